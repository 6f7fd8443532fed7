package com.ralrodex.design.view

import android.text.Editable
import android.text.TextWatcher

/**
 * Simple text watcher implementation
 * passes the changed text of the watched view to the listener
 *
 * @param listener called when text changes with the changed text, ignored when null
 */
class TextChangeWatcher(
    private val listener: ((String) -> Unit)?
) : TextWatcher {

    override fun afterTextChanged(p0: Editable?) {} // no implementation
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {} // no implementation

    /**
     * Called on every edit, before afterTextChanged, so the listener gets the full current text
     * each time.
     */
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence becomes an empty string, so the listener never receives null.
        val value = charSequence?.toString() ?: ""
        listener?.invoke(value)
    }
}
