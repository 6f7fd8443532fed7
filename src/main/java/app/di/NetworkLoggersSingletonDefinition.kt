/*
 * Gives Koin one NetworkLoggers instance, built without dependencies and cached by its single
 * registration.
 */
package app.di

import app.network2.NetworkLoggers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NetworkLoggersSingletonDefinition : (Scope, ParametersHolder) -> NetworkLoggers {
    override fun invoke(scope: Scope, holder: ParametersHolder) = NetworkLoggers()
}
