package app.di

import app.network2.OkHttpClientHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for OkHttpClientHolder.
internal object OkHttpClientHolderSingletonDefinition : Lambda<OkHttpClientHolder>(2), Function2<Scope, ParametersHolder, OkHttpClientHolder> {
    /**
     * The dependency is resolved from the scope on each call to this definition's invoke.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClientHolder {
        return OkHttpClientHolder(scope.get())
    }
}
