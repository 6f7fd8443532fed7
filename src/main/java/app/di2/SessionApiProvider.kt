/*
 * Looks up SessionApi in Koin's root scope the same way ContextProvider does: calls fail while
 * LazyFlags.isEnabled() is true, and a null getKoin() result throws IllegalStateException through
 * error().
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.di2

import app.di3.KoinHolder
import app.auth2.LazyFlags
import app.preferences.SessionApi

internal object SessionApiProvider : () -> SessionApi {
    override fun invoke(): SessionApi {
        check(!LazyFlags.isEnabled()) {
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        }

        return KoinHolder.getKoin()?.scopeRegistry?.rootScope?.get<SessionApi>(SessionApi::class, null, null) ?: error(
            "Класс ${SessionApi::class.java} не инициализирован.}"
        )
    }
}
