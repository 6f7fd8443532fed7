/*
 * Supplies Koin with a client.HttpClientHolder built without arguments; neither the scope nor the
 * ParametersHolder is consulted.
 */
package app.di

import client.HttpClientHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * One HttpClientHolder, built once, then reused.
 */
object HttpClientHolderSingletonDefinition : (Scope, ParametersHolder) -> HttpClientHolder {
    override fun invoke(scope: Scope, holder: ParametersHolder) = HttpClientHolder()
}
