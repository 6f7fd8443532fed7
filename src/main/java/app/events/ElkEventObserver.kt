package app.events

import kotlinx.coroutines.flow.Flow
import zaltafen.sdk.elk.utils.events.ELKEvents

/** Поток событий ELK для подписчиков. */
typealias ElkEventObserver = Flow<ELKEvents>
