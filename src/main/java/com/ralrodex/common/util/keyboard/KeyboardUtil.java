/*
 * Shows or hides the soft keyboard for whichever view holds focus inside the given view's
 * hierarchy, via InputMethodManager. It also forwards keyboard open and close events from the
 * KeyboardVisibilityEvent library to a KeyboardCallback. show and hide do nothing when the view is
 * null or nothing inside it is focused.
 */
package com.ralrodex.common.util.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public class KeyboardUtil {

    public static void show(View view) {
        View findFocusView;
        if (view != null &&
                (findFocusView = view.findFocus()) != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 requests the keyboard without forcing it; the focused view, not the one
            // passed in, receives input.
            inputManager.showSoftInput(findFocusView, 0);
        }
    }

    public static void hide(View view) {
        View findFocusView;
        if (view != null && (findFocusView = view.findFocus()) != null) {
            InputMethodManager imm = (InputMethodManager)
                    view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding needs a window token, which is taken from the focused view.
            imm.hideSoftInputFromWindow(findFocusView.getWindowToken(), 0);
        }
    }

    public static boolean isFindFocus(View view) {
        return view != null &&
                view.findFocus() != null;
    }

    public static void visibilityKeyboardListener(Activity activity,
                                                  LifecycleOwner lifecycleOwner,
                                                  KeyboardCallback callback) {

        // lifecycleOwner lets the library tie the listener to that lifecycle; callback receives
        // true when the keyboard opens and false when it closes.
        KeyboardVisibilityEvent.setEventListener(activity, lifecycleOwner, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                callback.keyboardIsOpen(isOpen);
            }
        });

    }

}
