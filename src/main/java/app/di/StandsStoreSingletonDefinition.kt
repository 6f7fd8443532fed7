/*
 * Produces a StandsStore around one dependency that Koin resolves in the scope by the
 * constructor's parameter type.
 */
package app.di

import app.state.StandsStore
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for StandsStore.
internal object StandsStoreSingletonDefinition : Lambda<StandsStore>(2), Function2<Scope, ParametersHolder, StandsStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StandsStore {
        // Resolution throws here if no definition for that parameter type is reachable from the
        // scope.
        return StandsStore(scope.get())
    }
}
