package app.di

import app.interactor.ElkInteractor
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for ElkInteractor.
internal object ElkInteractorSingletonDefinition : Lambda<ElkInteractor>(2), Function2<Scope, ParametersHolder, ElkInteractor> {
    /**
     * Eight get() calls must match the constructor's eight parameters; each is resolved by its
     * own type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ElkInteractor {
        return ElkInteractor(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get())
    }
}
