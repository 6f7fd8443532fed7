package app.di

import analytics2.AuthManager
import analytics2.ClickstreamTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthManagerSingle : (Scope, ParametersHolder) -> AuthManager {
    override fun invoke(scope: Scope, parameter: ParametersHolder): AuthManager {
        // The ClickstreamTracker is resolved from the scope on each invoke.
        return AuthManager(clickstreamTracker = scope.get<ClickstreamTracker>())
    }
}
