/*
 * Koin definition that creates an AuthInteractor whose only dependency, AuthRepository, is looked
 * up by type in the scope passed to invoke.
 */
package app.di

import app.auth.interactor.AuthInteractor
import app.auth.repository.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthInteractorSingletonDefinition : (Scope, ParametersHolder) -> AuthInteractor {
    override fun invoke(scope: Scope, parameter: ParametersHolder): AuthInteractor {
        return AuthInteractor(repository = scope.get<AuthRepository>())
    }
}
