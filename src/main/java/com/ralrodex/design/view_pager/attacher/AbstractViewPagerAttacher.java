/*
 * Clamps a pager's scroll offset into the range 0 to 1, then passes the page position and that
 * offset to the indicator; concrete attachers share this step.
 */
package com.ralrodex.design.view_pager.attacher;

import com.ralrodex.design.view.ScrollingPagerIndicator;

public abstract class AbstractViewPagerAttacher<T> implements ScrollingPagerIndicator.PagerAttacher<T> {

    public void updateIndicatorOnPagerScrolled(ScrollingPagerIndicator indicator, int position, float positionOffset) {
        // An offset outside one page is pinned to the nearer end, so -0.2 becomes 0 and 1.3
        // becomes 1.
        if (positionOffset < 0) {
            positionOffset = 0;
        } else if (positionOffset > 1) {
            positionOffset = 1;
        }

        indicator.onPageScrolled(position, positionOffset);
    }
}
