/*
 * Declares a flow of app token events, plus current-state holders for the partner link waiting to
 * open and for its colour.
 */
package app.token.storage

import app.token.OpenInModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import zaltafen.sdk.app_token.utils.events.AppTokenEventsInside

/** События токена приложения и ссылка партнёра, ожидающая открытия. */
interface AppTokenEventStorage {
    val events: Flow<AppTokenEventsInside>
    val webLink: StateFlow<OpenInModel?>
    val linkColor: StateFlow<Pair<String, Int?>?>
    fun setEvent(event: AppTokenEventsInside)
    fun setWebLink(link: OpenInModel)
    /**
     * Takes the colour first, which is the reverse of the linkColor pair's order.
     */
    fun setLink(color: Int?, link: String)
}
