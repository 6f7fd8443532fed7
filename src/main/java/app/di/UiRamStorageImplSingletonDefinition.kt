/*
 * Creates UiRamStorageImpl with CoroutineScopes from the scope; it yields the implementation type,
 * while the other definitions here request UiRamStorage.
 */
package app.di

import app.scope.CoroutineScopes
import app.storage.ram.UiRamStorageImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UiRamStorageImplSingletonDefinition : (Scope, ParametersHolder) -> UiRamStorageImpl {
    override fun invoke(_scope: Scope, _params: ParametersHolder): UiRamStorageImpl = UiRamStorageImpl(coroutineScopes = _scope.get<CoroutineScopes>())
}
