/*
 * Builds an ElkStorages from two scope lookups whenever Koin invokes this definition.
 */
package app.di

import app.elk.ElkStorages
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition for ElkStorages.
internal object ElkStoragesFactoryDefinition : Lambda<ElkStorages>(2), Function2<Scope, ParametersHolder, ElkStorages> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ElkStorages {
        // Each get() resolves by the type of its constructor parameter, so both types need a
        // definition in the scope.
        return ElkStorages(scope.get(), scope.get())
    }
}
