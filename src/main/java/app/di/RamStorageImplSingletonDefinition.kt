/*
 * Koin definition that builds a RamStorageImpl, passing it the CoroutineScopes resolved from the
 * scope, its only constructor argument.
 */
package app.di

import app.scope.CoroutineScopes
import app.token.storage.RamStorageImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RamStorageImplSingletonDefinition : (Scope, ParametersHolder) -> RamStorageImpl {
    override fun invoke(scope: Scope, parameter: ParametersHolder): RamStorageImpl {
        return RamStorageImpl(coroutineScopes = scope.get<CoroutineScopes>())
    }
}
