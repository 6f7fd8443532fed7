/*
 * Shows an AlertDialog holding a message. The single-button forms all go through one show method,
 * whose OK button either hands its click to the given listener or cancels the dialog.
 * showMessageDialog adds positive and negative buttons only for labels that are set.
 */
package com.torlanor.core.util

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.torlanor.core.R

object DialogUtil {
    fun show(context: Context, message: String) {
        show(context, message, null)
    }

    /**
     * OK is set as the negative button, so a listener gets BUTTON_NEGATIVE as which. With a null
     * listener the click just cancels the dialog.
     */
    fun show(context: Context, message: String, dialogInterface: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(R.string.ok) { dialog, _ ->
                dialogInterface?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) ?: dialog.cancel()
            }
            .create()
            .show()
    }

    fun showMessageDialog(
        context: Context,
        message: String,
        positiveBtn: String?,
        negativeBtn: String?,
        listener: DialogInterface.OnClickListener?
    ) {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)

        // A null or empty label leaves that button out. If both are left out, the dialog has no
        // buttons.
        if (!positiveBtn.isNullOrEmpty()) {
            // Both buttons share one listener, which tells them apart by the which argument.
            builder.setPositiveButton(positiveBtn, listener)
        }

        if (!negativeBtn.isNullOrEmpty()) {
            builder.setNegativeButton(negativeBtn, listener)
        }

        builder.create().show()
    }

    fun showErrorMessage(context: Context, message: String, listener: DialogInterface.OnClickListener?) {
        show(context, message, listener)
    }

    /**
     * The message is shown with the single OK button of show, which passes its click to
     * listener.
     */
    fun showErrorMessage(context: Context, resource: Int, listener: DialogInterface.OnClickListener?) {
        show(context, context.getString(resource), listener)
    }
}
