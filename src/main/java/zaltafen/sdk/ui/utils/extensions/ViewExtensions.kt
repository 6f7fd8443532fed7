package zaltafen.sdk.ui.utils.extensions

import android.view.KeyEvent
import android.view.View

/**
 * Установка действий нажатия кнопки назад
 * @param listener действие однажатие кнопки назад
 */
fun View.setOnBackPressListener(listener: () -> Unit) {
    this.setOnKeyListener { _, keyCode, keyEvent ->
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent != null) {
            // Only ACTION_UP runs the listener and consumes the event; ACTION_DOWN returns false,
            // so each press fires once.
            if (keyEvent.action == KeyEvent.ACTION_UP) {
                listener.invoke()
                true
            } else false
        } else false
    }
}
