/*
 * A ViewPager that takes the height of its tallest child instead of the height its parent offers.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.max

class HeightWrappingViewPager : ViewPager {
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Children are measured at the pager's width less horizontal padding, clamped at zero: a
        // 400 px width with 16 px padding on each side gives 368 px.
        val currentView =
            View.MeasureSpec.makeMeasureSpec(
                max(
                    0.0,
                    (MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight).toDouble()
                ).toInt(),
                MeasureSpec.getMode(widthMeasureSpec)
            )

        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A height spec of 0 is UNSPECIFIED, which lets each child report its natural height.
            child.measure(currentView, 0)
            val h = child.measuredHeight
            if (h > height) height = h
        }

        val newHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        // When no child reports any height, the original height spec is kept, so an empty pager
        // still measures normally.
        super.onMeasure(widthMeasureSpec, if (height != 0) newHeightMeasureSpec else heightMeasureSpec)
    }
}
