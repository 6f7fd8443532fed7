/*
 * Lets a subclass supply three margin rules and applies one of them to each item when the
 * RecyclerView asks for offsets, choosing by the item's adapter position against the item count in
 * the current layout state.
 */
package com.ralrodex.design.adapter.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Offsets each item by its place in the list: the first, the last, or any other.
 */
abstract class UniversalDecorator : RecyclerView.ItemDecoration() {

    abstract fun setFirstPositionMargin(context: Context, outRect: Rect)

    abstract fun setLastPositionMargin(context: Context, outRect: Rect)

    abstract fun setDefaultMargin(context: Context, outRect: Rect)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 is tested first, so in a one-item list that item gets only the first margin;
        // in a list of 5, position 0 gets the first margin, 4 the last and 1 to 3 the default.
        when (parent.getChildAdapterPosition(view)) {
            0 -> setFirstPositionMargin(parent.context, outRect)
            state.itemCount - 1 -> setLastPositionMargin(parent.context, outRect)
            else -> setDefaultMargin(parent.context, outRect)
        }
    }
}
