package app.di

import app.scope.CoroutineScopes
import config.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * One ConfigProvider, built on first lookup with CoroutineScopes taken from the scope.
 */
object MapperSingleton : (Scope, ParametersHolder) -> ConfigProvider {
    override fun invoke(scope: Scope, holder: ParametersHolder) = ConfigProvider(
        scopes = scope.get(CoroutineScopes::class),
    )
}
