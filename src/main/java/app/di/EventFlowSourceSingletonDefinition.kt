package app.di

import app.elk.events.ElkEventBusImpl
import app.elk.ElkEventHolder as EventFlowSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventFlowSourceSingletonDefinition : (Scope, ParametersHolder) -> EventFlowSource {
    /**
     * Looks up the concrete ElkEventBusImpl class, so that exact type must resolve.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): EventFlowSource = EventFlowSource(_scope.get<ElkEventBusImpl>().sharedEvents)
}
