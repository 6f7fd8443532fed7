/*
 * Supplies spacing for UniversalDecorator by filling a Rect from dimension resources, with one
 * hook each for the first position, the last position and every other position. Each override
 * writes all four sides of outRect. The first position gets margin_24 on top and margin_12 below.
 * The last position gets margin_24 below. All three cases share margin_16 on the left and right.
 */
package com.ralrodex.design.adapter.decorator

import android.content.Context
import android.graphics.Rect
import com.ralrodex.ui_design.R

class DefaultDecorator : UniversalDecorator() {

    override fun setFirstPositionMargin(context: Context, outRect: Rect)
    {
        outRect.top = context.resources.getDimensionPixelSize(R.dimen.margin_24)
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
        outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
        outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
    }

    override fun setLastPositionMargin(context: Context, outRect: Rect)
    {
        // Top is set to zero explicitly because every side is overwritten here, so nothing left in
        // the passed Rect from an earlier call carries over.
        outRect.top = 0
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_24)
        outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
        outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
    }

    override fun setDefaultMargin(context: Context, outRect: Rect)
    {
        // Middle positions get only a bottom gap, so each pair of neighbours is separated by a
        // single margin_12 rather than two stacked margins.
        outRect.top = 0
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
        outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
        outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
    }

}
