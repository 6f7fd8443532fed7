/*
 * Gives pager attachers a shared helper that forwards scroll progress to a
 * ScrollingPagerIndicator.
 */
package com.torlanor.design.view.scrollingpagerindicator.attacher;

import com.torlanor.design.view.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class AbstractViewPagerAttacher<T> implements ScrollingPagerIndicator.PagerAttacher<T> {

    public void updateIndicatorOnPagerScrolled(ScrollingPagerIndicator indicator, int position, float offset) {
        // Clamps the offset into 0..1, so -0.2 becomes 0 and 1.3 becomes 1.
        float validOffset = offset < 0 ? 0.0f : offset > 1 ? 1.0f : offset;
        indicator.onPageScrolled(position, validOffset);
    }
}
