/*
 * Looks up the application Context in Koin's root scope for AppInfo.contextLazy, and refuses to
 * run while LazyFlags.isEnabled() is true.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.core

import android.content.Context
import app.auth2.LazyFlags
import app.di3.KoinHolder

internal object ContextProvider : () -> Context {
    override fun invoke(): Context {
        check(!LazyFlags.isEnabled()) {
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        }

        // A null from the getKoin() chain throws through error(); lazy caches no exception, so a
        // later access retries.
        return KoinHolder.getKoin()?.scopeRegistry?.rootScope?.get<Context>(Context::class, null, null) ?: error(
            "Класс ${Context::class.java} не инициализирован.}"
        )
    }
}
