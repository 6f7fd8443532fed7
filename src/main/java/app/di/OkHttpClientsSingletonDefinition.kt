/*
 * Creates an OkHttpClients instance from a single dependency that the calling scope resolves by
 * the constructor's parameter type.
 */
package app.di

import app.network2.OkHttpClients
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for OkHttpClients.
internal object OkHttpClientsSingletonDefinition : Lambda<OkHttpClients>(2), Function2<Scope, ParametersHolder, OkHttpClients> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClients {
        // get() throws if that type has no definition reachable from the scope.
        return OkHttpClients(scope.get())
    }
}
