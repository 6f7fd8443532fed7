/*
 * Supplies Koin with a new AppMeta that needs no dependencies; coreModule registers it with
 * single.
 */
package app.di

import app.meta.AppMeta
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppMetaSingletonDefinition : (Scope, ParametersHolder) -> AppMeta {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AppMeta()
}
