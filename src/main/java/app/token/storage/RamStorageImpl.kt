/*
 * Keeps token events and links in memory as hot flows. events is a shared flow without replay, so
 * an event emitted while nobody collects is lost; webLink and linkColor are state flows starting
 * at null that hold only the latest value. Each setter launches a coroutine to emit, so the call
 * returns before subscribers see the value.
 */
package app.token.storage

import app.auth2.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import zaltafen.sdk.app_token.utils.events.AppTokenEventsInside
import app.scope.CoroutineScopes
import app.token.OpenInModel

internal class RamStorageImpl(
    private val coroutineScopes: CoroutineScopes
) : AppTokenEventStorage {

    private val eventFlow = MutableSharedFlow<AppTokenEventsInside>()
    override val events = eventFlow

    private val webLinkFlow = MutableStateFlow<OpenInModel?>(null)
    override val webLink = webLinkFlow

    private val linkColorFlow = MutableStateFlow<Pair<String, Int?>?>(null)
    override val linkColor = linkColorFlow

    override fun setEvent(event: AppTokenEventsInside) {
        // Events and link colours go through securedScope, while web links use scope().
        coroutineScopes.securedScope.value.launch {
            eventFlow.emit(event)
        }
    }

    override fun setWebLink(link: OpenInModel) {
        Logger.debug(
            tag = "ATRamStorage",
            msg = "setWebLink - ${link.partnerAppLink}"
        )
        coroutineScopes.scope().launch {
            webLinkFlow.emit(link)
            Logger.debug(
                tag = "ATRamStorage",
                msg = "setWebLink emit"
            )
        }
    }

    override fun setLink(color: Int?, link: String) {
        coroutineScopes.securedScope.value.launch {
            Logger.debug(
                tag = "ATRamStorage",
                msg = "setLink - $link, color - $color"
            )
            linkColorFlow.emit(link to color)
        }
    }
}
