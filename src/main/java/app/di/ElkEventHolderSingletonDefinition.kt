/*
 * Wraps the ElkEventObserver resolved from the scope in a new ElkEventHolder; nothing from the
 * parameters holder is used.
 */
package app.di

import app.elk.ElkEventHolder
import app.events.ElkEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ElkEventHolderSingletonDefinition : (Scope, ParametersHolder) -> ElkEventHolder {
    override fun invoke(_scope: Scope, _params: ParametersHolder): ElkEventHolder = ElkEventHolder(elkEventObserver = _scope.get<ElkEventObserver>())
}
