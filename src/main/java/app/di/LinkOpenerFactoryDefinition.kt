/*
 * Koin definition that constructs a LinkOpener from six dependencies, each resolved by type from
 * the scope given to invoke.
 */
package app.di

import config.ConfigInteractor
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import app.token.auth.LinkOpener
import app.token.repository.AppTokenRepository
import app.token.storage.AppTokenEventStorage
import app.token.storage.api.AppTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a LinkOpener whose ramStorage comes from GeneralRamStorage, unlike
 * AppTokenInteractorFactoryDefinition, which passes AppTokenEventStorage.
 */
internal object LinkOpenerFactoryDefinition : (Scope, ParametersHolder) -> LinkOpener {
    override fun invoke(scope: Scope, parameter: ParametersHolder): LinkOpener {
        // ConfigInteractor here is the type imported from package config, not app.config as in
        // AppTokenInteractorFactoryDefinition; GeneralRamStorage and AppTokenEventStorage go to
        // separate parameters.
        return LinkOpener(
            storageAppToken = scope.get<AppTokenStorage>(),
            appTokenRepository = scope.get<AppTokenRepository>(),
            coroutineScopes = scope.get<CoroutineScopes>(),
            configInteractor = scope.get<ConfigInteractor>(),
            generalRamStorage = scope.get<GeneralRamStorage>(),
            appTokenRamStorage = scope.get<AppTokenEventStorage>()
        )
    }
}
