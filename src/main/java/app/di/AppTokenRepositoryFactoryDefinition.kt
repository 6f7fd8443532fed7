/*
 * Creates an AppTokenRepositoryImpl around a TokenNetworkClient, which is imported under the alias
 * FactoryDependency and passed as the only positional constructor argument.
 */
package app.di

import app.network.TokenNetworkClient as FactoryDependency
import app.token.repository.impl.AppTokenRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppTokenRepositoryFactoryDefinition : (Scope, ParametersHolder) -> AppTokenRepositoryImpl {
    override fun invoke(_scope: Scope, _params: ParametersHolder): AppTokenRepositoryImpl = AppTokenRepositoryImpl(_scope.get<FactoryDependency>())
}
