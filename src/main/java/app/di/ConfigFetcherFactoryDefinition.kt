/*
 * Creates a ConfigFetcher around the CommonConnector, imported as HttpClientFactory, from the
 * scope. The factory binding gives a new fetcher on every request.
 */
package app.di

import common.CommonConnector as HttpClientFactory
import config.network.ConfigFetcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigFetcherFactoryDefinition : (Scope, ParametersHolder) -> ConfigFetcher {
    override fun invoke(scope: Scope, holder: ParametersHolder) = ConfigFetcher(
        scope.get(HttpClientFactory::class),
    )
}
