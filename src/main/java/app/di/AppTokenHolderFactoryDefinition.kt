/*
 * Builds an AppTokenHolder from AppTokenStorage and from AppTokenEventStorage, which it takes as
 * the storageRam argument. Because coreModule uses factory, each lookup creates a new holder.
 */
package app.di

import app.token.storage.api.AppTokenStorage
import app.token.auth.AppTokenHolder
import app.token.storage.AppTokenEventStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppTokenHolderFactoryDefinition : (Scope, ParametersHolder) -> AppTokenHolder {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AppTokenHolder(
        storageAppToken = scope.get(AppTokenStorage::class),
        storageRam = scope.get(AppTokenEventStorage::class),
    )
}
