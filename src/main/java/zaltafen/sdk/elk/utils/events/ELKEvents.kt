/*
 * Sealed set of ELK events; each is also an SIDEvents, so one SDK event stream can carry them.
 */
package zaltafen.sdk.elk.utils.events

import zaltafen.sdk.global.utils.events.SIDEvents

/** События ELK. */
sealed interface ELKEvents : SIDEvents {
    data class ClickELK(val elementName: String) : ELKEvents
    data object ErrorELK : ELKEvents
    data object ReloadELK : ELKEvents
    data object ShowELK : ELKEvents
    data object HideELK : ELKEvents
}
