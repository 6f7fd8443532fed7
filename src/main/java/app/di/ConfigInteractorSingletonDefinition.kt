package app.di

import config.ConfigInteractor
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for ConfigInteractor.
internal object ConfigInteractorSingletonDefinition : Lambda<ConfigInteractor>(2), Function2<Scope, ParametersHolder, ConfigInteractor> {
    /**
     * Resolution fails with an exception if either of the two constructor parameter types has no
     * definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigInteractor {
        return ConfigInteractor(scope.get(), scope.get())
    }
}
