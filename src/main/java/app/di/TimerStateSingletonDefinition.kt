/*
 * Returns a fresh TimerState with no dependencies, ignoring both the scope and the parameters.
 */
package app.di

import app.lifecycle.TimerState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TimerStateSingletonDefinition : (Scope, ParametersHolder) -> TimerState {
    override fun invoke(_scope: Scope, _params: ParametersHolder): TimerState = TimerState()
}
