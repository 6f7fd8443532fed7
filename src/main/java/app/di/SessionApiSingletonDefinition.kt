/*
 * Supplies SessionApi with the scope's UiRamStorageHolder, which its own definition builds around
 * UiRamStorage.
 */
package app.di

import app.preferences.SessionApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.UiRamStorageHolder

internal object SessionApiSingletonDefinition : (Scope, ParametersHolder) -> SessionApi {
    override fun invoke(_scope: Scope, _params: ParametersHolder): SessionApi = SessionApi(uiRamStorageHolder = _scope.get<UiRamStorageHolder>())
}
