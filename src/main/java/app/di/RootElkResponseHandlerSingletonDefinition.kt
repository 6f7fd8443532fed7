package app.di

import app.elk.RootElkResponseHandler
import app.scope.CoroutineScopes
import app.storage.ram.UiRamStorage
import app.elk.data.ElkRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RootElkResponseHandlerSingletonDefinition : (Scope, ParametersHolder) -> RootElkResponseHandler {
    /**
     * Resolves CoroutineScopes, ElkRepository and UiRamStorage from the scope; the same three
     * types also feed ElkDependencies.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): RootElkResponseHandler = RootElkResponseHandler(scopes = _scope.get<CoroutineScopes>(), repo = _scope.get<ElkRepository>(), uiStorage = _scope.get<UiRamStorage>())
}
