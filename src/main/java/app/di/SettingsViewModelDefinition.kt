/*
 * Builds a SettingsViewModel from AppTokenRepository, the app.token AppTokenStorage (passed as
 * keyValueStorage), AppTokenEventStorage and CoroutineScopes. coreModule registers it with
 * factory, so each lookup creates a new view model, and scope.get throws if any of these lacks a
 * binding.
 */
package app.di

import app.scope.CoroutineScopes
import app.token.AppTokenStorage
import app.token.auth.SettingsViewModel
import app.token.repository.AppTokenRepository
import app.token.storage.AppTokenEventStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsViewModelDefinition : (Scope, ParametersHolder) -> SettingsViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder) = SettingsViewModel(
        appTokenRepository = scope.get(AppTokenRepository::class),
        keyValueStorage = scope.get(AppTokenStorage::class),
        tokenEventStorage = scope.get(AppTokenEventStorage::class),
        scopes = scope.get(CoroutineScopes::class),
    )
}
