package app.di3

import app.account.AccountStore
import app.auth.ApiService
import app.auth.MapperService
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
import app.preferences.SessionApi
import app.repository.ConfigRepository
import app.scope.CoroutineScopeHolder
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import app.state.StandsStore
import app.storage.ApiConfig
import app.storage.ConfigInternalStorage
import app.storage.ram.UiRamStorage
import app.storage.ram.UiRamStorage2
import app.storage3.SecureStorage
import app.network.TokenNetworkClient
import app.token.auth.AppTokenChecker
import app.token.auth.AppTokenExchanger
import app.token.auth.LinkOpener
import app.token.interactor.AppTokenInteractor
import app.token.interactor.AppTokenInteractorImpl
import app.token.repository.AppTokenRepository
import app.token.repository.impl.AppTokenRepositoryImpl
import app.token.storage.AppCache
import app.token.storage.AppTokenEventStorage
import app.token.storage.AppTokenStorage
import app.token.storage.RamStorageImpl
import apptoken.AppTokenEventSource
import apptoken.AppTokenEventStore
import common.CommonConnector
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
    single { CoroutineScopeHolder() } bind CoroutineScopes::class
    single { StandsStore(get()) } bind GeneralRamStorage::class
    single { SecureStorage(androidContext()) } bind AccountStore::class
    single { UiRamStorage2(get()) } bind UiRamStorage::class
    single { UiRamStorageHolder(get()) }
    single { SessionApi(get()) }
    single { MapperService() } bind ApiService::class
    single { AuthRepository(get()) }
    single { AuthInteractor(get()) }
    single { CommonConnector() }
    factory { ConfigFetcher(get()) } bind ConfigRepository::class
    single { ConfigProvider() } bind ApiConfig::class
    single { ConfigInternalStorageImpl(androidContext()) } bind ConfigInternalStorage::class
    single { LoadConfigUseCase(get(), get(), get(), get(), get()) }
    single { ConfigInteractor(get(), get()) }
    single { RamStorageImpl(get()) } bind AppTokenEventStorage::class
    single { AppTokenEventStore(get()) } bind AppTokenEventSource::class
    single { ElkEventBusImpl(get()) } bind AnalyticsTracker::class
    single { ElkEventHolder(get<ElkEventBusImpl>().sharedEvents) }
    single { ElkLoaderDeps(get(), get(), get()) }
    single { PendingElkLoader(get()) }
    single { ElkInteractor(get(), get(), get(), get(), get(), get()) }
    single { AppTokenStorage(androidContext()) }
    single { AppCache(androidContext(), get()) } bind app.token.storage.api.AppTokenStorage::class
    single { TokenNetworkClient(get()) }
    single { AppTokenRepositoryImpl(get()) } bind AppTokenRepository::class
    single { AppTokenChecker(get(), get(), get()) }
    single { AppTokenExchanger(get(), get(), get(), get()) }
    single { LinkOpener(get(), get(), get(), get(), get(), get()) }
    single<AppTokenInteractor> { AppTokenInteractorImpl(get(), get(), get(), get(), get(), get(), get()) }
}
