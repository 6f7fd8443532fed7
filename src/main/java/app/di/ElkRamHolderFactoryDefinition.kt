/*
 * Creates an ElkRamHolder whenever Koin runs this definition, with its only constructor argument
 * resolved from the scope.
 */
package app.di

import app.elk.ElkRamHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition for ElkRamHolder.
internal object ElkRamHolderFactoryDefinition : Lambda<ElkRamHolder>(2), Function2<Scope, ParametersHolder, ElkRamHolder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ElkRamHolder {
        // The lookup uses no qualifier, so exactly one definition of the parameter's type must be
        // visible to the scope.
        return ElkRamHolder(scope.get())
    }
}
