/*
 * Koin definition that creates an AuthViewModel from a single dependency; if the scope has no
 * AppTokenEventStorage binding, scope.get throws and no view model is built.
 */
package app.di

import app.config.AuthViewModel
import app.token.storage.AppTokenEventStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthViewModelDefinition : (Scope, ParametersHolder) -> AuthViewModel {
    override fun invoke(scope: Scope, parameter: ParametersHolder): AuthViewModel {
        // appTokenEventStorage is resolved from the AppTokenEventStorage binding.
        return AuthViewModel(
            appTokenEventStorage = scope.get<AppTokenEventStorage>()
        )
    }
}
