/*
 * Constructs ElkUiStateProvider over the scope's UiRamStorage, the same input type that
 * ElkRamProvider and ELKRootViewModel request.
 */
package app.di

import app.elk.ElkUiStateProvider
import app.storage.ram.UiRamStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ElkUiStateProviderSingletonDefinition : (Scope, ParametersHolder) -> ElkUiStateProvider {
    override fun invoke(_scope: Scope, _params: ParametersHolder): ElkUiStateProvider = ElkUiStateProvider(uiRamStorage = _scope.get<UiRamStorage>())
}
