package app.di

import app.auth.ApiService
import app.auth.repository.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at resolution are ignored; only ApiService is read from the scope.
 */
internal object AuthRepositorySingletonDefinition : (Scope, ParametersHolder) -> AuthRepository {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AuthRepository(
        mapperService = scope.get(ApiService::class),
    )
}
