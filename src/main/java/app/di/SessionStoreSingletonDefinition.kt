/*
 * Constructs a SessionStore whenever Koin invokes this definition, with its only argument pulled
 * from the calling scope.
 */
package app.di

import app.storage.SessionStore
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition for SessionStore.
internal object SessionStoreSingletonDefinition : Lambda<SessionStore>(2), Function2<Scope, ParametersHolder, SessionStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionStore {
        // The dependency type is inferred from the constructor parameter; an unregistered type
        // makes get() throw.
        return SessionStore(scope.get())
    }
}
