/*
 * Wraps a coroutine ProducerScope as a ScopeAware object, exposing it through one final field.
 */
package analytics;

import kotlinx.coroutines.channels.ProducerScope;

public final class ScopeHolder implements ScopeAware {

    public final ProducerScope scope;

    public ScopeHolder(ProducerScope scope) {
        this.scope = scope;
    }
}
