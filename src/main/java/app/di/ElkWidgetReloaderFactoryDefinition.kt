/*
 * Creates an ElkWidgetReloader on each invoke, passing it one dependency resolved from the scope.
 */
package app.di

import app.elk.ElkWidgetReloader
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition for ElkWidgetReloader.
internal object ElkWidgetReloaderFactoryDefinition : Lambda<ElkWidgetReloader>(2), Function2<Scope, ParametersHolder, ElkWidgetReloader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ElkWidgetReloader {
        // The requested type is inferred from the constructor parameter; with no matching
        // definition in the scope, resolution throws.
        return ElkWidgetReloader(scope.get())
    }
}
