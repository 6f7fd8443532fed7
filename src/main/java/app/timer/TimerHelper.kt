package app.timer

import app.lifecycle.ClearAndNotifyAction
import app.lifecycle.DelayedTask
import app.lifecycle.TimerState
import java.util.Timer

object TimerHelper {

    /**
     * Replaces any running timer with one that, after [delayMs], drops itself and runs the
     * registered listeners (ClearAndNotifyAction skips them once stopUpdatingSession cleared the label).
     */
    fun startTimer(timerManager: SessionTimer, delayMs: Long) {
        val state = timerManager as TimerState
        state.timer?.cancel()
        state.label = "running"
        val timer = Timer()
        state.timer = timer
        timer.schedule(DelayedTask(ClearAndNotifyAction(state) {
            timer.cancel()
            if (state.timer === timer) state.timer = null
        }), delayMs)
    }
}
