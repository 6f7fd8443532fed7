/*
 * Declares the SDK's Koin graph as one module. Each entry pairs a definition object with single,
 * which builds on first lookup and then caches, or factory, which builds anew on every lookup. A
 * bind adds a second type that resolves to that same definition. Definitions fetch their
 * dependencies by type through get only when they are built, so the order of entries does not set
 * build order. A missing binding surfaces only when something first asks for a type that needs it.
 */
package app.di3

import app.account.AccountStore
import app.auth.SidEventBus
import app.auth.SidEventBusImpl
import app.auth.interactor.AuthInteractor
import app.auth.repository.AuthRepository
import app.config.internal.ConfigInternalStorageImpl
import app.config2.LoadConfigUseCase
import app.elk.ElkEventHolder
import app.elk.ElkLoaderDeps
import app.elk.PendingElkLoader
import app.elk.events.ElkEventBusImpl
import app.events.AnalyticsTracker
import app.interactor.ElkInteractor
import app.interactor.ClickInteractor
import app.interactor.EventDependency
import app.preferences.SessionApi
import app.repository.ConfigRepository
import app.scope.CoroutineScopeHolder
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import app.state.StandsStore
import app.storage.ApiConfig
import app.storage.ConfigInternalStorage
import app.storage.ram.UiRamStorage
import app.storage.ram.UiRamStorageImpl
import app.storage3.SecureStorage
import app.di.AppCacheSingletonDefinition
import app.di.NetworkLoggersSingletonDefinition
import app.di.AppTokenStorageSingletonDefinition
import app.di.SessionStoreSingletonDefinition
import app.di.SecureStorageSingletonDefinition
import app.di.CoroutineScopeHolderSingletonDefinition
import app.di.AppMetaSingletonDefinition
import app.di.ElkEventBusImplSingletonDefinition
import app.di.TrustHolderSingletonDefinition
import app.di.OkHttpClientFactorySingletonDefinition
import app.di.OkHttpClientsSingletonDefinition
import app.di.StandsStoreSingletonDefinition
import app.di.TimerStateSingletonDefinition
import app.network2.OkHttpSettingsSource
import app.network2.LoggerProvider
import app.di.ElkInteractorSingletonDefinition
import app.di.AppTokenRepositoryFactoryDefinition
import app.di.NetworkClientWrapperSingletonDefinition
import app.di.ConfigInteractorSingletonDefinition
import app.di.LoadConfigUseCaseSingletonDefinition
import app.di.ElkEventHolderSingletonDefinition
import kotlinx.coroutines.flow.Flow
import app.di.ClickstreamTrackerSingletonDefinition
import app.di.SyncServiceSingletonDefinition
import app.di.HttpClientFactorySingletonDefinition
import app.di.EventFlowSourceSingletonDefinition
import app.di.ConfigProviderSingletonDefinition
import app.di.ConfigInternalStorageSingletonDefinition
import app.di.ConfigFetcherFactoryDefinition
import app.di.HttpClientHolderSingletonDefinition
import client.ClientProvider
import app.di.ElkDependenciesSingletonDefinition
import app.di.ElkLoaderDepsSingletonDefinition
import app.di.ElkRemoteDataSourceFactoryDefinition
import app.di.RootElkResponseHandlerSingletonDefinition
import app.repository.ElkRepository
import app.di.TokenNetworkClientFactoryDefinition
import app.token.auth.AppTokenChecker
import app.token.auth.AppTokenExchanger
import app.token.auth.LinkOpener
import app.token.interactor.AppTokenInteractor
import app.token.interactor.AppTokenInteractorImpl
import app.token.repository.AppTokenRepository
import app.token.repository.impl.AppTokenRepositoryImpl
import app.token.storage.AppTokenEventStorage
import app.token.storage.AppTokenStorage
import app.token.storage.RamStorageImpl
import apptoken.AppTokenEventSource
import apptoken.AppTokenEventStore
import android.content.Context
import android.content.SharedPreferences
import app.clock.SessionInformationStorage
import app.di.SessionNetworkClientSingletonDefinition
import app.di.DeleteIDUseCaseFactoryDefinition
import app.di.UpdateIDUseCaseFactoryDefinition
import app.di.SessionIdManagerSingletonDefinition
import app.di.SessionIdMapperWrapperFactoryDefinition
import app.lifecycle.TimerState
import app.network2.NetworkLoggers
import app.network2.OkHttpClientFactory
import app.network2.OkHttpClients
import app.remote.RemoteClient
import app.storage.SessionStore
import app.trust.TrustHolder
import analytics2.AnalyticsSender
import analytics2.ClickstreamTracker
import analytics2.CollectorHolder
import app.core.Tracker
import app.auth.events.AuthEventBus
import app.di.SidEventBusImplSingletonDefinition
import app.di.AuthEventBusSingletonDefinition
import app.di.LinkOpenerFactoryDefinition
import app.di.AuthInteractorSingletonDefinition
import app.di.AppTokenExchangerFactoryDefinition
import app.di.AuthRepositorySingletonDefinition
import app.di.SessionApiSingletonDefinition
import app.di.AppTokenCheckerFactoryDefinition
import app.di.AnalyticsSenderSingle
import app.di.LoadingSsoViewModelDefinition
import app.di.AuthViewModelDefinition
import app.di.AppTokenEventStoreSingletonDefinition
import app.di.RamStorageImplSingletonDefinition
import app.di.CollectorHolderSingletonDefinition
import app.di.UiRamStorageImplSingletonDefinition
import app.di.UiRamStorageHolderSingletonDefinition
import app.di.AnalyticsHolderSingletonDefinition
import app.di.AnalyticsContextSingletonDefinition
import app.di.ElkRootViewModelDefinition
import app.di.ClickInteractorSingletonDefinition
import app.di.EventDependencySingletonDefinition
import app.meta.AppMeta
import app.network2.OkHttpClientHolder
import common.CommonConnector
import common.OkHttpClientsHolder
import session.ServiceApi
import config.ConfigInteractor
import config.ConfigProvider
import config.network.ConfigFetcher
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import storage.UiRamStorageHolder

/**
 * Граф SDK, который собирает SID.Initializer.initialize.
 */
internal val sdkModule = module {
    // RamStorageImpl, UiRamStorageImpl and UpdateIDUseCase all ask for CoroutineScopes, and
    // through this bind they all get the one holder instance.
    single(definition = CoroutineScopeHolderSingletonDefinition) bind CoroutineScopes::class
    // SyncService asks for GeneralRamStorage as its ramStorage, so it gets this same cached
    // StandsStore.
    single(definition = StandsStoreSingletonDefinition) bind GeneralRamStorage::class
    // Lookups of AccountStore return the SecureStorage single rather than a separate instance.
    single(definition = SecureStorageSingletonDefinition) bind AccountStore::class
    single(definition = UiRamStorageImplSingletonDefinition) bind UiRamStorage::class
    single(definition = UiRamStorageHolderSingletonDefinition)
    single(definition = SessionApiSingletonDefinition)
    // SidEventBusImpl needs AuthEventBus, which is registered further down; lazy resolution makes
    // that order work.
    single(definition = SidEventBusImplSingletonDefinition) bind SidEventBus::class
    single(definition = AuthRepositorySingletonDefinition)
    single(definition = AuthInteractorSingletonDefinition)
    single(definition = TrustHolderSingletonDefinition)
    single(definition = OkHttpClientsSingletonDefinition)
    single(definition = OkHttpClientFactorySingletonDefinition) bind OkHttpSettingsSource::class
    // Lookups of LoggerProvider get this NetworkLoggers single, and the binds that follow map
    // ClientProvider and Tracker the same way.
    single(definition = NetworkLoggersSingletonDefinition) bind LoggerProvider::class
    single(definition = HttpClientFactorySingletonDefinition)
    single(definition = HttpClientHolderSingletonDefinition) bind ClientProvider::class
    single(definition = AppMetaSingletonDefinition)
    single(definition = ClickstreamTrackerSingletonDefinition) bind Tracker::class
    single(definition = NetworkClientWrapperSingletonDefinition)
    single(definition = AnalyticsSenderSingle)
    single(definition = CollectorHolderSingletonDefinition)
    single(definition = AuthEventBusSingletonDefinition) bind AuthEventBus::class
    single(definition = AnalyticsHolderSingletonDefinition)
    // Its GeneralRamStorage argument resolves to the StandsStore single and its AppMeta argument
    // to the AppMeta single above.
    single(definition = SyncServiceSingletonDefinition)
    // This is a factory, so each lookup, whether by its own type or as ConfigRepository, runs the
    // definition again and gets a new instance.
    factory(definition = ConfigFetcherFactoryDefinition) bind ConfigRepository::class
    // ApiConfig and ConfigInternalStorage lookups each resolve to the cached single on their line.
    single(definition = ConfigProviderSingletonDefinition) bind ApiConfig::class
    single(definition = ConfigInternalStorageSingletonDefinition) bind ConfigInternalStorage::class
    single(definition = LoadConfigUseCaseSingletonDefinition)
    single(definition = ConfigInteractorSingletonDefinition)
    // SsoDialogFragment reads webLink through koinGet<AppTokenEventStorage>(), so it sees this
    // cached RamStorageImpl.
    single(definition = RamStorageImplSingletonDefinition) bind AppTokenEventStorage::class
    // Lookups of AppTokenEventSource return this AppTokenEventStore single.
    single(definition = AppTokenEventStoreSingletonDefinition) bind AppTokenEventSource::class
    // Both view model definitions are factories, so each lookup builds a new object.
    factory(definition = LoadingSsoViewModelDefinition)
    factory(definition = AuthViewModelDefinition)
    single(definition = ElkEventBusImplSingletonDefinition) bind AnalyticsTracker::class
    // Koin keys bindings by class without type arguments, so a lookup of a Flow of any element
    // type in this module gets this one single.
    single(definition = EventFlowSourceSingletonDefinition) bind Flow::class
    single(definition = ElkEventHolderSingletonDefinition)
    single(definition = ElkLoaderDepsSingletonDefinition)
    // Built inline from a single dependency resolved by type, then cached like the other singles.
    single { PendingElkLoader(get()) }
    // A new instance is built for each ElkRepository lookup.
    factory(definition = ElkRemoteDataSourceFactoryDefinition) bind ElkRepository::class
    single(definition = RootElkResponseHandlerSingletonDefinition)
    single(definition = ElkDependenciesSingletonDefinition)
    single(definition = ElkInteractorSingletonDefinition)
    single(definition = AnalyticsContextSingletonDefinition)
    single(definition = ClickInteractorSingletonDefinition)
    single(definition = EventDependencySingletonDefinition)
    // Registered as a factory, so any reuse of the instance across recompositions comes from the
    // ViewModelStore that resolves it. ELKBottomSheet, for example, keys it by hashString.
    factory(definition = ElkRootViewModelDefinition)
    single(definition = AppTokenStorageSingletonDefinition)
    // The bound type is app.token.storage.api.AppTokenStorage, a different class from the
    // app.token.storage.AppTokenStorage imported above, so a lookup of one never matches the
    // other.
    single(definition = AppCacheSingletonDefinition) bind app.token.storage.api.AppTokenStorage::class
    // These five definitions carry Factory in their names but are registered with single, so each
    // is built once and then cached.
    single(definition = TokenNetworkClientFactoryDefinition)
    single(definition = AppTokenRepositoryFactoryDefinition) bind AppTokenRepository::class
    single(definition = AppTokenCheckerFactoryDefinition)
    single(definition = AppTokenExchangerFactoryDefinition)
    single(definition = LinkOpenerFactoryDefinition)
    // The lambda calls the definition object with this scope and the parameters, which builds the
    // same instance as passing it as definition. The bind makes ServiceApi resolve here too.
    single { SessionNetworkClientSingletonDefinition(this, it) } bind ServiceApi::class
    // This is a factory, so every UpdateIDUseCase or other object built with a RemoteClient gets
    // its own fresh RemoteClient.
    factory(definition = SessionIdMapperWrapperFactoryDefinition) bind RemoteClient::class
    // UpdateIDUseCase's sessionTimer argument resolves to this TimerState single through the
    // SessionTimer bind.
    single(definition = TimerStateSingletonDefinition) bind app.timer.SessionTimer::class
    // UpdateIDUseCase's sessionStorage argument resolves here through the
    // SessionInformationStorage bind.
    single(definition = SessionStoreSingletonDefinition) bind SessionInformationStorage::class
    // The package name is joined to config_store with no separator, so a package named a.b gives
    // the file a.bconfig_store. androidContext() reads the Context registered with the Koin
    // application. This is the only SharedPreferences definition in the module, so any
    // get<SharedPreferences>() returns this private file.
    single<SharedPreferences> { androidContext().getSharedPreferences("${androidContext().packageName}config_store", Context.MODE_PRIVATE) }
    // Each lookup builds a new use case. It draws on the RemoteClient factory, the SessionStore
    // and TimerState singles, and the CoroutineScopes holder.
    factory(definition = UpdateIDUseCaseFactoryDefinition)
    factory(definition = DeleteIDUseCaseFactoryDefinition)
    single(definition = SessionIdManagerSingletonDefinition)
    // Each of the eight get() calls is resolved by the type of its constructor parameter, so every
    // one of those types must be registered. Because the definition is typed as
    // AppTokenInteractor, only that interface is registered, and a lookup of
    // AppTokenInteractorImpl does not match.
    single<AppTokenInteractor> { AppTokenInteractorImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
}
