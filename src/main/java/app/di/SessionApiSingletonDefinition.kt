package app.di

import app.api.SessionApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.UiRamStorageHolder

internal object SessionApiSingletonDefinition : (Scope, ParametersHolder) -> SessionApi {
    /**
     * Takes the holder wrapping UiRamStorage, not UiRamStorage itself.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): SessionApi = SessionApi(uiStorage = _scope.get<UiRamStorageHolder>())
}
