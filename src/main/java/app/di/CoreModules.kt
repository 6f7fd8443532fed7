/*
 * Declares coreModule, the Koin module that registers the core definitions. Each entry calls a
 * definition object's invoke with the resolving Scope (this) and the ParametersHolder (it).
 * Entries marked single are created on the first request and reused after that; factory entries
 * run the definition again on every request. Definitions are resolved lazily, so the order of
 * entries does not decide creation order.
 */
package app.di

import org.koin.dsl.module

object CoreModules {

    /**
     * Koin keys each entry by its lambda's return type, and that key is what the scope.get calls
     * inside the definitions look up.
     */
    val coreModule = module {
        single { ClickstreamTrackerSingletonDefinition.invoke(this, it) }
        single { ContextProviderService.invoke(this, it) }
        single { CollectorClient.invoke(this, it) }
        single { HttpClientFactorySingletonDefinition.invoke(this, it) }
        single { OkHttpClientFactory.invoke(this, it) }
        single { AppMetaSingletonDefinition.invoke(this, it) }
        single { AndroidMeterSingleton.invoke(this, it) }
        // Each resolution builds a new ConfigFetcher, but all of them share the cached
        // HttpClientFactory that the single entry provides.
        factory { ConfigFetcherFactoryDefinition.invoke(this, it) }
        factory { SettingsViewModelDefinition.invoke(this, it) }
        factory { NetworkClientFactoryDefinition.invoke(this, it) }
        // Factory, so every caller gets its own AppTokenExchanger.
        factory { AppTokenExchangerFactoryDefinition.invoke(this, it) }
        factory { DetailViewModelDefinition.invoke(this, it) }
        // Factory, so every caller gets its own AppTokenChecker.
        factory { AppTokenCheckerFactoryDefinition.invoke(this, it) }
        single { TrafficSingleton.invoke(this, it) }
        single { ConnectionSingleton.invoke(this, it) }
        single { ThreadPoolSingleton.invoke(this, it) }
        single { CoroutineScopeHolderSingletonDefinition.invoke(this, it) }
        single { NetworkLoggersSingletonDefinition.invoke(this, it) }
        single { ProtocolSingleton.invoke(this, it) }
        single { ResolverSingleton.invoke(this, it) }
        single { CallSingleton.invoke(this, it) }
        single { AlarmSingleton.invoke(this, it) }
        // This entry registers an app.auth.AnalyticsHolder, because SyncService is only an import
        // alias for that type.
        single { SyncServiceSingletonDefinition.invoke(this, it) }
        single { EncoderSingleton.invoke(this, it) }
        single { AppTokenSingleton.invoke(this, it) }
        single { OkHttpLoggerSingleton.invoke(this, it) }
        // Factory, so AppTokenHolder is rebuilt on every get.
        factory { AppTokenHolderFactoryDefinition.invoke(this, it) }
        single { BuilderSingleton.invoke(this, it) }
        single { OkHttpTagSingleton.invoke(this, it) }
        // Single, so one AppTokenEventStore is shared.
        single { AppTokenEventStoreSingletonDefinition.invoke(this, it) }
        single { RequestBuilderSingleton.invoke(this, it) }
        single { AnalyzerSingleton.invoke(this, it) }
        // NetworkClientWrapper needs the OkHttpNetworkClient from a later entry; lazy resolution
        // makes that order harmless.
        single { NetworkClientWrapperSingletonDefinition.invoke(this, it) }
        single { AuthServiceSingleton.invoke(this, it) }
        single { AnalyticsTrackerSingleton.invoke(this, it) }
        single { ConnectionLoggerSingleton.invoke(this, it) }
        single { NetworkCallSingleton.invoke(this, it) }
        single { TelemetrySingleton.invoke(this, it) }
        single { SidEventBusImplSingletonDefinition.invoke(this, it) }
        single { MetaSingleton.invoke(this, it) }
        single { RouteSingleton.invoke(this, it) }
        factory { StreamFactory.invoke(this, it) }
        single { HttpClientHolderSingletonDefinition.invoke(this, it) }
        single { FilesystemSingleton.invoke(this, it) }
        single { ClientFactorySingleton.invoke(this, it) }
        single { SchedulerSingleton.invoke(this, it) }
        single { ValidatorSingleton.invoke(this, it) }
        single { OkHttpNetworkClientSingletonDefinition.invoke(this, it) }
        single { EventBusSingleton.invoke(this, it) }
        single { ConfigProviderSingletonDefinition.invoke(this, it) }
        factory { FlattenerFactory.invoke(this, it) }
        single { BackoffSingleton.invoke(this, it) }
        // Single, so one CollectorHolder keeps the same AnalyticsSender.
        single { CollectorHolderSingletonDefinition.invoke(this, it) }
        single { ConfigInternalStorageSingletonDefinition.invoke(this, it) }
    }
}
