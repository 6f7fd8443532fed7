/*
 * Maps a flow lazily: collecting it wraps the downstream collector in a MappingCollector that
 * applies the mapper, then collects the upstream flow into that wrapper. Nothing runs until
 * collect is called, and each collection runs the upstream again.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final EventProcessor mapper;
    public final Flow upstream;

    public MappedFlow(Flow flow, EventProcessor eventProcessor) {
        this.upstream = flow;
        this.mapper = eventProcessor;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new MappingCollector(flowCollector, this.mapper), continuation);
        // If the upstream suspends, the suspension marker is passed up so the caller resumes
        // later; otherwise the collection finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
