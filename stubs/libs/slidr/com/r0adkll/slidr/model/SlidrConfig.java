// Stand-in for the Slidr library (com.r0adkll:slidr 2.1.0, served only by the retired jCenter): the
// settings of a slide to close.
package com.r0adkll.slidr.model;

public class SlidrConfig {
    public int primaryColor = -1;
    public int secondaryColor = -1;
    public SlidrPosition position = SlidrPosition.LEFT;
    public int scrimColor = 0xFF000000;
    public float scrimStartAlpha = 0.8f;
    public float scrimEndAlpha = 0f;
    /** The share of the screen's size beyond which a released slide closes it. */
    public float distanceThreshold = 0.25f;
    public SlidrListener listener;

    public static class Builder {
        private final SlidrConfig config = new SlidrConfig();

        public Builder primaryColor(int color) {
            config.primaryColor = color;
            return this;
        }

        public Builder secondaryColor(int color) {
            config.secondaryColor = color;
            return this;
        }

        public Builder position(SlidrPosition position) {
            config.position = position;
            return this;
        }

        public Builder scrimColor(int color) {
            config.scrimColor = color;
            return this;
        }

        public Builder scrimStartAlpha(float alpha) {
            config.scrimStartAlpha = alpha;
            return this;
        }

        public Builder scrimEndAlpha(float alpha) {
            config.scrimEndAlpha = alpha;
            return this;
        }

        public Builder listener(SlidrListener listener) {
            config.listener = listener;
            return this;
        }

        public SlidrConfig build() {
            return config;
        }
    }
}
