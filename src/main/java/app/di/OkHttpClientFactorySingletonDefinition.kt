package app.di

import app.network2.OkHttpClientFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for OkHttpClientFactory.
internal object OkHttpClientFactorySingletonDefinition : Lambda<OkHttpClientFactory>(2), Function2<Scope, ParametersHolder, OkHttpClientFactory> {
    /**
     * Both constructor arguments come from p1; a missing definition for either type stops
     * construction.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): OkHttpClientFactory {
        return OkHttpClientFactory(p1.get(), p1.get())
    }
}
