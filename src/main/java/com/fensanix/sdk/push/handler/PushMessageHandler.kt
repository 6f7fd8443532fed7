/*
 * Routes a notification to the delegate registered under its key and returns true only if one was
 * found and called.
 */
package com.fensanix.sdk.push.handler

import com.fensanix.sdk.model.pojo.push.Notification

interface PushMessageDelegate {
    fun handle(notification: Notification)
}

class PushMessageHandler(private val delegates: Map<String, PushMessageDelegate>) {
    fun handle(notification: Notification): Boolean = delegates[notification.key]?.handle(notification) != null
}
