/*
 * Collects texts and click callbacks for a DefaultDialog. create wraps them in an anonymous
 * DefaultDialog subclass that keeps a reference to this builder. show builds and displays a new
 * dialog on every call. Any text left empty hides its view.
 */
package com.ralrodex.design.dialog

import android.app.Dialog
import android.content.Context

class DefaultDialogBuilder(private val context: Context) {

    var title = ""
    var message = ""
    var textNegative = ""
    var textPositive = ""

    var onClickNegativeListener: (() -> Unit)? = null
    var onClickPositiveListener: (() -> Unit)? = null

    fun create(): Dialog {

        return object : DefaultDialog(
            context = context,
            builder = this@DefaultDialogBuilder,
        ) {}

    }

    fun show() {
        create().show()
    }

    /**
     * Sets the label and callback together. The button appears only when the label is non-empty,
     * and a tap does anything only when a callback is set.
     */
    fun setNegativeListener(textNegative: String, onClickNegativeListener: (() -> Unit)) {
        this.textNegative = textNegative
        this.onClickNegativeListener = onClickNegativeListener
    }

    fun setPositiveListener(textPositive: String, onClickPositiveListener: (() -> Unit)) {
        this.textPositive = textPositive
        this.onClickPositiveListener = onClickPositiveListener
    }

}
