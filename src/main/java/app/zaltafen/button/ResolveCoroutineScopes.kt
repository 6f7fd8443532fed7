/*
 * Resolves CoroutineScopes through KoinHolder. It fails with IllegalStateException when
 * LazyFlags.isEnabled() returns true or when no Koin instance is available.
 */
package app.zaltafen.button

import app.auth2.LazyFlags
import app.di3.KoinHolder
import app.scope.CoroutineScopes

internal val resolveCoroutineScopes: () -> CoroutineScopes = {
    if (LazyFlags.isEnabled()) {
        // The flag test runs before any lookup, so the enabled flag causes a throw even when Koin
        // is ready.
        throw IllegalStateException(
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        )
    }

    KoinHolder.getKoin()?.get<CoroutineScopes>()
        ?: run {
            throw IllegalStateException(
                "Класс ${CoroutineScopes::class.java} не инициализирован.}"
            )
        }
}
