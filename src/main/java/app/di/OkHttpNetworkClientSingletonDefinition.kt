package app.di

import app.network2.OkHttpSettingsSource
import app.network2.OkHttpClients as OkHttpNetworkClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Built once from OkHttpSettingsSource; NetworkClientWrapperSingletonDefinition resolves this
 * OkHttpNetworkClient to build NetworkClientWrapper.
 */
internal object OkHttpNetworkClientSingletonDefinition : (Scope, ParametersHolder) -> OkHttpNetworkClient {
    override fun invoke(scope: Scope, holder: ParametersHolder) = OkHttpNetworkClient(
        scope.get(OkHttpSettingsSource::class),
    )
}
