package app.di

import analytics2.AuthManager
import app.auth.SyncService
import app.meta.AppMeta
import app.state.GeneralRamStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Registered with single, so SyncService is built on first lookup and cached; a failing get
 * surfaces only then.
 */
object DatabaseSingleton : (Scope, ParametersHolder) -> SyncService {
    override fun invoke(scope: Scope, holder: ParametersHolder) = SyncService(
        authManager = scope.get(AuthManager::class),
        ramStorage = scope.get(GeneralRamStorage::class),
        appMeta = scope.get(AppMeta::class),
    )
}
