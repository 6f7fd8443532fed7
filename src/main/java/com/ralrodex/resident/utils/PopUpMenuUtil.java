/*
 * Shows and hides an inline edit and delete menu for a counter with a fade-in. The ImageView and
 * the LinearLayout are shown together, and any of three clicks hides them together. Each hide also
 * clears the ImageView's click handler.
 */
package com.ralrodex.resident.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class PopUpMenuUtil {

    private static final int MENU_EDIT_ID = 45;
    private static final int MENU_DELETE_ID = 46;

    /**
     * Expects child 0 of linearLayout to be the edit row and child 2 to be the delete row, both
     * LinearLayouts. Any other layout fails the cast or picks the wrong row.
     */
    public static void showCounterMenu(LinearLayout linearLayout,
                                       ImageView imageView,
                                       boolean canEdit,
                                       boolean canDelete,
                                       CounterMenuListener listener) {
        imageView.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.VISIBLE);
        // Alpha is reset to 0 before animating to 1, so the menu fades in every time, even if it
        // was left fully opaque.
        linearLayout.setAlpha(0.0f);
        linearLayout.animate().alpha(1.0f).start();

        imageView.setAlpha(0.0f);
        imageView.animate().alpha(1.0f).start();

        imageView.setOnClickListener(v -> {
            // Tapping the image view only closes the menu and does not call the listener.
            imageView.setOnClickListener(null);
            linearLayout.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        });

        LinearLayout editCounter = (LinearLayout) linearLayout.getChildAt(0);
        LinearLayout deleteCounter = (LinearLayout) linearLayout.getChildAt(2);

        // A row hidden with GONE cannot be tapped, so its callback is never reached.
        editCounter.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        deleteCounter.setVisibility(canDelete ? View.VISIBLE : View.GONE);

        editCounter.setOnClickListener(v -> {
            imageView.setOnClickListener(null);
            linearLayout.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);

            listener.openEditFragment();
        });
        deleteCounter.setOnClickListener(v -> {
            imageView.setOnClickListener(null);
            linearLayout.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);

            listener.deleteCounter();
        });

    }

    public interface CounterMenuListener {
        void openEditFragment();

        void deleteCounter();
    }

}
