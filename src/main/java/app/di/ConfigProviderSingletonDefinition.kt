/*
 * Binds a ConfigProvider created with no arguments; nothing is read from the scope or the
 * parameters.
 */
package app.di

import config.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * One ConfigProvider, built on first lookup.
 */
object ConfigProviderSingletonDefinition : (Scope, ParametersHolder) -> ConfigProvider {
    override fun invoke(scope: Scope, holder: ParametersHolder) = ConfigProvider()
}
