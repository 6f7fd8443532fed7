/*
 * Builds ColorStateList objects for tinting widgets and tints a layout background from a boolean
 * flag. Each list maps state specs to colors, and a view takes the color of the first spec its
 * state matches.
 */
package com.ralrodex.common.util.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.LinearLayout;

import com.ralrodex.common.R;

public class ColorStateUtil {

    /**
     * Every spec maps to the same color. Because a view is either enabled or not, the first two
     * specs already match any state, so the result is one flat color.
     */
    public static ColorStateList getColorStateList(int color) {
        int[][] states = new int[][] {
                new int[] {android.R.attr.state_enabled},
                new int[] {-android.R.attr.state_enabled},
                new int[] {-android.R.attr.state_checked},
                new int[] {android.R.attr.state_pressed}
        };

        int[] colors = new int[] {
                color,
                color,
                color,
                color
        };

        return new ColorStateList(states, colors);
    }

    /**
     * Views with state_checked get the checked color; any other view falls through to the second
     * spec and gets unchecked.
     */
    public static ColorStateList getColorStateListForChecked(int checked, int unchecked) {
        int[][] states = new int[][] {
                new int[] {android.R.attr.state_checked},
                new int[] {-android.R.attr.state_checked}
        };

        int[] colors = new int[] {
                checked,
                unchecked
        };

        return new ColorStateList(states, colors);
    }

    /**
     * Tints the existing background drawable with colorPrimary when status is true, otherwise with
     * colorOnBackgroundVariant.
     */
    public static void setColorOption(Context context, LinearLayout ll, boolean status) {
        int color = context.getColor(R.color.colorOnBackgroundVariant);
        int colorGreen = context.getColor(R.color.colorPrimary);

        ll.getBackground().setTint(status ? colorGreen : color);
    }

    /**
     *
     * @param context           контекст приложения
     * @param idColorResource   ресурс цвета
     * @return                  цвет
     */
    public static ColorStateList getColorStateListRes(Context context, int idColorResource) {
        // Resolves the resource once and repeats it across the same four specs as
        // getColorStateList, which gives one flat color.
        int[] colors = new int[4];

        int color = context.getColor(idColorResource);

        colors[0] = color;
        colors[1] = color;
        colors[2] = color;
        colors[3] = color;

        int[][] states = new int[][] {
                new int[] {android.R.attr.state_enabled},
                new int[] {-android.R.attr.state_enabled},
                new int[] {-android.R.attr.state_checked},
                new int[] {android.R.attr.state_pressed}
        };
        return new ColorStateList(states, colors);
    }

}
