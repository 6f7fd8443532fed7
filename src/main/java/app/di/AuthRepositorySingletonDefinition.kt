package app.di

import app.auth.SidEventBus
import app.auth.repository.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at resolution are ignored; only SidEventBus is read from the scope.
 */
internal object AuthRepositorySingletonDefinition : (Scope, ParametersHolder) -> AuthRepository {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AuthRepository(
        eventBus = scope.get(SidEventBus::class),
    )
}
