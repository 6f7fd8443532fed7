/*
 * Four states of the message input, passed to MessageStatusListener.
 */
package com.ralrodex.resident.view.fragment.request.message;

public enum MessageStatus {
    DEFAULT,
    TEXT_MESSAGE,
    VOICE_RECORD,
    LISTEN_PREVIEW_RECORD;
}
