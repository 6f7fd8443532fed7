/*
 * Holds UI state in memory and exposes each piece as a MutableStateFlow: partner config, per-link
 * loading flags, ELK data, partner flags and colour mode. Config writes update currentProperties
 * under a JVM monitor on propertiesMutex and then publish to propertiesFlow. Loading flags are
 * changed on the secondary scope by copying the map and emitting the copy.
 */
package app.storage.ram

import app.auth2.Logger
import app.oidc.PartnerConfig
import app.scope.CoroutineScopes
import json.MapCopier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.UIColorMode

internal class UiRamStorageImpl(internal val coroutineScopes: CoroutineScopes) : UiRamStorage {

    @Volatile
    private var currentProperties = PartnerConfig()
    internal val propertiesFlow = MutableStateFlow(currentProperties)
    /**
     * Uses the Mutex object as a plain monitor via synchronized, which is independent of its
     * coroutine lock taken with withLock.
     */
    internal val properties: PartnerConfig get() = synchronized(propertiesMutex) { currentProperties }
    private val propertiesMutex = Mutex()

    private val loadingMutex = Mutex()
    val loadingLinksFlow = MutableStateFlow<HashMap<String, Boolean>>(hashMapOf())
    val loadingLinks get() = loadingLinksFlow

    internal val elkMutex = Mutex()
    internal val elkFlow = MutableStateFlow<Map<String, ELKData>>(hashMapOf())
    val elk get() = elkFlow

    internal val partnerMutex = Mutex()
    private val partnerFlow = MutableStateFlow<HashMap<String, Boolean>>(hashMapOf())
    val partner = partnerFlow

    /** Links whose root or widget failed to load. */
    internal val partnerErrorFlow = partnerFlow

    private val colorModeFlow = MutableStateFlow(UIColorMode.AUTO)
    val colorMode get() = colorModeFlow

    override fun getUiProperties(): PartnerConfig = properties

    override fun setUiProperties(properties: PartnerConfig) {
        synchronized(propertiesMutex) {
            currentProperties = properties
            propertiesFlow.value = properties
        }
    }

    override fun saveProperties(properties: PartnerConfig) {
        synchronized(propertiesMutex) {
            Logger.log("UIRamStorageImpl", "raw - $properties")
            // Takes only revision, preview and custom from the argument; every other field keeps
            // its value from the current config.
            val stateConfig = currentProperties.copy(
                revision = properties.revision,
                preview = properties.preview,
                custom = properties.custom
            )
            currentProperties = stateConfig
            // The emit runs later, so getUiProperties returns the merged config at once while
            // propertiesFlow may still hold the old one.
            coroutineScopes.secondaryScope.launch {
                propertiesMutex.withLock {
                    propertiesFlow.emit(stateConfig)
                    Logger.log("UIRamStorageImpl", "setPartnerProperty emit - $stateConfig")
                }
            }
        }
    }

    override fun setColorMode(uiColorMode: UIColorMode) {
        coroutineScopes.secondaryScope.launch { colorModeFlow.emit(uiColorMode) }
        // This log can run before the launched emit has happened.
        Logger.log("UIRamStorageImpl", "setUIMode emit - $uiColorMode")
    }

    override fun setLinkLoading(link: String, isLoading: Boolean) {
        coroutineScopes.secondaryScope.launch {
            loadingMutex.withLock {
                // Nothing is emitted when no copy of the current state could be made
                val mutableLoadingLinks = MapCopier.copy(loadingLinksFlow.value)
                if (mutableLoadingLinks != null) {
                    mutableLoadingLinks[link] = isLoading
                    loadingLinksFlow.emit(mutableLoadingLinks)
                }
            }
        }
        Logger.log("UIRamStorageImpl", "setLoadingELKRoot isLoading - $isLoading by link - $link")
    }

    override fun setElkLoading(link: String, isLoading: Boolean) {
        // Runs on the primary scope, unlike the other setters here.
        coroutineScopes.primaryScope.launch {
            setRootUiErrorSuspend(link, isLoading)
        }
    }
}
