/*
 * Shows Snackbars whose duration comes from the message length or an error flag. Every method
 * skips null or empty text.
 */
package com.ralrodex.resident.utils;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

import java.net.UnknownHostException;

public class SnackbarUtil {
    public static void show(View view, String message, boolean error) {
        if(message != null && !message.isEmpty()) {
            // setDuration replaces LENGTH_INDEFINITE with 8 s for errors and 4 s otherwise.
            Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setDuration(error ? 8000 : 4000).show();
        }
    }

    public static void show(View view, String text) {
        if(text != null && !text.isEmpty()) {
            // Text longer than 42 characters stays 8 s, so a 43-character message gets 8000 ms and
            // a 42-character one gets 4000 ms.
            Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE).setDuration(text.length() > 42 ? 8000 : 4000).show();
        }
    }

    public static void showCounterMessage(View view, String text, int duration) {
        if(text != null && !text.isEmpty()) {
            Snackbar snackbar = Snackbar.make(view, text, duration);
            // The text view is looked up by the Material library's snackbar_text id so it can show
            // up to four lines.
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setMaxLines(4);
            // The action button only dismisses the Snackbar, and the duration the caller passes
            // decides how long it stays otherwise.
            snackbar.setAction("ОК", v -> snackbar.dismiss());
            snackbar.show();
        }
    }

    public static void show(View view, Throwable error) {
        String message = error.getMessage();
        // An UnknownHostException gets a fixed message. Other errors use getMessage, and a null
        // message shows nothing.
        if (error instanceof UnknownHostException) {
            message = "Вероятно, соединение с Интернетом прервано";
        }
        if(message != null && !message.isEmpty()) {
            Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setDuration(message.length() > 42 ? 8000 : 4000).show();
        }
    }

    /**
     * The action stays visible for 8 s, whatever the length of the text.
     */
    public static void show(View view, String text, String actionWord, View.OnClickListener listener) {
        if(text != null && !text.isEmpty()) {
            Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE)
                    .setAction(actionWord, listener)
                    .setDuration(8000)
                    .show();
        }
    }

}
