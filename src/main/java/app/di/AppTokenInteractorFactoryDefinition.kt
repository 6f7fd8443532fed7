/*
 * Koin definition that builds an AppTokenInteractor by resolving each of its ten constructor
 * dependencies from the scope by type, so each type needs a binding reachable from that scope.
 */
package app.di

import app.config.ConfigInteractor
import app.token.auth.AppTokenChecker
import app.token.auth.AppTokenExchanger
import app.token.auth.AppTokenHolder
import app.token.auth.DetailViewModel
import app.token.auth.LinkOpener
import app.token.auth.NetworkClient
import app.token.auth.SettingsViewModel
import app.token.interactor.AppTokenInteractor
import app.token.storage.AppTokenEventStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppTokenInteractorFactoryDefinition : (Scope, ParametersHolder) -> AppTokenInteractor {
    override fun invoke(scope: Scope, parameter: ParametersHolder): AppTokenInteractor {
        // ramStorage and appTokenEventStorage are both resolved from the AppTokenEventStorage
        // binding; whether they receive one shared instance depends on how that binding is
        // declared.
        return AppTokenInteractor(
            detailViewModel = scope.get<DetailViewModel>(),
            appTokenChecker = scope.get<AppTokenChecker>(),
            settingsViewModel = scope.get<SettingsViewModel>(),
            appTokenHolder = scope.get<AppTokenHolder>(),
            networkClient = scope.get<NetworkClient>(),
            linkOpener = scope.get<LinkOpener>(),
            appTokenExchanger = scope.get<AppTokenExchanger>(),
            configInteractor = scope.get<ConfigInteractor>(),
            ramStorage = scope.get<AppTokenEventStorage>(),
            appTokenEventStorage = scope.get<AppTokenEventStorage>()
        )
    }
}
