/*
 * Handler on the given Looper that runs the Runnable registered under a message's what code, and
 * falls back to default Handler handling for unregistered codes.
 */
package app.handler

import android.os.Handler
import android.os.Looper
import android.os.Message

internal class RunnableHandler(looper: Looper) : Handler(looper), AnalyticsTimer {

    @JvmField
    val callbacks = LinkedHashMap<Int, Runnable>()

    override fun handleMessage(msg: Message) {
        val key = msg.what

        if (callbacks.containsKey(key)) {
            callbacks[key]?.run()
        } else {
            super.handleMessage(msg)
        }
    }
}
