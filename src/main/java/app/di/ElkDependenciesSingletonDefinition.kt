/*
 * Assembles ElkDependencies from CoroutineScopes, ElkRepository, UiRamStorage and AccountStore;
 * the arguments are positional, so their order must follow the constructor's parameter list.
 */
package app.di

import app.elk.ElkDependencies
import app.scope.CoroutineScopes
import app.storage.ram.UiRamStorage
import app.repository.ElkRepository
import app.account.AccountStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ElkDependenciesSingletonDefinition : (Scope, ParametersHolder) -> ElkDependencies {
    override fun invoke(_scope: Scope, _params: ParametersHolder): ElkDependencies = ElkDependencies(_scope.get<CoroutineScopes>(), _scope.get<ElkRepository>(), _scope.get<UiRamStorage>(), _scope.get<AccountStore>())
}
