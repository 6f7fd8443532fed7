/*
 * Provides two loggers built with LoggerBuilder. Each passes messages to a companion function that
 * writes them to Logger under its own tag and falls back to Logcat.
 */
package app.network2

import android.util.Log
import app.auth2.Logger
import app.callbacks.LogLevel
import app.callbacks.LoggerBuilder

class NetworkLoggers : LoggerProvider {

    /**
     * The level is set to NONE here, while analyticsLogger keeps LoggerBuilder's default level.
     */
    val networkLogger = LoggerBuilder(LoggerBuilder.LoggerCallback(::logNetwork))
        .setLogLevel(LogLevel.NONE)
        .build()

    val analyticsLogger = LoggerBuilder(LoggerBuilder.LoggerCallback(::logAnalytics)).build()

    companion object {

        // Falls back to Logcat when Logger throws, so that failure does not reach the caller.
        private fun logNetwork(message: String) {
            try {
                Logger.log("SID_NETWORK_LOGGER", message)
            } catch (e: Exception) {
                Log.e("SID_NETWORK_LOGGER", message)
            }
        }

        // Same fallback as logNetwork, under the analytics tag.
        private fun logAnalytics(message: String) {
            try {
                Logger.log("SID_ANALYTIC_LOGGER", message)
            } catch (e: Exception) {
                Log.e("SID_ANALYTIC_LOGGER", message)
            }
        }
    }
}
