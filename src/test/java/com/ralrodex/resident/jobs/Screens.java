package com.ralrodex.resident.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;

import org.junit.Assert;
import org.robolectric.util.ReflectionHelpers;

/** What a person reads on a screen: the row that shows a text. */
public final class Screens {
    private Screens() {
    }

    /** The shown view of id rowId that holds a text view whose text contains the text, or null. */
    public static View rowOf(View view, String text, int rowId) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            View row = view;
            while (row != null && row.getId() != rowId) row = row.getParent() instanceof View ? (View) row.getParent() : null;
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) view).getChildAt(i), text, rowId);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that shows a text containing the text, or null. */
    public static View item(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
            return row.getParent() instanceof androidx.recyclerview.widget.RecyclerView ? row : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = item(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a shown text view under root contains the text. */
    public static boolean shows(View view, String text) {
        return showing(view, text) != null;
    }

    /** The shown text view under root whose text contains the text, or null. */
    public static TextView showing(View view, String text) {
        return Person.containing(view, text);
    }

    /** Taps the item whose shown text contains the text (a button that adds a sum to its word), once it shows. */
    public static void tapShowing(View root, String text) {
        User.waitFor(() -> showing(root, text) != null);
        User.tapText(root, showing(root, text).getText().toString());
    }

    /** Picks an entry of the list sheet that a setting's row opens. */
    public static void choose(FragmentActivity activity, View screen, String setting, String entry) {
        User.tapText(screen, setting);
        User.tapText(User.shown(activity, ListBottomSheetFragment.class).requireView(), entry);
    }

    /** Back from another app (the browser): the activity pauses and resumes as Android has it do (Robolectric leaves that to the test). */
    public static void backFromBrowser(Activity activity) {
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "browser"));
        User.waitFor(() -> true);
    }

    /** Presses and holds the item whose shown text contains the text, once it shows. */
    public static void longPress(View root, String text) {
        User.waitFor(() -> showing(root, text) != null);
        View view = showing(root, text);
        while (!view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performLongClick();
        User.waitFor(() -> true);
    }

    /** Touches a tab; the screen's frames are drawn (Robolectric draws none by itself) until its pager has turned to the page. */
    public static void tab(Activity activity, String tab) {
        User.tapText(activity, tab);
        View root = activity.getWindow().getDecorView();
        User.waitFor(() -> {
            Person.drawFrame(root);
            return turned(root);
        });
    }

    private static boolean turned(View view) {
        if (view instanceof ViewPager && view.isShown() && (int) ReflectionHelpers.getField(view, "mScrollState") != ViewPager.SCROLL_STATE_IDLE) return false;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (!turned(((ViewGroup) view).getChildAt(i))) return false;
        }
        return true;
    }

    /** Fails where a list's row is narrower than its list or a shown text of it can't be read (a word wider than its room). */
    public static void readable(View row) {
        View list = (View) row.getParent();
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) row.getLayoutParams();
        Assert.assertEquals("the row's width", list.getWidth() - list.getPaddingLeft() - list.getPaddingRight(),
                row.getWidth() + margins.leftMargin + margins.rightMargin);
        texts(row);
    }

    private static void texts(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            for (String word : text.getText().toString().split("\\s+")) {
                Assert.assertTrue("\"" + text.getText() + "\" is squeezed into " + view.getWidth() + " px",
                        text.getPaint().measureText(word) <= view.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
    }
}
