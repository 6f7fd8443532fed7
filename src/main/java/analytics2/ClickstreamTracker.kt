/*
 * Turns each AnalyticModels event into an AnalyticEvent with device context added, then queues it
 * on the current collector's batcher. buildClient assembles the collector chain from the active
 * AuthMethod: settings, batcher, network repository, session provider and device collectors. A
 * coroutine rebuilds that chain whenever the stands flow in RAM storage emits a different
 * AuthMethod, and it flushes the old batcher's pending events first. track reads battery,
 * location, connection type, internal IP and operator name straight from the collectors held by
 * the current client. It then adds the event under the batcher's lock. client and config are
 * swapped from a secondary-scope coroutine while track may run on other threads, and batcher
 * access goes through the batcher's lock.
 */
package analytics2

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.telephony.TelephonyManager
import app.auth2.CodecUtils
import app.contract.BatteryInfo
import app.contract.DeviceIdAdapter
import app.contract.DeviceIdProvider
import app.contract.DeviceIdStore
import app.contract.NetworkProvider
import app.contract.PlaceholderAuthComponent
import app.core.Tracker
import app.scope.CoroutineScopeHolder
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import app.state.StandsStore
import app.handler.AnalyticsTimer
import app.timer.SdkHolder
import analytics.AnalyticsTracker
import analytics.EventBatcher
import environment.AuthMethod
import environment.PromMethod
import classification.ClickstreamEvent
import classification.CollectorAdapter
import classification.DataCategory
import di.ClientSettings
import pipeline.DataPipeline
import pipeline.RequestBuilder
import flow.EventProcessor
import collector.ClientInfoProvider
import collector.DeviceInfoCollector
import session.SessionProvider
import model.AnalyticEvent
import app.clickstream.EventProperty
import kotlinx.coroutines.launch
import permission.PermissionChecker
import app.network2.OkHttpClientHolder as NetworkClientWrapper
import zaltafen.sdk.global.analytics.models.AnalyticModels
import settings.SettingsNetworkRepository
import java.net.NetworkInterface
import java.net.SocketException

/**
 * coroutineScopes must be a CoroutineScopeHolder and generalRamStorage must be a StandsStore,
 * because both are cast at runtime. A failed first cast throws in init, and a failed second cast
 * throws inside the launched coroutine.
 */
class ClickstreamTracker(
    private val context: Context,
    private val generalRamStorage: GeneralRamStorage,
    private val netClient: NetworkClientWrapper,
    coroutineScopes: CoroutineScopes,
) : Tracker {

    private var config: AuthMethod = PromMethod.INSTANCE
    /**
     * Built from config, so it must stay declared after config, because Kotlin runs property
     * initializers in declaration order.
     */
    private var client: CollectorAdapter = buildClient(config)
    private var sessionId: String = ""

    init {
        (coroutineScopes as CoroutineScopeHolder).secondaryScope.value.launch { rebuildClientOnStandChange() }
        coroutineScopes.secondaryScope.value.launch { ElkLoadingUpdater() }
    }

    /**
     * Пересобирает клиент, когда меняется стенд clickstream ([GeneralRamStorage.setClickStreamStands]).
     */
    private suspend fun rebuildClientOnStandChange() {
        (generalRamStorage as StandsStore).standsTypeFlow.collect {
            // Emissions equal to the current config are ignored, so an initial PromMethod.INSTANCE
            // does nothing and the client is rebuilt only on a real change.
            if (it != config) {
                config = it
                // Captured before client is replaced, because after the swap the old batcher is
                // reachable only through this local.
                val oldBatcher = (client.sink as AnalyticsTracker).analyticsRepository.batcher
                client = buildClient(it)
                // Taking the same lock that track holds while adding means the flush cannot
                // interleave with an add to the old batcher.
                synchronized(oldBatcher.lock) {
                    if (oldBatcher.pendingEvents.isNotEmpty()) {
                        oldBatcher.flush()
                    }
                }
                // The old batcher's flush rescheduled the shared timer for itself; hand it back.
                (client.sink as AnalyticsTracker).analyticsRepository.batcher.scheduleFlush()
            }
        }
    }

    private fun buildClient(config: AuthMethod): CollectorAdapter {
        // Endpoint and API key both come from the AuthMethod through CodecUtils, and nothing here
        // checks the results.
        val endpoint = CodecUtils.decodeHexBase64(config.encodedSecondary)
        val apiKey = CodecUtils.decodeHexBase64(config.encodedPrimary)

        val ctx = context.applicationContext
        val settings = ClientSettings(endpoint, apiKey)
        // Timeout and batch size are fixed for every build, so track flushes once 10 events are
        // pending.
        settings.timeout = 10_000

        settings.batchSize = 10

        val okHttpClient = checkNotNull(netClient) { "NetworkClientBuilder must be set" }.client

        // The timer comes from SdkHolder and is shared by every batcher built here, so a rebuild
        // has to reschedule it for the new batcher.
        val eventBatcher = EventBatcher(settings, SdkHolder.lazyInstance.value as AnalyticsTimer)
        val settingsNetworkRepository = SettingsNetworkRepository(settings, okHttpClient)

        val infoProvider = ClientInfoProvider(ctx, settings)
        // An existing SdkHolder.deviceIdProvider is reused, so later builds share one
        // DeviceIdProvider; SdkHolder.sessionProvider is replaced on every build.
        val deviceIdProvider = SdkHolder.deviceIdProvider ?: DeviceIdProvider(ctx, DeviceIdStore()).also { SdkHolder.deviceIdProvider = it }

        // The !! calls here and below rely on SdkHolder.deviceIdProvider being assigned just above.
        SdkHolder.sessionProvider = SessionProvider(ctx, deviceIdProvider, DeviceIdAdapter(SdkHolder.deviceIdProvider!!))

        // The session provider just stored in SdkHolder goes to both RequestBuilder and
        // CollectorAdapter, so both use one instance per build.
        val requestBuilder = RequestBuilder(infoProvider, SdkHolder.sessionProvider!!)
        val analyticsRepository = EventProcessor(eventBatcher, settingsNetworkRepository, requestBuilder)

        val batteryInfo = BatteryInfo(ctx)
        val authComponent = PlaceholderAuthComponent()

        val networkProvider = NetworkProvider(ctx, settings)
        val deviceInfoCollector = DeviceInfoCollector(ctx, batteryInfo, authComponent, networkProvider)

        val eventBuilder = DataPipeline(deviceInfoCollector)
        val analyticsTracker = AnalyticsTracker(analyticsRepository, eventBuilder)

        return CollectorAdapter(analyticsTracker, SdkHolder.sessionProvider!!)
    }

    override fun track(event: AnalyticModels) {
        val eventName = event.eventName
        val metadata = event.toAnalyticMap()


        val clickEvent = ClickstreamEvent(
            name = eventName,
            type = DataCategory.BUSINESS,
            screen = null,
            element = null
        )

        // At most 64 properties are kept per event
        metadata.entries.forEach { (k, v) ->
            if (clickEvent.properties.size < 64) {
                // The size is checked before each insert. With 70 entries, only the first 64 in
                // map iteration order are kept. If two keys give the same valueOrDefault result,
                // the later value overwrites the earlier one and is not counted twice.
                val key = ClickstreamEvent.valueOrDefault(k, "unknownKey")
                val value = ClickstreamEvent.valueOrDefault(v, "")
                clickEvent.properties[key] = value
            }
        }

        // tracker is read from client once, so every later lookup in this call uses the same
        // collector even if a rebuild swaps client meanwhile.
        val tracker = client.sink as AnalyticsTracker
        val builder = tracker.eventBuilder
        val deviceInfoCollector = builder.deviceInfoCollector

        val analyticEvent = AnalyticEvent(
            clickEvent.name,
            clickEvent.type,
            screen = clickEvent.screen,
            element = clickEvent.element,
            properties = clickEvent.properties.map { (k, v) -> EventProperty(k, v) }
        )

        val batteryInfoProvider = deviceInfoCollector.batteryInfo
        val batteryInfo = batteryInfoProvider.getBatteryInfo()
        // Computes a percentage from the battery intent: level 45 and scale 100 give 4500f / 100f,
        // which becomes "45.0". With no intent the string is empty and batteryLevel stays unset.
        val batteryLevel = batteryInfo?.let {
            val level = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            ((level * 100).toFloat() / scale.toFloat()).toString()
        } ?: ""
        if (batteryLevel.isNotEmpty()) { analyticEvent.batteryLevel = batteryLevel }

        // Last known location from GPS, then network, then passive provider
        val contextForGeo = deviceInfoCollector.context
        // Either fine or coarse permission enables the lookup. Any exception yields null, and the
        // event is sent without coordinates.
        val geoLocation = try {
            if (PermissionChecker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, contextForGeo) ||
                PermissionChecker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, contextForGeo)) {
                val lm = contextForGeo.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                lm?.let {
                    (if (it.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        it.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    } else {
                        null
                    }) ?: (if (it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        it.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    } else {
                        null
                    }) ?: (if (it.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
                        it.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                    } else {
                        null
                    })
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        geoLocation?.let {
            analyticEvent.geoLatitude = it.latitude.toString()
            analyticEvent.geoLongitude = it.longitude.toString()
        }

        val networkProvider = deviceInfoCollector.networkProvider
        val connectionType = networkProvider.connectionType
        if (connectionType.isNotEmpty()) { analyticEvent.connectionType = connectionType }

        // Only "WIFI" and "CELLULAR" produce an address, so any other connection type leaves
        // internalIP unset.
        val internalIP = networkProvider.let {
            val currentType = it.connectionType
            if (currentType == "WIFI") {
                val wifiManager = it.context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                // A permission check that throws counts as denied, and a SecurityException from
                // connectionInfo is logged and gives null.
                val wifiInfo: WifiInfo? = if (wifiManager != null &&
                    (try {
                        PermissionChecker.hasPermission(Manifest.permission.ACCESS_WIFI_STATE, it.context)
                    } catch (e: Exception) {
                        false
                    })
                ) {
                    try {
                        wifiManager.connectionInfo
                    } catch (e: SecurityException) {
                        it.settings.logger.error("NetworkProvider", e)
                        null
                    }
                } else {
                    null
                }
                // ipAddress holds the lowest octet in its lowest byte, so 0x0101A8C0 is read as
                // 192.168.1.1.
                wifiInfo?.let { info ->
                    val ip = info.ipAddress
                    "${ip and 0xff}.${(ip shr 8) and 0xff}.${(ip shr 16) and 0xff}.${(ip shr 24) and 0xff}"
                }
            } else if (currentType == "CELLULAR") {
                try {
                    // Takes the first non-loopback address of the first interface that has one,
                    // which may be IPv6. A null enumeration yields null, and a SocketException is
                    // logged and gives null.
                    val interfaces = NetworkInterface.getNetworkInterfaces()
                    var result: String? = null
                    outerloop@ while (interfaces?.hasMoreElements() == true) {
                        val intf = interfaces.nextElement()
                        val addrs = intf.inetAddresses
                        while (addrs.hasMoreElements()) {
                            val addr = addrs.nextElement()
                            if (!addr.isLoopbackAddress) {
                                result = addr.hostAddress
                                break@outerloop
                            }
                        }
                    }
                    result
                } catch (e: SocketException) {
                    it.settings.logger.error("NetworkProvider", e)
                    null
                }
            } else {
                null
            }
        }
        internalIP?.let { if (it.isNotEmpty()) { analyticEvent.internalIP = it } }

        val operatorName = networkProvider.let {
            // Without READ_PHONE_STATE the name is "". Both an empty name and a null
            // TelephonyManager leave cellularProvider unset.
            if (PermissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE, it.context)) {
                val telephonyManager = it.context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                telephonyManager?.networkOperatorName
            } else {
                ""
            }
        }
        operatorName?.let { if (it.isNotEmpty()) { analyticEvent.cellularProvider = it } }

        val repository = tracker.analyticsRepository
        val batcher = repository.batcher
        // Sensitive events and full batches are flushed right away
        synchronized(batcher.lock) {
            batcher.pendingEvents.add(analyticEvent)
            if (analyticEvent.isSens) {
                batcher.flush()
            } else if (batcher.pendingEvents.size >= batcher.settings.batchSize) {
                batcher.flush()
            }
        }
    }
}
