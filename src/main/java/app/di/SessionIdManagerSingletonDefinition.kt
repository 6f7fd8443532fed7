package app.di

import android.content.SharedPreferences
import app.session.SessionIdManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.usecase.DeleteIDUseCase
import app.usecase.UpdateIDUseCase
import app.timer.SessionTimer
import app.clock.SessionInformationStorage

internal object SessionIdManagerSingletonDefinition : (Scope, ParametersHolder) -> SessionIdManager {
    /**
     * Depends on both UpdateIDUseCase and DeleteIDUseCase, whose own definitions need RemoteClient,
     * SessionInformationStorage, SessionTimer and CoroutineScopes; any missing one makes this resolution
     * fail.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): SessionIdManager = SessionIdManager(updateIDUseCase = _scope.get<UpdateIDUseCase>(), deleteIDUseCase = _scope.get<DeleteIDUseCase>(), sharedPreferences = _scope.get<SharedPreferences>(), timerManager = _scope.get<SessionTimer>(), storageSessionInformation = _scope.get<SessionInformationStorage>())
}
