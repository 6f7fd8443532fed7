/*
 * Shows a short toast built from a string or an exception. The toast is posted to the main looper,
 * so callers on any thread can use it. The last toast is kept in a shared field, so each new toast
 * first cancels the one before it and is then center-aligned through that same field.
 */
package com.torlanor.core.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.widget.Toast
import retrofit2.HttpException
import java.net.UnknownHostException

object ToastUtil {
    private var currentToast: Toast? = null
    private var showToastDebug = true
    /**
     * A String is shown as it is. An HttpException becomes its code plus its messages. An
     * UnknownHostException gets a fixed text about a lost connection. Other throwables show their
     * message or a fallback, and anything else shows a fallback text.
     */
    fun showToast(context: Context, message: Any) {
        if (showToastDebug) {
            toastAction(context,
                    when (message) {
                        is String -> message
                        is Throwable -> {
                            when (message) {
                                is HttpException -> "${(message).code()} ${message.message()} ${message.message}"
                                is UnknownHostException -> "Вероятно, соединение с Интернетом прервано"
                                else -> message.message ?: "Неизвестная ошибка"
                            }
                        }
                        else -> "Неизвестное сообщение"
                    }
                )
        }
    }

    private fun toastAction(context: Context, message: String) {
        Handler(Looper.getMainLooper()).post { show(context, message, Toast.LENGTH_SHORT) }
    }

    private fun show(context: Context, text: CharSequence, duration: Int) {
        // The cancel runs before the empty check, so an empty text still hides the previous toast
        // but shows nothing new.
        cancel()
        if (text.isNotEmpty()) {
            val toast = Toast.makeText(context, text, duration)
            // The field is set before textAlign, because textAlign reads currentToast rather than
            // the local toast.
            currentToast = toast
            val CENTER = 0x11
            textAlign(CENTER)
            toast.show()
        }
    }

    private fun cancel() {
        currentToast?.cancel()
    }

    private fun textAlign(align: Int) {
        // If the toast has no view, or no message TextView, the alignment is skipped.
        currentToast?.view?.let { view ->
            view.findViewById<TextView>(android.R.id.message)?.let { tv ->
                tv.gravity = align
            }
        }
    }
}
