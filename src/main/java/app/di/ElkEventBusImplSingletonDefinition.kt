/*
 * Wraps a single scope lookup into a new ElkEventBusImpl on each invoke, so resolution depends on
 * a definition existing for that constructor parameter's type.
 */
package app.di

import app.elk.events.ElkEventBusImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for ElkEventBusImpl.
internal object ElkEventBusImplSingletonDefinition : Lambda<ElkEventBusImpl>(2), Function2<Scope, ParametersHolder, ElkEventBusImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ElkEventBusImpl {
        return ElkEventBusImpl(scope.get())
    }
}
