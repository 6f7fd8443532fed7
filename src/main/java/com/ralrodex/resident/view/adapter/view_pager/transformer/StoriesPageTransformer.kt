/*
 * Rotates each story page about its vertical axis, hinged on the edge it shares with its
 * neighbour.
 */
package com.ralrodex.resident.view.adapter.view_pager.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class StoriesPageTransformer :
    ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.pivotX =
            if (position < 0f) page.width.toFloat() else 0f

        page.pivotY = page.height * 0.5f
        // Position -0.5 gives -25 degrees, pivoted on the right edge.
        page.rotationY = 50f * position
    }
}
