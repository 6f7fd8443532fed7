/*
 * Constructs an ElkActionDeps whenever Koin invokes this definition, taking all three constructor
 * arguments from the scope by parameter type.
 */
package app.di

import app.elk.ElkActionDeps
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition for ElkActionDeps.
internal object ElkActionDepsFactoryDefinition : Lambda<ElkActionDeps>(2), Function2<Scope, ParametersHolder, ElkActionDeps> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ElkActionDeps {
        // If any of the three types has no definition in the scope, get() throws and no instance
        // is built.
        return ElkActionDeps(scope.get(), scope.get(), scope.get())
    }
}
