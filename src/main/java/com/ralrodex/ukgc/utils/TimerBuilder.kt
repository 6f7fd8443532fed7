/*
 * Starts a countdown that ticks every second and reports the remaining time as minute and second
 * strings. The returned timer is already running, onFirstTick fires once after the first onTick
 * report, and onFinish is forwarded from CountDownTimer.
 */
package com.ralrodex.ukgc.utils

import android.os.CountDownTimer

object TimerBuilder {

    fun createAndStartTimer(
        timeMillis: Long,
        onTick: ((String, String) -> Unit)?,
        onFirstTick: (() -> Unit)?,
        onFinish: (() -> Unit)?,
    ): CountDownTimer {
        // Captured by the timer object and shared across all its ticks.
        var isFirstTick = true

        return object : CountDownTimer(timeMillis, 1000) {
            override fun onTick(time: Long) {
                // Example: 125400 ms gives 125 seconds; the loop ends at 2 minutes and 5 seconds,
                // formatted as "2" and "05".
                var seconds = (time / 1000).toInt()
                var minutes = 0
                while (seconds > 60) {
                    minutes++
                    seconds -= 60
                }
                // The loop stops at exactly 60, e.g. 120 s ends at 1 and 60, so this step turns it
                // into 2 minutes and 0.
                if (seconds == 60) {
                    minutes++
                    seconds = 0
                }
                onTick?.invoke(formatTime(minutes, true), formatTime(seconds, false))

                if (isFirstTick) {
                    onFirstTick?.invoke()
                    isFirstTick = false
                }
            }

            override fun onFinish() {
                onFinish?.invoke()
            }
        }.start()
    }

    /**
     * Single-digit seconds get a leading zero and minutes never do; the last two branches both
     * return the plain number.
     */
    private fun formatTime(time: Int, isMinutes: Boolean): String = if (time.toString().length == 1 && !isMinutes) {
        "0$time"
    } else if (time.toString().length == 1 && isMinutes) {
        time.toString()
    } else time.toString()

}
