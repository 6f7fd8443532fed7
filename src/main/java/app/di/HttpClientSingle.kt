package app.di

import app.auth.AuthInteractor
import app.auth.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HttpClientSingle : (Scope, ParametersHolder) -> AuthInteractor {
    override fun invoke(scope: Scope, parameter: ParametersHolder): AuthInteractor {
        // The AuthInteractor wraps whichever AuthRepository the scope resolves.
        return AuthInteractor(authRepository = scope.get<AuthRepository>())
    }
}
