/*
 * Each call of instance starts a new HandlerThread and returns a RunnableHandler on that thread's
 * looper.
 */
package app.timer

import android.os.HandlerThread
import app.handler.RunnableHandler

internal object TimerLooperProvider {

    @JvmField
    val instance = {
        HandlerThread("Timer thread").run {
            start()
            RunnableHandler(looper)
        }
    }
}
