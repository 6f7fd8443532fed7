/*
 * Wraps the scope's AppTokenEventStorage in an AppTokenEventStore. coreModule registers it with
 * single, so one store lasts as long as the Koin context.
 */
package app.di

import apptoken.AppTokenEventStore
import app.token.storage.AppTokenEventStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppTokenEventStoreSingletonDefinition : (Scope, ParametersHolder) -> AppTokenEventStore {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AppTokenEventStore(
        eventStorage = scope.get(AppTokenEventStorage::class),
    )
}
