package app.di

import app.network2.OkHttpClientFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for OkHttpClientFactory.
internal object OkHttpClientFactorySingletonDefinition : Lambda<OkHttpClientFactory>(2), Function2<Scope, ParametersHolder, OkHttpClientFactory> {
    /**
     * Both constructor arguments come from the scope; a missing definition for either type stops
     * construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClientFactory {
        return OkHttpClientFactory(scope.get(), scope.get())
    }
}
