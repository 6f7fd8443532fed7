/*
 * Delays a retry action on the main thread's Handler, waiting longer with each scheduled attempt
 * until reset.
 */
package com.fensanix.sdk.socket.support

import android.os.Handler
import android.os.Looper

interface ReconnectStrategy {
    fun schedule(action: () -> Unit)
    fun reset()
    fun cancel()
}

/** Waits 1, 2, 4 ... up to 30 seconds between tries. */
class DefaultReconnectStrategy : ReconnectStrategy {
    private val handler = Handler(Looper.getMainLooper())
    private var attempt = 0
    private var pending: Runnable? = null

    override fun schedule(action: () -> Unit) {
        // Only one action stays pending, because scheduling again drops the earlier one.
        cancel()
        // attempt is read before it is incremented, and the shift is capped at 5. Attempt 0 gives
        // 1000 ms, 3 gives 8000 ms, and 5 gives 32000, clamped to 30000.
        val delay = minOf(30_000L, 1000L shl minOf(attempt++, 5))
        pending = Runnable { action() }.also { handler.postDelayed(it, delay) }
    }

    override fun reset() { attempt = 0 }

    override fun cancel() { pending?.let(handler::removeCallbacks); pending = null }
}
