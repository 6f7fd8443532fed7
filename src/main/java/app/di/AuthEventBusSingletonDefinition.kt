/*
 * Constructs AuthEventBusImpl with the scope's CoroutineScopes; a scope that cannot resolve
 * CoroutineScopes makes Koin throw during this resolution.
 */
package app.di

import app.auth.events.AuthEventBusImpl
import app.scope.CoroutineScopes
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthEventBusSingletonDefinition : (Scope, ParametersHolder) -> AuthEventBusImpl {
    override fun invoke(_scope: Scope, _params: ParametersHolder): AuthEventBusImpl = AuthEventBusImpl(coroutineScopes = _scope.get<CoroutineScopes>())
}
