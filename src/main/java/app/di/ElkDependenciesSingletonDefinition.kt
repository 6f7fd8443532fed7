package app.di

import app.elk.ElkDependencies
import app.scope.CoroutineScopes
import app.storage.ram.UiRamStorage
import app.elk.data.ElkRepository
import app.account.AccountStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ElkDependenciesSingletonDefinition : (Scope, ParametersHolder) -> ElkDependencies {
    /**
     * Same inputs as RootElkResponseHandler plus AccountStore, so an AccountStore definition must
     * be present for this to resolve.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): ElkDependencies = ElkDependencies(scopes = _scope.get<CoroutineScopes>(), repo = _scope.get<ElkRepository>(), uiStorage = _scope.get<UiRamStorage>(), accountStore = _scope.get<AccountStore>())
}
