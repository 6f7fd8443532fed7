/*
 * Provides the single CoroutineScopeHolder, which is built without arguments and takes nothing
 * from the scope.
 */
package app.di

import app.scope.CoroutineScopeHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CoroutineScopeHolderSingletonDefinition : (Scope, ParametersHolder) -> CoroutineScopeHolder {
    override fun invoke(scope: Scope, holder: ParametersHolder) = CoroutineScopeHolder()
}
