/*
 * Callback that receives the current MessageStatus each time it changes.
 */
package com.ralrodex.resident.view.fragment.request.message;

public interface MessageStatusListener {
    void onCurrentStatus(MessageStatus status);
}
