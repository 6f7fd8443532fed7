/*
 * Pairs an analytics tracker, held as the collector sink, with a session provider, held as the
 * layout transform; both are set once at construction.
 */
package classification;

import analytics.AnalyticsTracker;
import analytics.Collector;
import core.ComposableLayout;
import core.SessionProvider;

public final class CollectorAdapter {
    public final ComposableLayout transform;
    public final Collector sink;

    public CollectorAdapter(AnalyticsTracker sink, SessionProvider transform) {
        this.sink = sink;
        this.transform = transform;
    }
}
