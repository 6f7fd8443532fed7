package app.di

import app.http.ClientProvider
import app.http.HttpClientFactory
import app.network2.OkHttpClientHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Registered with single, so every ConfigFetcher built by PresenterFactory receives this same
 * cached HttpClientFactory.
 */
object DispatcherSingleton : (Scope, ParametersHolder) -> HttpClientFactory {
    override fun invoke(scope: Scope, holder: ParametersHolder) = HttpClientFactory(
        clientProvider = scope.get(ClientProvider::class),
        okHttpClientHolder = scope.get(OkHttpClientHolder::class),
    )
}
