/*
 * Wraps the scope's UiRamStorage in a UiRamStorageHolder, the object that the SessionApi
 * definition asks for instead of the storage itself.
 */
package app.di

import app.storage.ram.UiRamStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.UiRamStorageHolder

internal object UiRamStorageHolderSingletonDefinition : (Scope, ParametersHolder) -> UiRamStorageHolder {
    override fun invoke(_scope: Scope, _params: ParametersHolder): UiRamStorageHolder = UiRamStorageHolder(uiStorage = _scope.get<UiRamStorage>())
}
