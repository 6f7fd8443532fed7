package app.di

import app.auth.ApiService
import app.auth.repository.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at resolution are ignored; only ApiService is read from the scope.
 */
object ShowContentRecomposeScope : (Scope, ParametersHolder) -> AuthRepository {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AuthRepository(
        authApi = scope.get(ApiService::class),
    )
}
