package app.elk2

import zaltafen.sdk.elk.utils.events.ELKEvents

/** Подписчик на события ELK. */
typealias ElkEventObserver = (ELKEvents) -> Unit
