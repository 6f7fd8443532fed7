/*
 * Assembles a new ViewPresenter whenever Koin invokes this definition, taking all six constructor
 * arguments from the scope.
 */
package app.di

import app.config2.ViewPresenter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition for ViewPresenter.
internal object ViewPresenterFactoryDefinition : Lambda<ViewPresenter>(2), Function2<Scope, ParametersHolder, ViewPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewPresenter {
        // Each of the six get() calls resolves by the type of its constructor position, so all six
        // types need definitions or construction throws.
        return ViewPresenter(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
