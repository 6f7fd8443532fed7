/*
 * Shows short, centred toasts from any thread and turns exceptions into readable messages. Text is
 * posted to the main looper, and any toast still showing is cancelled first, so only the newest
 * message is shown. The static currentToast field holds this shared state.
 */
package com.ralrodex.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ToastUtil {
    /**
     * Holds the one toast currently shown. It is replaced on each show so the next call can cancel
     * it.
     */
    private static Toast currentToast;
    /**
     * Master switch for every public show call. While it is false, nothing is displayed.
     */
    private static boolean showToastDebug = true;

    public static void showToast(Context context, String text) {
        if (showToastDebug)
            toastAction(context, text);
    }

    public static void showToast(Context context, Throwable e) {
        if (showToastDebug) {
            // Errors that are not HTTP errors show either a fixed message about losing the
            // Internet connection, for an unknown host, or the exception's own message.
            if (!(e instanceof HttpException)) {
                if (e instanceof UnknownHostException) {
                    toastAction(context, "Вероятно, соединение с Интернетом прервано");
                } else {
                    toastAction(context, e.getMessage());
                }
            } else { // Is it a server error?
                HttpException ex = (HttpException) e;
                // Shows the HTTP status code, its reason text and the exception message, for
                // example "404  Not Found HTTP 404 Not Found".
                toastAction(context, ex.code() + "  " + ex.message() + " " + e.getMessage());
            }
        }
    }

    private static void toastAction(Context context, String text) {
        // Posting to the main looper lets callers on background threads show toasts. A zero delay
        // still runs after the current main-thread work finishes.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> show(context, text, Toast.LENGTH_SHORT), 0L);
    }

    private static void show(Context context, CharSequence text, int duration) {
        // The previous toast is cancelled first so messages replace one another instead of
        // queuing. Empty or null text therefore only clears the current toast.
        cancel();
        if (!TextUtils.isEmpty(text)) {
            currentToast = Toast.makeText(context, text, duration);
            textAlign(Gravity.CENTER);
            currentToast.show();
        }
    }

    private static void cancel() {
        if (currentToast != null) currentToast.cancel();
    }

    private static void textAlign(int gravity) {
        if (currentToast != null) {
            try {
                // getView can return null for text toasts on newer Android versions. The resulting
                // exception is caught, and the toast is then shown without centring.
                View v = currentToast.getView();
                TextView tv = v.findViewById(android.R.id.message);
                if (tv != null) tv.setGravity(gravity);
            } catch (Exception ex) {
                ex.getStackTrace();
            }
        }
    }
}
