/*
 * Static helpers that set padding on a list item view or on any view from margin dimension
 * resources, to space out rows. Each fixed helper resolves one or two margin dimensions and writes
 * all four padding sides in one call, so any padding the view had before is replaced. The
 * setDecorate pair takes parallel arrays of sides and sizes instead. It maps each size to pixels
 * through getMargin and applies the combined result in a single setPadding call. The class holds
 * no state.
 */
package com.ralrodex.common.util.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.R;

@Deprecated(since = "Use ItemDecorator from ui-design module")
public class BindHolderUtil {

    /**
     * Sides that setDecorate can pad. HORIZONTAL sets start and end together, and VERTICAL sets
     * top and bottom together. DEFAULT matches no branch in setDecorate, so its paired size is
     * never used.
     */
    public enum Decorate {
        TOP,
        BOTTOM,
        START,
        END,
        HORIZONTAL,
        VERTICAL,
        DEFAULT
    }

    /**
     * Sizes that getMargin maps one-to-one onto the margin dimension resources with the same
     * number.
     */
    public enum DecorateSize {
        MARGIN_2,
        MARGIN_4,
        MARGIN_6,
        MARGIN_8,
        MARGIN_12,
        MARGIN_16,
        MARGIN_24
    }

    /**
     * Replaces all padding with a top inset of margin_24 and sets the other three sides to zero.
     */
    public static void setDecorateTop(RecyclerView.ViewHolder holder) {
        final Resources res = holder.itemView.getResources();

        final int topMargin = res.getDimensionPixelSize(R.dimen.margin_24);
        holder.itemView.setPadding(0, topMargin, 0, 0);
    }

    public static void setDecorateBottom(RecyclerView.ViewHolder holder) {
        final Resources res = holder.itemView.getResources();

        final int bottomMargin = res.getDimensionPixelSize(R.dimen.margin_24);
        holder.itemView.setPadding(0, 0, 0, bottomMargin);
    }

    /**
     * Pairs decorateList[i] with decorateSizeList[i] and collects padding per side, starting from
     * zero on every side. If the two arrays differ in length, neither is read and the item ends up
     * with zero padding; empty arrays give the same result. When a side is named twice, the later
     * entry wins: {VERTICAL, TOP} with {MARGIN_8, MARGIN_16} gives top margin_16 and bottom
     * margin_8.
     */
    public static void setDecorate(RecyclerView.ViewHolder holder, Decorate[] decorateList, DecorateSize[] decorateSizeList) {
        int paddingTop = 0;
        int paddingStart = 0;
        int paddingEnd = 0;
        int paddingBottom = 0;
        final Context context = holder.itemView.getContext();

        // The length check keeps index i valid in both arrays.
        if (decorateList.length == decorateSizeList.length) {
            for (int i = 0; i < decorateList.length; i++) {
                switch (decorateList[i]) {
                    case TOP:
                        paddingTop = getMargin(context, decorateSizeList[i]);
                        break;
                    case BOTTOM:
                        paddingBottom = getMargin(context, decorateSizeList[i]);
                        break;
                    case START:
                        paddingStart = getMargin(context, decorateSizeList[i]);
                        break;
                    case END:
                        paddingEnd = getMargin(context, decorateSizeList[i]);
                        break;
                    case HORIZONTAL:
                        paddingStart = getMargin(context, decorateSizeList[i]);
                        paddingEnd = getMargin(context, decorateSizeList[i]);
                        break;
                    case VERTICAL:
                        paddingTop = getMargin(context, decorateSizeList[i]);
                        paddingBottom = getMargin(context, decorateSizeList[i]);
                        break;
                }
            }
        }

        // setPadding takes left, top, right, bottom, so the start value lands on the left and the
        // end value on the right whatever the layout direction.
        holder.itemView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    /**
     * Same rules as the ViewHolder overload, applied to the view itself; the two switch blocks
     * match and must be changed together.
     */
    public static void setDecorate(View view, Decorate[] decorateList, DecorateSize[] decorateSizeList) {
        int paddingTop = 0;
        int paddingStart = 0;
        int paddingEnd = 0;
        int paddingBottom = 0;
        final Context context = view.getContext();

        if (decorateList.length == decorateSizeList.length) {
            for (int i = 0; i < decorateList.length; i++) {
                switch (decorateList[i]) {
                    case TOP:
                        paddingTop = getMargin(context, decorateSizeList[i]);
                        break;
                    case BOTTOM:
                        paddingBottom = getMargin(context, decorateSizeList[i]);
                        break;
                    case START:
                        paddingStart = getMargin(context, decorateSizeList[i]);
                        break;
                    case END:
                        paddingEnd = getMargin(context, decorateSizeList[i]);
                        break;
                    case HORIZONTAL:
                        paddingStart = getMargin(context, decorateSizeList[i]);
                        paddingEnd = getMargin(context, decorateSizeList[i]);
                        break;
                    case VERTICAL:
                        paddingTop = getMargin(context, decorateSizeList[i]);
                        paddingBottom = getMargin(context, decorateSizeList[i]);
                        break;
                }
            }
        }

        view.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    /**
     * Resolves a size to pixels with getDimensionPixelSize, which rounds to whole pixels. Every
     * current constant has its own case, so the margin_16 default branch is not reached.
     */
    private static int getMargin(Context context, DecorateSize size) {
        Resources res = context.getResources();

        switch (size) {
            case MARGIN_2:
                return res.getDimensionPixelSize(R.dimen.margin_2);
            case MARGIN_4:
                return res.getDimensionPixelSize(R.dimen.margin_4);
            case MARGIN_6:
                return res.getDimensionPixelSize(R.dimen.margin_6);
            case MARGIN_8:
                return res.getDimensionPixelSize(R.dimen.margin_8);
            case MARGIN_12:
                return res.getDimensionPixelSize(R.dimen.margin_12);
            case MARGIN_16:
                return res.getDimensionPixelSize(R.dimen.margin_16);
            case MARGIN_24:
                return res.getDimensionPixelSize(R.dimen.margin_24);
            default:
                return res.getDimensionPixelSize(R.dimen.margin_16);
        }
    }

    /**
     * Pads start, end and bottom by margin_16 and leaves the top at zero, so items stacked in a
     * list are separated by one margin_16 gap rather than two.
     */
    public static void setDecorateDefault(RecyclerView.ViewHolder holder) {
        final Resources res = holder.itemView.getResources();

        final int defaultMargin = res.getDimensionPixelSize(R.dimen.margin_16);
        holder.itemView.setPadding(defaultMargin, 0, defaultMargin, defaultMargin);
    }

    public static void setDecorateDefault(View view) {
        Resources res = view.getResources();

        final int defaultMargin = res.getDimensionPixelSize(R.dimen.margin_16);
        view.setPadding(defaultMargin, 0, defaultMargin, defaultMargin);
    }

    /**
     * Bottom-only inset of margin_16; the other sides are set to zero.
     */
    public static void setDecorateBottom16(RecyclerView.ViewHolder holder) {
        final Resources res = holder.itemView.getResources();

        final int bottomMargin = res.getDimensionPixelSize(R.dimen.margin_16);
        holder.itemView.setPadding(0, 0, 0, bottomMargin);
    }

    /**
     * Top and bottom margin_16, with no horizontal padding.
     */
    public static void setDecorateVertical16(View view) {
        Resources res = view.getResources();

        final int defaultMargin = res.getDimensionPixelSize(R.dimen.margin_16);
        view.setPadding(0, defaultMargin, 0, defaultMargin);
    }

    /**
     * Horizontal margin_16 only; top and bottom are cleared.
     */
    public static void setDecorateEmpty(RecyclerView.ViewHolder holder) {
        final Resources res = holder.itemView.getResources();

        final int defaultMargin = res.getDimensionPixelSize(R.dimen.margin_16);
        holder.itemView.setPadding(defaultMargin,
                0,
                defaultMargin,
                0);
    }

    public static void setDecorateEmpty(View view) {
        Resources res = view.getResources();

        final int defaultMargin = res.getDimensionPixelSize(R.dimen.margin_16);
        view.setPadding(defaultMargin, 0, defaultMargin, 0);
    }

    /**
     * Clears every side of the item view's padding.
     */
    public static void setDecorateNull(RecyclerView.ViewHolder holder) {
        final Resources res = holder.itemView.getResources();
        holder.itemView.setPadding(0,
                0,
                0,
                0);
    }
}
