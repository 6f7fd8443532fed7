package app.di

import app.auth.SidEventBusImpl
import app.auth.events.AuthEventBus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * One cached SidEventBusImpl built from AuthEventBus; parameters passed at resolution are ignored.
 */
internal object SidEventBusImplSingletonDefinition : (Scope, ParametersHolder) -> SidEventBusImpl {
    override fun invoke(scope: Scope, holder: ParametersHolder) = SidEventBusImpl(
        eventBus = scope.get(AuthEventBus::class),
    )
}
