package com.ralrodex.resident.f3;

import static com.ralrodex.resident.f1.User.text;
import static com.ralrodex.resident.f1.User.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** What the F3 job tests share beside the F1 user's steps: a finger's tap on a view, and a list's row by its text. */
final class F3Backend {
    private F3Backend() {
    }

    /** Touches the middle of the view as a finger does, once it is laid out: the view on top there gets the tap. */
    static void touch(View view) {
        waitFor(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the field with that id under the root. */
    static void enter(View root, int id, String text) {
        waitFor(() -> root.findViewById(id) != null);
        ((TextView) root.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void dump(View v, String indent) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        try { java.nio.file.Files.writeString(java.nio.file.Path.of("/tmp/f3_dbg.txt"), "DBG " + indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + (v.isShown() ? "" : " hidden") + (v.isClickable() ? " C" : "") + t + "\n", java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND); } catch (Exception x) { }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
    }

    /** The row of a list under the root that shows the text, once it shows. */
    static View row(View root, String text) {
        waitFor(() -> text(root, text) != null);
        View view = text(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
