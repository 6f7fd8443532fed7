/*
 * Creates a ClickInteractor from two scope lookups; Koin resolves each one by the type of the
 * matching constructor parameter, and an unregistered type makes resolution throw.
 */
package app.di

import app.interactor.ClickInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for ClickInteractor.
internal object ClickInteractorSingletonDefinition : (Scope, ParametersHolder) -> ClickInteractor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClickInteractor {
        return ClickInteractor(scope.get(), scope.get())
    }
}
