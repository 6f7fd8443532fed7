/*
 * Builds an AppCache from the Android Context and AppTokenStorage resolved from the Koin scope;
 * the parameters holder is never read.
 */
package app.di

import android.content.Context
import app.token.storage.AppCache
import app.token.storage.AppTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppCacheSingletonDefinition : (Scope, ParametersHolder) -> AppCache {
    override fun invoke(_scope: Scope, _params: ParametersHolder): AppCache = AppCache(context = _scope.get<Context>(), appTokenStorage = _scope.get<AppTokenStorage>())
}
