/*
 * Five plain constants, LOGIN through FULL, with no fields or methods.
 */
package com.ralrodex.common.manager.permission;

public enum SipCallPermission {
    LOGIN,
    MAIN,
    AUDIO_CALL,
    VIDEO_CALL,
    FULL
}
