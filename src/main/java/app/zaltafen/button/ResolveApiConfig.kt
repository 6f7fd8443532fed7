/*
 * Returns the ApiConfig from KoinHolder. It throws IllegalStateException if LazyFlags.isEnabled()
 * is true or if getKoin() returns null.
 */
package app.zaltafen.button

import app.storage.ApiConfig
import app.auth2.LazyFlags
import app.di3.KoinHolder

internal val resolveApiConfig: () -> ApiConfig = {
    if (LazyFlags.isEnabled()) {
        // The flag check comes first, so a null Koin is never reached while the flag is set.
        throw IllegalStateException(
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        )
    }

    KoinHolder.getKoin()?.get<ApiConfig>()
        ?: run {
            throw IllegalStateException(
                "Класс ${ApiConfig::class.java} не инициализирован.}"
            )
        }
}
