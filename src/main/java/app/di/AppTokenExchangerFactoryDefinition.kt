/*
 * Assembles an AppTokenExchanger from the scope's AppTokenStorage, AppTokenRepository,
 * CoroutineScopes and GeneralRamStorage, and ignores passed parameters. coreModule registers it
 * with factory, so each resolution builds a separate exchanger around whatever those four bindings
 * return.
 */
package app.di

import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import app.token.storage.api.AppTokenStorage
import app.token.auth.AppTokenExchanger
import app.token.repository.AppTokenRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppTokenExchangerFactoryDefinition : (Scope, ParametersHolder) -> AppTokenExchanger {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AppTokenExchanger(
        storageAppToken = scope.get(AppTokenStorage::class),
        appTokenRepository = scope.get(AppTokenRepository::class),
        coroutineScopes = scope.get(CoroutineScopes::class),
        generalRamStorage = scope.get(GeneralRamStorage::class),
    )
}
