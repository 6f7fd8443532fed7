/*
 * Builds UpdateIDUseCase from RemoteClient, SessionInformationStorage, SessionTimer and
 * CoroutineScopes, the same four inputs DeleteIDUseCase takes, with CoroutineScopes passed as
 * scopeProvider. The SessionIdManager definition resolves this type, so a failure here also fails
 * that resolution.
 */
package app.di

import app.scope.CoroutineScopes
import app.remote.RemoteClient
import app.clock.SessionInformationStorage
import app.usecase.UpdateIDUseCase
import app.timer.SessionTimer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateIDUseCaseFactoryDefinition : (Scope, ParametersHolder) -> UpdateIDUseCase {
    override fun invoke(_scope: Scope, _params: ParametersHolder): UpdateIDUseCase = UpdateIDUseCase(remoteClient = _scope.get<RemoteClient>(), sessionStorage = _scope.get<SessionInformationStorage>(), sessionTimer = _scope.get<SessionTimer>(), scopeProvider = _scope.get<CoroutineScopes>())
}
