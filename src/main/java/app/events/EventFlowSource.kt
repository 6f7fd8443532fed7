package app.events

import app.elk.events.ElkEventBusImpl
import kotlinx.coroutines.flow.Flow
import zaltafen.sdk.elk.utils.events.ELKEvents

/** Поток событий ELK из шины [source], который SDK передаёт подписчикам как [ElkEventObserver]. */
class EventFlowSource(source: ElkEventBusImpl) : Flow<ELKEvents> by source.sharedEvents
