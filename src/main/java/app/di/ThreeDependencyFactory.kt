package app.di

import app.scope.CoroutineScopes
import app.token.AppTokenStorage
import app.token.auth.AppTokenChecker
import config.ConfigInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Registered with factory, so each lookup builds a new AppTokenChecker; parameters passed at
 * resolution are ignored.
 */
object ThreeDependencyFactory : (Scope, ParametersHolder) -> AppTokenChecker {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AppTokenChecker(
        storage = scope.get(AppTokenStorage::class),
        configRepo = scope.get(ConfigInteractor::class),
        scopes = scope.get(CoroutineScopes::class),
    )
}
