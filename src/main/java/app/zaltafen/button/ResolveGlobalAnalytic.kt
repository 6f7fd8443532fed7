/*
 * Fetches the CollectorHolder used for analytics from KoinHolder. It throws IllegalStateException
 * when LazyFlags.isEnabled() is true or getKoin() returns null.
 */
package app.zaltafen.button

import analytics2.CollectorHolder
import app.auth2.LazyFlags
import app.di3.KoinHolder

internal val resolveGlobalAnalytic: () -> CollectorHolder = {
    if (LazyFlags.isEnabled()) {
        // The flag is tested first, so this throw happens even when Koin could supply the holder.
        throw IllegalStateException(
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        )
    }

    KoinHolder.getKoin()?.get<CollectorHolder>()
        ?: run {
            throw IllegalStateException(
                "Класс ${CollectorHolder::class.java} не инициализирован.}"
            )
        }
}
