package com.ralrodex.resident.jobs;

import static com.ralrodex.resident.jobs.User.tapText;
import static com.ralrodex.resident.jobs.User.text;
import static com.ralrodex.resident.jobs.User.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;



/** What the job tests share beside User's and Person's steps: a swipe along a list, a sheet's row, a field typed into, a list's row by its text. */
public final class Steps {
    private Steps() {
    }

    /** Swipes the list to the left, a finger's width at a time, until a row shows the text; returns the list. */
    public static View swipeTo(View list, String text) {
        for (int i = 0; i < 10 && text(list, text) == null; i++) {
            Rect seen = new Rect();
            waitFor(() -> list.getGlobalVisibleRect(seen));
            float y = seen.exactCenterY();
            long now = SystemClock.uptimeMillis();
            View window = list.getRootView();
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, seen.right - 10, y, 0));
            for (int step = 1; step <= 10; step++) {
                float x = seen.right - 10 - step * (seen.width() - 20) / 20f;
                window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, seen.centerX(), y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    /** Taps the row that shows the text in the sheet (a dialog fragment) that shows it, once one does. */
    public static void tapInSheet(FragmentActivity activity, String text) {
        View[] sheet = new View[1];
        waitFor(() -> (sheet[0] = sheetWith(activity.getSupportFragmentManager(), text)) != null);
        tapText(sheet[0], text);
    }

    private static View sheetWith(FragmentManager manager, String text) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && fragment.isAdded() && fragment.getView() != null
                    && text(fragment.getView(), text) != null) {
                return fragment.getView();
            }
            View inner = sheetWith(fragment.getChildFragmentManager(), text);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Types the text into the field with that id under the root. */
    public static void enter(View root, int id, String text) {
        waitFor(() -> root.findViewById(id) != null);
        ((TextView) root.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row of a list under the root that shows the text, once it shows: the list is swiped to it as a finger does
     * (a pager turning to the row's page moves on as the frames are drawn).
     */
    public static View row(View root, String text) {
        View view = Person.reveal(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
