/*
 * Creates ELKRootViewModel from four scope lookups: UiRamStorage, ElkInteractor, ClickInteractor,
 * and an EventDependency that fills the statusHandler parameter. Every lookup must succeed, or
 * Koin throws before the view model exists.
 */
package app.di

import app.storage.ram.UiRamStorage
import app.interactor.ClickInteractor
import app.interactor.ElkInteractor
import app.interactor.EventDependency
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel

internal object ElkRootViewModelDefinition : (Scope, ParametersHolder) -> ELKRootViewModel {
    override fun invoke(_scope: Scope, _params: ParametersHolder): ELKRootViewModel = ELKRootViewModel(uiRamStorage = _scope.get<UiRamStorage>(), elkInteractor = _scope.get<ElkInteractor>(), clickInteractor = _scope.get<ClickInteractor>(), statusHandler = _scope.get<EventDependency>())
}
