/*
 * Passes the scope's AppTokenEventStorage to LoadingSsoViewModel as its ramStorage argument;
 * parameters given at resolution time are ignored.
 */
package app.di

import app.sso.LoadingSsoViewModel
import app.token.storage.AppTokenEventStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoadingSsoViewModelDefinition : (Scope, ParametersHolder) -> LoadingSsoViewModel {
    override fun invoke(_scope: Scope, _params: ParametersHolder): LoadingSsoViewModel = LoadingSsoViewModel(ramStorage = _scope.get<AppTokenEventStorage>())
}
