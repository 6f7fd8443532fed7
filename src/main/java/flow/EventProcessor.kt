package flow

import analytics.EventBatcher
import analytics.ProducerCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import pipeline.RequestBuilder2
import settings.SettingsNetworkRepository

/**
 * Забирает пачки, которые сбрасывает [batcher], и отправляет каждую одним запросом.
 */
class EventProcessor(
    override val batcher: EventBatcher,
    private val settingsRepository: SettingsNetworkRepository,
    private val requestBuilder: RequestBuilder2,
) : AnalyticsRepository {

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            callbackFlow { ProducerCoroutine(batcher).run(this) }
                .collect { batch -> settingsRepository.send(requestBuilder.build(batch as List<Any>)) }
        }
    }
}
