/*
 * Fetches the AuthInteractor from the Koin root scope on every invocation. It throws
 * IllegalStateException while LazyFlags.isEnabled() is true, or when KoinHolder returns no Koin.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.core.lazy

import app.auth.interactor.AuthInteractor
import app.auth2.LazyFlags
import app.di3.KoinHolder

internal object AuthInteractorResolver : () -> AuthInteractor {
    override fun invoke(): AuthInteractor {
        check(!LazyFlags.isEnabled()) {
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        }
        return KoinHolder.getKoin()?.scopeRegistry?.rootScope?.get<AuthInteractor>()
            ?: error("Класс ${AuthInteractor::class.java} не инициализирован.}")
    }
}
