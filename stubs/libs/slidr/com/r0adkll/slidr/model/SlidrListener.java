// Stand-in for the Slidr library (com.r0adkll:slidr 2.1.0, served only by the retired jCenter): the
// callbacks of a slide to close.
package com.r0adkll.slidr.model;

public interface SlidrListener {
    void onSlideStateChanged(int state);

    void onSlideChange(float percent);

    void onSlideOpened();

    /** Returns true when the listener closed the screen itself; false lets Slidr finish the activity. */
    boolean onSlideClosed();
}
