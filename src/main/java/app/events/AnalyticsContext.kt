/*
 * Turns ELK screen actions into clickstream events sent through the AnalyticsSender. Each public
 * method picks an event model, fills the fields every event shares (action, channel, partner name,
 * SDK version, client id) and calls send; showWidgets sends one event per widget. The shared
 * fields are getters that read storage on each call, so a change of stand or partner UI properties
 * shows up in the next event sent.
 */
package app.events

import analytics2.AnalyticsSender
import app.meta.AppMeta
import app.state.GeneralRamStorage
import app.state.StandsStore
import app.storage.ram.UiRamStorage
import zaltafen.sdk.global.analytics.models.AnalyticModels
import zaltafen.sdk.ui.models.root.ELKData

/**
 * What the ELK analytics need: the sender ([analytics]), the stand ([stands]), the app ([appMeta])
 * and the partner UI state ([uiRamStorage]); each ELK show or click becomes one clickstream event.
 */
class AnalyticsContext(
    analyticsSender: AnalyticsSender,
    ramStorage: GeneralRamStorage,
    appMeta: AppMeta,
    uiState: UiRamStorage,
) {
    val analytics = analyticsSender
    val stands = ramStorage
    val appMeta = appMeta
    val uiRamStorage = uiState

    /**
     * Read from the stand storage on every event; every event model here sends it as clientId.
     */
    private val clientId get() = stands.getText()
    /**
     * The safe cast gives a null channel whenever the storage passed in is not a StandsStore.
     */
    private val channel get() = (stands as? StandsStore)?.channel
    /**
     * Taken from the current partner UI properties, so it is null until a partner name has been
     * set.
     */
    private val partnerName get() = uiRamStorage.getUiProperties().partnerName

    fun showElementBlock(type: String, elementName: String) = userInfo("Show", type, elementName)

    fun clickOnElementBlock(type: String, elementName: String) = userInfo("Click", type, elementName)

    /**
     * Sends one UserInfoEvent per widget in list order, with the widget type as widgetContent; an
     * empty list sends nothing.
     */
    fun showWidgets(widgets: List<ELKData>) = widgets.forEach { showElementBlock(it.type, it.elementName) }

    /**
     * A show carries no adaptive flag, so the event's isAdaptive is null.
     */
    fun showBanner(link: String, elementName: String, widgetName: String?) =
        profits("Show", link, elementName, widgetName, null)

    /**
     * isAdaptive reaches the event as the string "true" or "false", or null when not known.
     */
    fun clickOnBanner(isAdaptive: Boolean?, url: String, elementName: String, widgetName: String?) =
        profits("Click", url, elementName, widgetName, isAdaptive)

    fun clickOnNavItem(data: ELKData.HotKey) = analytics.send(
        AnalyticModels.HotKeyEvent(
            eventType = "Click", channel = channel, partnerName = partnerName, sdkVersion = SDK_VERSION,
            clientId = clientId, widgetTitle = data.title, elementName = data.elementName,
        )
    )

    fun showELKScreen() = analytics.send(
        AnalyticModels.ProfileShow(
            eventType = "Show", channel = channel, partnerName = partnerName, sdkVersion = SDK_VERSION, clientId = clientId,
        )
    )

    fun showPopup() = popup("Show", null)

    fun hidePopup() = popup("Hide", null)

    fun clickOnPopup(link: String) = popup("Click", link)

    fun hideELKError() = elkError("Hide")

    /**
     * errorType is the name of the error type in the partner preferences, or null when none is
     * set.
     */
    fun elkError(action: String) = analytics.send(
        AnalyticModels.ErrorEvent(
            eventType = action, errorType = uiRamStorage.getUiProperties().preferences.elkErrorType?.named,
            channel = channel, partnerName = partnerName, sdkVersion = SDK_VERSION, clientId = clientId,
        )
    )

    fun popupError(action: String) = analytics.send(
        AnalyticModels.PopupErrorEvent(
            eventType = action, channel = channel, partnerName = partnerName, sdkVersion = SDK_VERSION, clientId = clientId,
        )
    )

    fun adaptive(action: String) = analytics.send(
        AnalyticModels.AdaptiveEvent(
            eventType = action, channel = channel, partnerName = partnerName, sdkVersion = SDK_VERSION, clientId = clientId,
        )
    )

    private fun popup(action: String, link: String?) = analytics.send(
        AnalyticModels.PopupEvent(
            eventType = action, channel = channel, partnerName = partnerName, sdkVersion = SDK_VERSION,
            clientId = clientId, value = link,
        )
    )

    private fun userInfo(action: String, type: String, elementName: String) = analytics.send(
        AnalyticModels.UserInfoEvent(
            eventType = action, channel = channel, partnerName = partnerName, sdkVersion = SDK_VERSION,
            clientId = clientId, widgetContent = type, elementName = elementName,
        )
    )

    /**
     * Shared by banner shows and clicks; only the action and the adaptive flag differ between
     * them.
     */
    private fun profits(action: String, link: String, elementName: String, widgetName: String?, isAdaptive: Boolean?) =
        analytics.send(
            AnalyticModels.ProfitsEvent(
                eventType = action, channel = channel, partnerName = partnerName, sdkVersion = SDK_VERSION,
                clientId = clientId, value = link, elementName = elementName, widgetName = widgetName,
                isAdaptive = isAdaptive?.toString(),
            )
        )

    private companion object {
        // Sent as sdkVersion in every event built by this class.
        const val SDK_VERSION = "android_4.1.0"
    }
}
