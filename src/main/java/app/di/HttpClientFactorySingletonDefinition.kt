package app.di

import client.ClientProvider
import common.CommonConnector as HttpClientFactory
import common.OkHttpClientsHolder
import app.network2.OkHttpClients
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Registered with single, so every ConfigFetcher built by ConfigFetcherFactoryDefinition receives
 * this same cached HttpClientFactory.
 */
object HttpClientFactorySingletonDefinition : (Scope, ParametersHolder) -> HttpClientFactory {
    override fun invoke(scope: Scope, holder: ParametersHolder) = HttpClientFactory(
        scope.get(ClientProvider::class),
        OkHttpClientsHolder(scope.get(OkHttpClients::class)),
    )
}
