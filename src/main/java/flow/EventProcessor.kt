package flow

import analytics.EventBatcher
import analytics.ProducerCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import pipeline.RequestBuilder
import settings.SettingsNetworkRepository

/**
 * Забирает пачки, которые сбрасывает [batcher], превращает каждую в тело запроса ([MappedFlow])
 * и отправляет одним запросом.
 */
class EventProcessor(
    override val batcher: EventBatcher,
    private val settingsRepository: SettingsNetworkRepository,
    private val requestBuilder: RequestBuilder,
) : AnalyticsRepository {

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            MappedFlow(callbackFlow { ProducerCoroutine(batcher).run(this) }, this@EventProcessor)
                .collect { body -> settingsRepository.send(body as String) }
        }
    }

    /** Тело запроса для пачки событий. */
    fun map(batch: Any?): String = requestBuilder.build(batch as List<Any>)
}
