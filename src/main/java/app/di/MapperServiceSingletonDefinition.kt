package app.di

import app.auth.MapperService
import app.auth.events.AuthEventBus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * One cached MapperService built from AuthEventBus; parameters passed at resolution are ignored.
 */
internal object MapperServiceSingletonDefinition : (Scope, ParametersHolder) -> MapperService {
    override fun invoke(scope: Scope, holder: ParametersHolder) = MapperService(
        eventBus = scope.get(AuthEventBus::class),
    )
}
