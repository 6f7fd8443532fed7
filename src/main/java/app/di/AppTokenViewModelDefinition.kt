/*
 * Resolves AppTokenInteractor from the scope and hands it to a new AppTokenViewModel on each call;
 * passed parameters are ignored.
 */
package app.di

import app.dialog.AppTokenViewModel
import app.token.interactor.AppTokenInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppTokenViewModelDefinition : (Scope, ParametersHolder) -> AppTokenViewModel {
    override fun invoke(_scope: Scope, _params: ParametersHolder): AppTokenViewModel = AppTokenViewModel(appTokenInteractor = _scope.get<AppTokenInteractor>())
}
