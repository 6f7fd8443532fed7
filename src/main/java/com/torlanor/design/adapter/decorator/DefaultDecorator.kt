/*
 * Supplies the item insets used by UniversalDecorator, filling outRect from dimension resources.
 * Each case uses margin_16 on both sides. Only the first case sets a top inset. Between items, the
 * spacing comes solely from each item's bottom inset.
 */
package com.torlanor.design.adapter.decorator

import android.content.Context
import android.graphics.Rect
import com.torlanor.design.R

class DefaultDecorator : UniversalDecorator() {

    override fun setFirstPositionMargin(context: Context, outRect: Rect) {
        outRect.top = context.resources.getDimensionPixelSize(R.dimen.margin_24)
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
        outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
        outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
    }

    override fun setLastPositionMargin(context: Context, outRect: Rect) {
        // The top is reset to 0 because the Rect may still carry values from an earlier call. The
        // previous item's bottom margin already separates this item from the one above.
        outRect.top = 0
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_24)
        outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
        outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
    }

    override fun setDefaultMargin(context: Context, outRect: Rect) {
        outRect.top = 0
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
        outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
        outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
    }

}
