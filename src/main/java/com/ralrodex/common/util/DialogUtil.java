/*
 * Shows a simple alert dialog with one OK button and an optional handler for it.
 */
package com.ralrodex.common.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.ralrodex.common.R;

public class DialogUtil {

    public static void show(Context context, String title) {
        show(context, title, null);
    }

    public static void show(Context context, String title, DialogInterface.OnClickListener yes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The text passed in is shown as the dialog message, not as a title.
        builder.setMessage(title);

        // With no handler, OK only cancels the dialog. A supplied handler replaces that behaviour,
        // and AlertDialog still dismisses the dialog after the button is clicked.
        if (yes == null) {
            builder.setNegativeButton(R.string.ok, (dialogInterface, which) -> dialogInterface.cancel());
        } else {
            builder.setNegativeButton(R.string.ok, yes);
        }

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
