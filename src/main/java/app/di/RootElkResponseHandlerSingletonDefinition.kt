/*
 * Builds RootElkResponseHandler from CoroutineScopes, ElkRepository and UiRamStorage, positionally
 * in that order: the same first three inputs ElkDependencies takes, but without AccountStore.
 */
package app.di

import app.elk.RootElkResponseHandler
import app.scope.CoroutineScopes
import app.storage.ram.UiRamStorage
import app.repository.ElkRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RootElkResponseHandlerSingletonDefinition : (Scope, ParametersHolder) -> RootElkResponseHandler {
    override fun invoke(_scope: Scope, _params: ParametersHolder): RootElkResponseHandler = RootElkResponseHandler(_scope.get<CoroutineScopes>(), _scope.get<ElkRepository>(), _scope.get<UiRamStorage>())
}
