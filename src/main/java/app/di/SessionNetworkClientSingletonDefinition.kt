package app.di

import session.SessionNetworkClient
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for SessionNetworkClient.
internal object SessionNetworkClientSingletonDefinition : Lambda<SessionNetworkClient>(2), Function2<Scope, ParametersHolder, SessionNetworkClient> {
    /**
     * The dependency is fetched from the scope by the constructor's parameter type; no qualifier is
     * given.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionNetworkClient {
        return SessionNetworkClient(scope.get())
    }
}
