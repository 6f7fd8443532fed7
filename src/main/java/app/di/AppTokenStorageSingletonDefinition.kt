/*
 * Builds a new AppTokenStorage each time Koin invokes this definition, passing it one dependency
 * that the calling scope resolves by the constructor's parameter type.
 */
package app.di

import app.token.storage.AppTokenStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for AppTokenStorage.
internal object AppTokenStorageSingletonDefinition : Lambda<AppTokenStorage>(2), Function2<Scope, ParametersHolder, AppTokenStorage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppTokenStorage {
        return AppTokenStorage(scope.get())
    }
}
