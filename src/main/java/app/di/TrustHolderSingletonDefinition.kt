/*
 * Creates a TrustHolder on each invoke from a single dependency that the calling scope supplies.
 */
package app.di

import app.trust.TrustHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for TrustHolder.
internal object TrustHolderSingletonDefinition : Lambda<TrustHolder>(2), Function2<Scope, ParametersHolder, TrustHolder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TrustHolder {
        // get() resolves by the inferred parameter type without a qualifier and throws when
        // nothing matches.
        return TrustHolder(scope.get())
    }
}
