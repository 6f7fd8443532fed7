/*
 * Registers the app's dependency graph in a Koin Module. Long-lived services are singles:
 * storages, event buses, network clients, coroutine scopes and trackers. Token, ELK and
 * screen-level objects are factories, built anew on every lookup. Koin runs each definition's
 * get() calls only when that object is first requested, not when invoke runs, so the order of
 * definitions here does not matter. Singles are shared by every consumer, so a factory that
 * depends on them gets fresh wrappers around the same storages and trackers.
 */
package app.di

import analytics2.AnalyticsSender
import analytics2.ClickstreamTracker
import analytics2.CollectorHolder
import android.app.Application
import android.content.Context
import app.account.AccountStore
import app.auth.AnalyticsHolder
import app.auth.SidEventBus
import app.auth.SidEventBusImpl
import app.auth.SyncService
import app.auth.events.AuthEventBus
import app.auth.events.AuthEventBusImpl
import app.auth.interactor.AuthInteractor
import app.auth.repository.AuthRepository
import app.client.ClientProvider
import app.client.HttpClientHolder
import app.clock.SessionInformationStorage
import app.config.AuthViewModel
import app.config.interactor.ConfigInteractor
import app.config.internal.ConfigInternalStorageImpl
import app.config.internal.ConfigProvider
import app.config.repo.ConfigRepository
import app.config.storage.ApiConfig
import app.config.storage.ConfigInternalStorage
import app.config2.LoadConfigUseCase
import app.config2.ViewPresenter
import app.config3.ElkRemoteDataSource
import app.core.Tracker
import app.dialog.AppTokenViewModel
import app.elk.ElkActionDeps
import app.elk.ElkDependencies
import app.elk.ElkEventHolder
import app.elk.ElkLinkDispatcher
import app.elk.ElkLoaderDeps
import app.elk.ElkRamHolder
import app.elk.ElkRamProvider
import app.elk.ElkStorages
import app.elk.ElkUiStateHolder
import app.elk.ElkUiStateProvider
import app.elk.ElkWidgetReloader
import app.elk.RootElkResponseHandler
import app.elk.events.ElkEventBusImpl
import app.elk.interactor.ClickInteractor
import app.elk.interactor.ElkInteractor
import app.elk.interactor.EventDependency
import app.elk.repository.ElkRepository
import app.events.AnalyticsContext
import app.events.AnalyticsTracker
import app.events.ElkEventObserver
import app.events.EventFlowSource
import app.lifecycle.TimerState
import app.meta.AppMeta
import app.network.FactoryDependency
import app.network.TokenNetworkClient
import app.network.api.NetworkClientApi
import app.network.api.NetworkClientProviderApi
import app.network.client.CommonConnector
import app.network2.DataSource
import app.network2.OkHttpSettingsSource
import app.network2.OkHttpClientProvider
import app.network2.LoggerProvider
import app.network2.NetworkLoggers
import app.network2.OkHttpClientHolder
import app.network2.OkHttpClients
import app.remote.RemoteClient
import app.scope.CoroutineScopeHolder
import app.scope.CoroutineScopes
import app.session.SessionIdManager
import app.session.api.SessionApi
import app.session.usecase.DeleteIDUseCase
import app.session.usecase.UpdateIDUseCase
import app.sso.LoadingSsoViewModel
import app.state.GeneralRamStorage
import app.state.StandsStore
import app.storage.SessionStore
import app.storage.ram.UiRamStorage
import app.storage.ram.UiRamStorageImpl
import app.storage2.SharedPreferencesProvider
import app.storage3.SecureStorage
import app.token.auth.AppTokenChecker
import app.token.auth.AppTokenExchanger
import app.token.auth.AppTokenHolder
import app.token.auth.DetailViewModel
import app.token.auth.LinkOpener
import app.token.auth.NetworkClient
import app.token.auth.SettingsViewModel
import app.token.data.AppTokenRepositoryImpl
import apptoken.AppTokenEventSource
import apptoken.AppTokenEventStore
import app.token.interactor.AppTokenInteractor
import app.token.repository.AppTokenRepository
import app.token.storage.AppTokenEventStorage
import app.token.storage.AppTokenLocalStorage
import app.token.storage.AppTokenStorage
import app.token.storage.RamStorageImpl
import app.trust.TrustHolder
import app.viewmodel.UiRamStorageViewModel
import config.network.ConfigFetcher
import network.NetworkClientWrapper
import network.OkHttpNetworkClient
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import session.ServiceApi
import session.SessionNetworkClient
import session2.SessionIdMapperWrapper
import storage.UiRamStorageHolder

/**
 * Implementing Function1<Module, Unit> gives the class the same function type as Koin's
 * ModuleDeclaration, so the shared instance can be passed wherever a Module.() -> Unit is
 * accepted.
 */
class AppModule : Function1<Module, Unit> {
	/**
	 * Only declares definitions and constructs nothing. Application and Context are not declared
	 * here, so the container that loads this module must supply them, or the first lookup that
	 * needs them fails.
	 */
	override fun invoke(module: Module) {
		// Singletons
		module.single {
			// The untyped get() takes its type from OkHttpSettingsSource's constructor. The
			// instance is served both under its own class and, through bind, as DataSource.
			OkHttpSettingsSource(get())
		} bind DataSource::class
		module.single {
			RamStorageImpl(get<CoroutineScopes>())
		} bind AppTokenEventStorage::class
		module.single {
			// Five singles declare SharedPreferencesProvider as an extra type: this one,
			// AppTokenLocalStorage, ConfigInternalStorageImpl, SecureStorage and SessionStore. So
			// getAll<SharedPreferencesProvider>() gathers all five.
			AppTokenStorage(get<Application>())
		} bind SharedPreferencesProvider::class
		module.single {
			// app.token.local.AppTokenStorage is written fully qualified because the imported
			// AppTokenStorage is the app.token.storage class created just above.
			AppTokenLocalStorage(get<Application>())
		} binds arrayOf(SharedPreferencesProvider::class, app.token.local.AppTokenStorage::class)
		module.single {
			AppTokenEventStore(get<AppTokenEventStorage>())
		} bind AppTokenEventSource::class
		module.single {
			AuthEventBusImpl(get<AppTokenEventSource>())
		} bind AuthEventBus::class
		module.single {
			// The interactor reads the bus, the bus reads the event source, and the source reads
			// the RamStorageImpl store. All four are singles, so every consumer shares one chain.
			AuthInteractor(get<AuthEventBus>())
		}
		module.single {
			AuthRepository()
		}
		module.single {
			SyncService()
		}
		module.single {
			AnalyticsHolder(get<CollectorHolder>(), get<ClickstreamTracker>())
		}
		module.single {
			SidEventBusImpl()
		} bind SidEventBus::class
		module.single {
			ConfigInternalStorageImpl(get<Application>())
		} binds arrayOf(SharedPreferencesProvider::class, ConfigInternalStorage::class)
		module.single {
			ConfigProvider()
		} bind ApiConfig::class
		module.single {
			// The nine untyped get() calls take their types from ConfigInteractor's constructor,
			// and each must match a definition in the container.
			ConfigInteractor(get<CoroutineScopes>(), get(), get(), get(), get(), get(), get(), get(), get(), get())
		}
		module.single {
			// ConfigRepository resolves to the ConfigFetcher factory, but because this is a single
			// it captures one ConfigFetcher for the container's lifetime.
			LoadConfigUseCase(get<ConfigRepository>(), get<ConfigInteractor>())
		}
		module.single {
			SecureStorage(get<Application>())
		} binds arrayOf(SharedPreferencesProvider::class, AccountStore::class)
		module.single {
			// This one ElkEventBusImpl answers every get<AnalyticsTracker>() below.
			// ElkDependencies, ElkLinkDispatcher, ElkActionDeps and ELKRootViewModel all report
			// through the same bus.
			ElkEventBusImpl(get<Tracker>(), get())
		} bind AnalyticsTracker::class
		module.single {
			ClickInteractor(get<ElkRepository>())
		}
		module.single {
			ElkInteractor(get<ElkRepository>())
		}
		module.single {
			EventDependency()
		}
		module.single {
			RootElkResponseHandler()
		}
		module.single {
			ElkDependencies(get<AnalyticsTracker>())
		}
		module.single {
			ElkUiStateProvider()
		}
		module.single {
			// Fourteen constructor arguments: only the last is typed explicitly, and the other
			// thirteen come from parameter inference.
			ElkLoaderDeps(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get<AnalyticsContext>())
		}
		module.single {
			ElkRamProvider()
		}
		module.single {
			ElkEventHolder()
		}
		module.single {
			AnalyticsContext()
		}
		module.single {
			EventFlowSource()
		} bind ElkEventObserver::class
		module.single {
			AnalyticsSender()
		}
		module.single {
			// ClickstreamTracker and AnalyticsHolder receive the same CollectorHolder single. The
			// tracker is also served as Tracker to ElkEventBusImpl.
			ClickstreamTracker(get<Application>(), get<CollectorHolder>())
		} bind Tracker::class
		module.single {
			CollectorHolder()
		}
		module.single {
			NetworkClientWrapper(get())
		} bind NetworkClientApi::class
		module.single {
			OkHttpNetworkClient()
		} bind NetworkClientProviderApi::class
		module.single {
			// CoroutineScopes resolves to this holder, which RamStorageImpl, ConfigInteractor and
			// AppTokenChecker all share.
			CoroutineScopeHolder()
		} bind CoroutineScopes::class
		module.single {
			CommonConnector()
		}
		module.single {
			HttpClientHolder(get<Context>())
		} bind ClientProvider::class
		module.single {
			AppMeta()
		}
		module.single {
			NetworkLoggers()
		} bind LoggerProvider::class
		module.single {
			OkHttpClients(get<NetworkLoggers>())
		} bind OkHttpClientProvider::class
		module.single {
			OkHttpClientHolder()
		}
		module.single {
			TrustHolder(get<Context>())
		}
		module.single {
			StandsStore()
		} bind GeneralRamStorage::class
		module.single {
			SessionNetworkClient()
		} bind ServiceApi::class
		module.single {
			SessionStore(get<Application>())
		} binds arrayOf(SharedPreferencesProvider::class, SessionInformationStorage::class)
		module.single {
			// This ConfigProvider is the app.config.provider type. It is distinct from the
			// imported app.config.internal.ConfigProvider registered as ApiConfig above.
			TimerState()
		} bind app.config.provider.ConfigProvider::class
		module.single {
			// get<SessionStore>() matches the single under its concrete class, the same instance
			// that is served as SessionInformationStorage.
			SessionIdManager(get<SessionStore>())
		}
		module.single {
			SessionApi()
		}
		module.single {
			UiRamStorageHolder()
		}
		module.single {
			// FactoryDependency is a factory, but this single resolves it once. The storage
			// therefore keeps one TokenNetworkClient for the container's lifetime, while other
			// lookups get new ones.
			UiRamStorageImpl(get<FactoryDependency>())
		} bind UiRamStorage::class
		// Factories
		module.factory {
			// Registered under both TokenNetworkClient and FactoryDependency, and every get of
			// either type builds a new client.
			TokenNetworkClient()
		} bind FactoryDependency::class
		module.factory {
			// Both constructor arguments resolve to the same AppTokenStorage single. The
			// repository is new per lookup, but its backing storage is shared.
			AppTokenRepositoryImpl(get<AppTokenStorage>(), get<AppTokenStorage>())
		} bind AppTokenRepository::class
		module.factory {
			AppTokenInteractor(get())
		}
		module.factory {
			LinkOpener()
		}
		module.factory {
			AppTokenChecker(get<CoroutineScopes>(), get<AppTokenRepository>(), get())
		}
		module.factory {
			AppTokenHolder(get<AppTokenRepository>(), get<AppTokenChecker>())
		}
		module.factory {
			// Lookups cascade here. get<AppTokenExchanger>() builds a new NetworkClient, which
			// builds a new AppTokenHolder and TokenNetworkClient, and the holder builds a new
			// AppTokenChecker and repository. Only the storage and coroutine scopes underneath are
			// shared.
			AppTokenExchanger(get<NetworkClient>())
		}
		module.factory {
			DetailViewModel(get<AppTokenRepository>(), get())
		}
		module.factory {
			NetworkClient(get<AppTokenHolder>(), get<TokenNetworkClient>())
		}
		module.factory {
			// Each SettingsViewModel gets its own LinkOpener and AppTokenInteractor, alongside the
			// shared AppTokenStorage single.
			SettingsViewModel(get<AppTokenRepository>(), get<LinkOpener>(), get<AppTokenInteractor>(), get<AppTokenStorage>(), get())
		}
		module.factory {
			// get<OkHttpSettingsSource>() matches the single registered under its concrete class,
			// which is the same instance served for DataSource.
			ConfigFetcher(get<OkHttpClientProvider>(), get<OkHttpSettingsSource>(), get())
		} bind ConfigRepository::class
		module.factory {
			ViewPresenter()
		}
		module.factory {
			// ElkRepository is a factory, so the singles ClickInteractor and ElkInteractor each
			// hold their own ElkRemoteDataSource. Both data sources wrap the one shared
			// ElkEventHolder.
			ElkRemoteDataSource(get<ElkEventHolder>())
		} bind ElkRepository::class
		module.factory {
			ElkLinkDispatcher(get<AnalyticsTracker>())
		}
		module.factory {
			ElkStorages(get(), get())
		}
		module.factory {
			ElkWidgetReloader(get())
		}
		module.factory {
			ElkUiStateHolder(get(), get(), get())
		}
		module.factory {
			ElkRamHolder(get<ElkStorages>())
		}
		module.factory {
			ElkActionDeps(get(), get(), get(), get(), get(), get<AnalyticsTracker>())
		}
		module.factory {
			SessionIdMapperWrapper()
		} bind RemoteClient::class
		module.factory {
			// DeleteIDUseCase and UpdateIDUseCase are new per lookup but call through the same
			// SessionNetworkClient single bound as ServiceApi.
			DeleteIDUseCase(get<ServiceApi>())
		}
		module.factory {
			UpdateIDUseCase(get<ServiceApi>())
		}
		module.factory {
			// A new view model is built per lookup, but the UiRamStorage it reads is the shared
			// single, so state kept there outlives any one view model.
			UiRamStorageViewModel(get<UiRamStorage>())
		}
		module.factory {
			// get<OkHttpSettingsSource>() returns the shared settings single. get<ElkRamHolder>()
			// and get<ElkStorages>() each build new objects, so the holder's ElkStorages is a
			// different instance from the one passed in directly.
			ELKRootViewModel(get<AnalyticsTracker>(), get<OkHttpSettingsSource>(), get<AnalyticsContext>(), get<ElkDependencies>(), get<EventDependency>(), get<ElkActionDeps>(), get(), get(), get<ElkRamHolder>(), get<ElkStorages>(), get())
		}
		module.factory {
			AppTokenViewModel(get(), get(), get<AppTokenInteractor>(), get())
		}
		module.factory {
			LoadingSsoViewModel(get(), get(), get())
		}
		module.factory {
			// The AccountStore passed here is the SecureStorage single, which also serves as a
			// SharedPreferencesProvider.
			AuthViewModel(get<AuthInteractor>(), get(), get(), get(), get(), get<AccountStore>(), get(), get(), get())
		}
	}
	companion object {
		@JvmField
		val instance = AppModule()
	}
}
