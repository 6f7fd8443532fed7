package app.di

import app.network2.LocalDataStore
import network.OkHttpNetworkClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Built once from LocalDataStore; AuthSingleton resolves this OkHttpNetworkClient to build
 * NetworkClientWrapper.
 */
object SettingsSingleton : (Scope, ParametersHolder) -> OkHttpNetworkClient {
    override fun invoke(scope: Scope, holder: ParametersHolder) = OkHttpNetworkClient(
        dataStore = scope.get(LocalDataStore::class),
    )
}
