package app.di

import app.scope.CoroutineScopes
import app.remote.RemoteClient
import app.clock.SessionInformationStorage
import app.usecase.DeleteIDUseCase
import app.timer.SessionTimer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteIDUseCaseFactoryDefinition : (Scope, ParametersHolder) -> DeleteIDUseCase {
    /**
     * The scopeProvider argument receives CoroutineScopes; the four inputs match UpdateIDUseCase, so
     * both need the same definitions present.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): DeleteIDUseCase = DeleteIDUseCase(remoteClient = _scope.get<RemoteClient>(), sessionStorage = _scope.get<SessionInformationStorage>(), sessionTimer = _scope.get<SessionTimer>(), scopeProvider = _scope.get<CoroutineScopes>())
}
