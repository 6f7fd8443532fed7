/*
 * Builds a TokenNetworkClient on the scope's CommonConnector; the AppTokenRepositoryImpl
 * definition resolves this type as its only constructor argument.
 */
package app.di

import app.network.TokenNetworkClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import common.CommonConnector

internal object TokenNetworkClientFactoryDefinition : (Scope, ParametersHolder) -> TokenNetworkClient {
    override fun invoke(_scope: Scope, _params: ParametersHolder): TokenNetworkClient = TokenNetworkClient(connector = _scope.get<CommonConnector>())
}
