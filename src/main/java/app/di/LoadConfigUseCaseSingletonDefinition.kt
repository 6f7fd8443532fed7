/*
 * Builds a LoadConfigUseCase from five scope lookups whenever Koin invokes this definition.
 */
package app.di

import app.config2.LoadConfigUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for LoadConfigUseCase.
internal object LoadConfigUseCaseSingletonDefinition : Lambda<LoadConfigUseCase>(2), Function2<Scope, ParametersHolder, LoadConfigUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoadConfigUseCase {
        // The five get() calls line up with the constructor's five parameters and each resolves by
        // its own type; one missing definition aborts construction.
        return LoadConfigUseCase(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
