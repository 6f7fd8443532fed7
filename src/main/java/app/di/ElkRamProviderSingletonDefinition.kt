/*
 * Gives a new ElkRamProvider the UiRamStorage held by the scope; the parameters holder passed in
 * is never read.
 */
package app.di

import app.elk.ElkRamProvider
import app.storage.ram.UiRamStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ElkRamProviderSingletonDefinition : (Scope, ParametersHolder) -> ElkRamProvider {
    override fun invoke(_scope: Scope, _params: ParametersHolder): ElkRamProvider = ElkRamProvider(uiRamStorage = _scope.get<UiRamStorage>())
}
