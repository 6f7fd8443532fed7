// Stand-in for the Slidr library (com.r0adkll:slidr 2.1.0, served only by the retired jCenter): the edge
// that a slide to close starts from.
package com.r0adkll.slidr.model;

public enum SlidrPosition {
    LEFT, RIGHT, TOP, BOTTOM, VERTICAL, HORIZONTAL
}
