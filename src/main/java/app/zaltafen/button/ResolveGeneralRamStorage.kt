/*
 * Fetches GeneralRamStorage from KoinHolder. It throws IllegalStateException when
 * LazyFlags.isEnabled() is true or getKoin() yields null.
 */
package app.zaltafen.button

import app.auth2.LazyFlags
import app.di3.KoinHolder
import app.state.GeneralRamStorage

internal val resolveGeneralRamStorage: () -> GeneralRamStorage = {
    if (LazyFlags.isEnabled()) {
        // This check precedes the lookup, so the flag being set causes a throw even when a Koin
        // instance exists.
        throw IllegalStateException(
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        )
    }

    KoinHolder.getKoin()?.get<GeneralRamStorage>()
        ?: run {
            throw IllegalStateException(
                "Класс ${GeneralRamStorage::class.java} не инициализирован.}"
            )
        }
}
