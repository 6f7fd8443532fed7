package flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Сборщик [MappedFlow]: каждое значение проходит через [mapper] и уходит дальше.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mapper: EventProcessor,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(mapper.map(value))
}
