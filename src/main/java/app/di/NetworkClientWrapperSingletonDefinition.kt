package app.di

import app.network2.OkHttpClientHolder as NetworkClientWrapper
import app.network2.OkHttpClients as OkHttpNetworkClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wraps the OkHttpNetworkClient bound by OkHttpNetworkClientSingletonDefinition, handing it over
 * as the wrapper's dataStore argument.
 */
object NetworkClientWrapperSingletonDefinition : (Scope, ParametersHolder) -> NetworkClientWrapper {
    override fun invoke(scope: Scope, holder: ParametersHolder) = NetworkClientWrapper(
        scope.get(OkHttpNetworkClient::class),
    )
}
