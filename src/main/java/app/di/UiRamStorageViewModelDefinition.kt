/*
 * Hands the scope's UiRamStorage to a new UiRamStorageViewModel on every call; no parameters from
 * the holder are consumed.
 */
package app.di

import app.storage.ram.UiRamStorage
import app.viewmodel.UiRamStorageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UiRamStorageViewModelDefinition : (Scope, ParametersHolder) -> UiRamStorageViewModel {
    override fun invoke(_scope: Scope, _params: ParametersHolder): UiRamStorageViewModel = UiRamStorageViewModel(uiRamStorage = _scope.get<UiRamStorage>())
}
