/*
 * Builds an AppTokenChecker from the scope's AppTokenStorage (the app.token.storage.api type),
 * ConfigInteractor and CoroutineScopes. coreModule registers it with factory, so every lookup
 * creates a new checker.
 */
package app.di

import app.scope.CoroutineScopes
import app.token.storage.api.AppTokenStorage
import app.token.auth.AppTokenChecker
import config.ConfigInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppTokenCheckerFactoryDefinition : (Scope, ParametersHolder) -> AppTokenChecker {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AppTokenChecker(
        storageAppToken = scope.get(AppTokenStorage::class),
        configInteractor = scope.get(ConfigInteractor::class),
        coroutineScopes = scope.get(CoroutineScopes::class),
    )
}
