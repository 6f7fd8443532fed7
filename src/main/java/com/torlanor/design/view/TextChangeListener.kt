/*
 * Adapts TextWatcher to a single callback that gets the whole current text on each change, with
 * null text passed as an empty string; a null listener does nothing.
 */
package com.torlanor.design.view

import android.text.Editable
import android.text.TextWatcher

class TextChangeListener(private val listener: ((text: String) -> Unit)?) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        listener?.invoke(charSequence?.toString() ?: "")
    }

    override fun afterTextChanged(p0: Editable?) {}
}
