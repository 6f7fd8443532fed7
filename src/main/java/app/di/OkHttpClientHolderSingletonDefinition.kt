package app.di

import app.network2.OkHttpClientHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for OkHttpClientHolder.
internal object OkHttpClientHolderSingletonDefinition : Lambda<OkHttpClientHolder>(2), Function2<Scope, ParametersHolder, OkHttpClientHolder> {
    /**
     * The dependency is resolved from p1 on each call to this definition's invoke.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): OkHttpClientHolder {
        return OkHttpClientHolder(p1.get())
    }
}
