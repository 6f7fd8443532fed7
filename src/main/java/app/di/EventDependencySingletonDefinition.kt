/*
 * Constructs an EventDependency from two dependencies that Koin resolves in the calling scope by
 * their constructor parameter types.
 */
package app.di

import app.interactor.EventDependency
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for EventDependency.
internal object EventDependencySingletonDefinition : (Scope, ParametersHolder) -> EventDependency {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventDependency {
        return EventDependency(scope.get(), scope.get())
    }
}
