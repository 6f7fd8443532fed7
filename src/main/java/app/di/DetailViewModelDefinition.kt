/*
 * Builds a DetailViewModel from the app.token AppTokenStorage and CoroutineScopes. coreModule
 * binds it with factory, so every lookup returns a new view model instance.
 */
package app.di

import app.scope.CoroutineScopes
import app.token.AppTokenStorage
import app.token.auth.DetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DetailViewModelDefinition : (Scope, ParametersHolder) -> DetailViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder) = DetailViewModel(
        tokenStorage = scope.get(AppTokenStorage::class),
        scopes = scope.get(CoroutineScopes::class),
    )
}
