/*
 * Produces an ElkLinkDispatcher from one dependency fetched out of the calling scope.
 */
package app.di

import app.elk.ElkLinkDispatcher
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition for ElkLinkDispatcher.
internal object ElkLinkDispatcherFactoryDefinition : Lambda<ElkLinkDispatcher>(2), Function2<Scope, ParametersHolder, ElkLinkDispatcher> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ElkLinkDispatcher {
        // get() infers the requested type from the constructor parameter and throws if the scope
        // has no matching definition.
        return ElkLinkDispatcher(scope.get())
    }
}
