/*
 * Returns the AnalyticsHolder registered in KoinHolder. It throws IllegalStateException when
 * LazyFlags.isEnabled() is true or when getKoin() returns null.
 */
package app.zaltafen.button

import app.auth.AnalyticsHolder
import app.auth2.LazyFlags
import app.di3.KoinHolder

internal val resolveAnalyticsHolder: () -> AnalyticsHolder = {
    if (LazyFlags.isEnabled()) {
        throw IllegalStateException(
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        )
    }

    KoinHolder.getKoin()?.get<AnalyticsHolder>()
        ?: run {
            throw IllegalStateException(
                "Класс ${AnalyticsHolder::class.java} не инициализирован.}"
            )
        }
}
