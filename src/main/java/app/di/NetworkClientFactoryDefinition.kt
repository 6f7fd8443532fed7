/*
 * Constructs a NetworkClient around the app.token AppTokenStorage from the scope. As a factory
 * binding, it yields a new client on every request.
 */
package app.di

import app.token.AppTokenStorage
import app.token.auth.NetworkClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NetworkClientFactoryDefinition : (Scope, ParametersHolder) -> NetworkClient {
    override fun invoke(scope: Scope, holder: ParametersHolder) = NetworkClient(
        tokenStorage = scope.get(AppTokenStorage::class),
    )
}
