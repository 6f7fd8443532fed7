/*
 * Returns a fresh ElkUiStateHolder per invoke, built around one dependency that the calling scope
 * supplies by parameter type.
 */
package app.di

import app.elk.ElkUiStateHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition for ElkUiStateHolder.
internal object ElkUiStateHolderFactoryDefinition : Lambda<ElkUiStateHolder>(2), Function2<Scope, ParametersHolder, ElkUiStateHolder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ElkUiStateHolder {
        // Throws from get() when the scope holds no definition for that parameter type.
        return ElkUiStateHolder(scope.get())
    }
}
