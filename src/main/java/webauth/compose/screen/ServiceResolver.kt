/*
 * Resolves the UiRamStorage instance from the Koin container, for use as a lazy initializer.
 */
package webauth.compose.screen

import app.auth2.LazyFlags
import app.di3.KoinHolder
import app.storage.ram.UiRamStorage

// лейзи делегат
public object ServiceResolver : Function0<UiRamStorage> {
    override operator fun invoke(): UiRamStorage {
        // Fails with IllegalStateException whenever LazyFlags.isEnabled() returns true, before any
        // lookup.
        if (LazyFlags.isEnabled())
            error("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")

        return KoinHolder.getKoin()?.get<UiRamStorage>() // root
            ?: error("Класс ${UiRamStorage::class.java} не инициализирован.}")
    }
}
