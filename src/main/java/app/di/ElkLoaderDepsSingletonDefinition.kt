/*
 * Builds ElkLoaderDeps from AccountStore, GeneralRamStorage and CoroutineScopes, passed
 * positionally in that order, which differs from the order ElkDependencies uses for shared inputs.
 */
package app.di

import app.elk.ElkLoaderDeps
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import app.account.AccountStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ElkLoaderDepsSingletonDefinition : (Scope, ParametersHolder) -> ElkLoaderDeps {
    override fun invoke(_scope: Scope, _params: ParametersHolder): ElkLoaderDeps = ElkLoaderDeps(_scope.get<AccountStore>(), _scope.get<GeneralRamStorage>(), _scope.get<CoroutineScopes>())
}
