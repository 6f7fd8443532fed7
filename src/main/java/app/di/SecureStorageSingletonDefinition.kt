/*
 * Builds a SecureStorage on each invoke, handing it one dependency that the scope looks up by
 * parameter type.
 */
package app.di

import app.storage3.SecureStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for SecureStorage.
internal object SecureStorageSingletonDefinition : Lambda<SecureStorage>(2), Function2<Scope, ParametersHolder, SecureStorage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SecureStorage {
        // No qualifier is passed, so the scope must expose exactly one matching definition.
        return SecureStorage(scope.get())
    }
}
