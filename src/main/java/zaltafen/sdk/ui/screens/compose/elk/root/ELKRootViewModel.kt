/*
 * Drives one ELK root screen. handleIntent turns storage updates into an ElkState, launches the
 * target of a click, and reports show, error, hide, reload and adaptive events to analytics and
 * the event bus. On the first FirstShowEvent the view model subscribes to four RAM storage flows.
 * For each combined emission it computes loading with isReady, a root error from the partner error
 * map, and the replacing data, then writes them through updateState. Boolean flags make the error
 * and hide reports fire once per view model, and the show report fire once unless the state is
 * still loading.
 */
package zaltafen.sdk.ui.screens.compose.elk.root

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppInfo
import sso.SsoLauncher
import app.auth2.BrowserChecker
import app.elk.events.ElkEventBusImpl
import app.interactor.ClickInteractor
import app.interactor.ElkInteractor
import app.interactor.EventDependency
import app.reload.ReloadCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.elk2.NativeDialogLauncher
import app.oidc.PartnerConfig
import zaltafen.sdk.elk.utils.events.ELKEvents
import zaltafen.sdk.global.analytics.models.AnalyticModels
import zaltafen.sdk.global.models.LinkInformation
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.ELKRootTypes
import zaltafen.sdk.ui.models.root.SSOModel
import zaltafen.sdk.ui.utils.extensions.hideELKError
import zaltafen.sdk.ui.utils.extensions.parseELKClick
import zaltafen.sdk.ui.utils.extensions.parseELKClickErrorReload
import zaltafen.sdk.ui.utils.extensions.parseShow
import zaltafen.sdk.ui.utils.extensions.tryGetLink
import app.state.StandsStore
import app.storage.ram.UiRamStorage
import app.storage.ram.UiRamStorageImpl

class ELKRootViewModel(
    private val uiRamStorage: UiRamStorage, internal val elkInteractor: ElkInteractor,
    private val clickInteractor: ClickInteractor,
    private val statusHandler: EventDependency
) : ViewModel() {
    /**
     * Holds a Spacer placeholder until other data is set.
     */
    internal val initialElkData: MutableStateFlow<ELKData> = MutableStateFlow(ELKData.Spacer())

    private val stateFlow: MutableStateFlow<ElkState> = MutableStateFlow(ELKStateDefaults.defaultState())
    /**
     * Same object as stateFlow, so every emission made by updateState is seen through this
     * property too.
     */
    internal val state: MutableStateFlow<ElkState> = stateFlow
    private val mutex = Mutex()

    /**
     * Set by the first FirstShowEvent so the storage flows are combined only once; later
     * FirstShowEvents are ignored, even when they carry other data.
     */
    private var initialized = false
    /**
     * shown, errorReported and hidden each stop a report from repeating; shown still lets
     * DataShowEvent report again while the state is loading.
     */
    private var shown = false
    private var errorReported = false
    private var hidden = false
    fun handleIntent(intent: RootMode) {
        when (intent) {
            is FirstShowEvent -> {
                val elkData = intent.elkData
                if (!initialized) {
                    initialized = true
                    viewModelScope.launch(block = emitElkDataLambda(this@ELKRootViewModel, elkData))
                    // The storage must be a UiRamStorageImpl, because the combine below needs its
                    // flows.
                    val storage = uiRamStorage as UiRamStorageImpl
                    combine(
                        storage.propertiesFlow,
                        storage.loadingLinks,
                        storage.elk,
                        storage.partnerErrorFlow
                    ) { prop, links, el, errors ->
                        var isAnyChildWasLoaded = false
                        // Example: root widgets with loads "a" and null give ids ["a", ""]; links
                        // {"a": true} then makes isAnyChildWasLoaded true, while links {"a":
                        // false} leaves it false.
                        if (elkData is ELKData.Root) {
                            val rootChildIds = mutableListOf<String>()
                            elkData.widgets?.forEach {
                                // A widget with no load key adds an empty string, which only
                                // matches a links entry stored under that key.
                                rootChildIds.add(it.load ?: "")
                            }
                            isAnyChildWasLoaded = (links.any { it.key in rootChildIds && it.value })
                        }
                        // The data loaded under the widget's load key replaces the widget that was shown first.
                        val current = el[elkData.load] ?: elkData
                        // Runs inside combine, so it repeats on every emission of any of the four
                        // flows, once each of them has emitted at least once.
                        updateState(
                            isLoading = isReady(current, links, errors).not(),
                            // A root is in error when its own load failed or when every widget's load failed (a
                            // widget's failure, e.g. a refused profile, is recorded under the widget's load key).
                            isError = elkData is ELKData.Root && (errors[elkData.load] == true ||
                                current.widgets?.takeIf { it.isNotEmpty() }?.all { errors[it.load] == true } == true),
                            isAnyChildWasLoaded = isAnyChildWasLoaded,
                            property = prop,
                            elkData = current
                        )
                    }.launchIn(viewModelScope)
                }
            }

            is AnyClickEvent -> {
                val elkData = intent.elkData
                val click: Click? = intent.click
                val activity: FragmentActivity = intent.activity
                // Blank URLs become null, so only non-blank ones can pick a branch below.
                val nativeUrl = click?.nativeUrl?.takeIf { it.isNotBlank() }
                val sso: SSOModel? = click?.sso
                if (sso != null) {
                    val webLink = sso.webLink
                    // An SSO click whose web link is present but blank is only tracked and
                    // reported, with click.tryGetLink() as the link, and opens nothing.
                    if (webLink != null && webLink.isBlank()) {
                        (clickInteractor.eventBus as ElkEventBusImpl).trackClick(elkData.widgetName ?: elkData.type)
                        clickInteractor.analytics.parseELKClick(elkData, click.tryGetLink(), null)
                        return
                    }
                }
                val deeplinkUrl = click?.deeplinkUrl?.takeIf { it.isNotBlank() }
                val browserUrl = click?.browserUrl?.takeIf { it.isNotBlank() }
                // Precedence is SSO, then a deeplink with a browser available for it, then a valid
                // browser URL, then a native dialog, and last a click that is only tracked. A
                // deeplink with no available browser falls through to the browser URL check.
                if (sso != null) {
                    val adaptive = click?.isAdaptive
                    val information = runCatching {
                        // runCatching is inline, so this return leaves handleIntent itself: an SSO
                        // click with a null web link does nothing at all, not even tracking.
                        val webLink = sso.webLink ?: return
                        LinkInformation(
                            webLink,
                            sso.clientId,
                            runCatching { Color.parseColor(sso.partnerColor) }.getOrNull(),
                            sso.openIn
                        )
                    }.getOrNull()
                    // If building LinkInformation throws, information is null and the click is
                    // neither launched nor tracked.
                    if (information != null) {
                        SsoLauncher.goToPartnerSSO(activity, information)
                        (clickInteractor.eventBus as ElkEventBusImpl).trackClick(elkData.widgetName ?: elkData.type)
                        clickInteractor.analytics.parseELKClick(elkData, sso.webLink ?: "", adaptive)
                    }
                } else if (deeplinkUrl != null && BrowserChecker.isBrowserAvailable(deeplinkUrl)) {
                    val adaptive = click?.isAdaptive
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl)))
                    (clickInteractor.eventBus as ElkEventBusImpl).trackClick(elkData.widgetName ?: elkData.type)
                    clickInteractor.analytics.parseELKClick(elkData, deeplinkUrl, adaptive)
                } else {
                    // Unlike the deeplink, the browser URL must also pass URLUtil.isValidUrl.
                    if (browserUrl != null && browserUrl.isNotBlank() && URLUtil.isValidUrl(browserUrl) && BrowserChecker.isBrowserAvailable(browserUrl)) {
                        val adaptive = click?.isAdaptive
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl)))
                        (clickInteractor.eventBus as ElkEventBusImpl).trackClick(elkData.widgetName ?: elkData.type)
                        clickInteractor.analytics.parseELKClick(elkData, browserUrl, adaptive)
                        return
                    }
                    // With a null click every URL is null, so the click reaches the last branch
                    // and is only tracked.
                    if (nativeUrl != null) {
                        val adaptive = click?.isAdaptive
                        NativeDialogLauncher.showNativeDialog(activity, elkData, nativeUrl)
                        (clickInteractor.eventBus as ElkEventBusImpl).trackClick(elkData.widgetName ?: elkData.type)
                        clickInteractor.analytics.parseELKClick(elkData, nativeUrl, adaptive)
                    } else {
                        val adaptive = click?.isAdaptive
                        (clickInteractor.eventBus as ElkEventBusImpl).trackClick(elkData.widgetName ?: elkData.type)
                        clickInteractor.analytics.parseELKClick(elkData, click.tryGetLink(), adaptive)
                    }
                }
            }

            is ShowErrorEvent -> {
                // Reported once per view model. parseShow gets true here, and a MAIN_SCREEN root
                // also sends ErrorELK.
                if (!errorReported) {
                    statusHandler.analytics.parseShow(intent.elkData, true)
                    (intent.elkData as? ELKData.Root)?.let {
                        if (it.rootType == ELKRootTypes.MAIN_SCREEN) {
                            (statusHandler.eventBus as ElkEventBusImpl).sendEvent(ELKEvents.ErrorELK)
                        }
                    }
                    errorReported = true
                }
            }

            is ReloadDataEvent -> {
                // Reloads from the current state's elkData, which may be the replacement taken
                // from storage, while analytics gets the intent's data. Reloads are not limited to
                // one.
                elkInteractor.elkLoader.reloadWidgets(state.value.elkData, ReloadCallback(elkInteractor))
                statusHandler.analytics.parseELKClickErrorReload(intent.elkData)
                (intent.elkData as? ELKData.Root)?.let {
                    if (it.rootType == ELKRootTypes.MAIN_SCREEN) {
                        (statusHandler.eventBus as ElkEventBusImpl).sendEvent(ELKEvents.ReloadELK)
                    }
                }
            }

            is DataShowEvent -> {
                // Example: a show while isLoading is true reports and sets shown, and the next
                // show reports again if loading is still true. Once loading is false and shown is
                // set, further shows are skipped. The reported data is the state's, not the
                // intent's.
                if (!shown || state.value.isLoading) {
                    val elkData = state.value.elkData
                    statusHandler.analytics.parseShow(elkData)
                    (elkData as? ELKData.Root)?.let {
                        if (it.rootType == ELKRootTypes.MAIN_SCREEN) {
                            (statusHandler.eventBus as ElkEventBusImpl).sendEvent(ELKEvents.ShowELK)
                        }
                    }
                    shown = true
                }
            }

            is HideScreenEvent -> {
                val elkData = intent.elkData
                // Non-root data never sets hidden, so only a Root hide is reported, once, together
                // with the state's current error flag.
                if (!hidden && elkData is ELKData.Root) {
                    statusHandler.analytics.hideELKError(elkData, state.value.isError)
                    if (elkData.rootType == ELKRootTypes.MAIN_SCREEN) {
                        (statusHandler.eventBus as ElkEventBusImpl).sendEvent(ELKEvents.HideELK)
                    }
                    hidden = true
                }
            }
            is AdaptiveShow -> {
                // The flag is kept on statusHandler, not among this view model's own flags.
                if (statusHandler.adaptiveShown.not()) {
                    statusHandler.adaptiveShown = true
                    statusHandler.analytics.adaptive("Show")
                }
            }
        }
    }

    /**
     * A section is filled when any child is. Children come from its own widgets, else from the
     * cached elk entry for its load key; a section with neither is not filled.
     */
    internal fun hasFilledWidget(elkData: ELKData, loadingLinks: HashMap<String, Boolean>, errors: HashMap<String, Boolean>): Boolean {
        return when (elkData) {
            is ELKData.Root,
            is ELKData.ListSection,
            is ELKData.NoScrollSection,
            is ELKData.ScrollSection,
            is ELKData.TableSection -> {
                (elkData.widgets ?: (uiRamStorage as UiRamStorageImpl).elk.value[elkData.load]?.widgets)?.any { hasFilledWidget(it, loadingLinks, errors) } == true
            }
            is ELKData.HotKey,
            is ELKData.HotKeyPrime,
            is ELKData.InfoCard,
            is ELKData.InfoCardLong,
            is ELKData.ItemDataButtonBlock,
            is ELKData.PhoneBlock,
            is ELKData.Spacer,
            is ELKData.UserInfo,
            is ELKData.UserInfoMini -> {
                // A leaf with a load key needs an errors entry of exactly false, so a missing key
                // counts as not filled. Example: load "x", errors {"x": false}, loadingLinks {"x":
                // false} and isFill false give true; with errors empty they give false.
                when (elkData.load) {
                    null -> elkData.isFill
                    else -> {
                        val loaded = loadingLinks[elkData.load] == false || loadingLinks[elkData.toString()] == false
                        errors[elkData.load] == false && (loaded || elkData.isFill)
                    }
                }
            }
        }
    }

    /**
     * A Root is ready only with a non-null load key that is not marked true in errors. Any other
     * item whose load key or toString() key is marked loading counts as ready only when isFill is
     * false. Otherwise an item is ready when every child is ready. Children come from its own
     * widgets, then from the cached elk entry for its load key. An empty child list is ready; a root
     * with no list yet is not, while a widget without one is (it shows its own loading).
     */
    internal fun isReady(elkData: ELKData, loadingLinks: HashMap<String, Boolean>, errors: HashMap<String, Boolean>): Boolean {
        when (elkData) {
            is ELKData.Root -> {
                val load = elkData.load ?: return false
                if (errors[load] == true) {
                    return false
                }
            }
            else -> Unit
        }
        // Example: a root with load "r" and no error has widgets A (load "a", isFill false) and B
        // (load "b", isFill true), with loadingLinks {"a": true, "b": true}. A is ready because it
        // is not filled, but B is not, so one child fails and the root is not ready, which makes
        // the state loading.
        return when {
            (loadingLinks[elkData.load] == true || loadingLinks[elkData.toString()] == true) && elkData !is ELKData.Root -> elkData.isFill.not()
            else -> (elkData.widgets
                ?: (uiRamStorage as UiRamStorageImpl).elk.value[elkData.load]?.widgets
                ?: return elkData !is ELKData.Root).filterNot { isReady(it, loadingLinks, errors) }.count() <= 0
        }
    }

    /**
     * A null argument keeps the current field. The copy arguments are positional, so they rely on
     * ElkState declaring isLoading, isError, isAnyChildWasLoaded, property and elkData first and
     * in that order. Three of them are Booleans, so a reorder would still compile.
     */
    internal suspend fun updateState(
        isLoading: Boolean?,
        isError: Boolean?,
        isAnyChildWasLoaded: Boolean?,
        property: PartnerConfig?,
        elkData: ELKData?
    ) {
        // Without the lock, two callers could read the same state, and the later emit would drop
        // the fields written by the earlier one.
        mutex.withLock {
            stateFlow.emit(
                state.value.copy(isLoading ?: state.value.isLoading,
                    isError ?: state.value.isError,
                    isAnyChildWasLoaded ?: state.value.isAnyChildWasLoaded,
                    property ?: state.value.property,
                    elkData ?: state.value.elkData)
            )
        }
    }
}
