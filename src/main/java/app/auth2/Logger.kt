package app.auth2

import android.util.Log

/**
 * Логгер SDK: все сообщения идут в logcat с тегом вызывающего.
 */
object Logger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String) = d(tag, msg)

    @JvmStatic
    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun report(tag: String, msg: String) {
        Log.w(tag, msg)
    }
}
