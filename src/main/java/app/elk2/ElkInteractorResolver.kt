/*
 * Resolves the ElkInteractor from Koin's root scope and throws instead of returning when this is
 * not possible; NativeDialogLauncher wraps it in a synchronized lazy, so a throw leaves nothing
 * cached.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.elk2

import app.auth2.LazyFlags
import app.di3.KoinHolder
import app.interactor.ElkInteractor

/**
 * Получение [ElkInteractor] из корневого скоупа Koin.
 */
internal object ElkInteractorResolver : () -> ElkInteractor {
    override fun invoke(): ElkInteractor {
        // check throws IllegalStateException while the flag is enabled, before Koin is touched.
        check(!LazyFlags.isEnabled()) {
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) " +
                "для инициализации библиотеки, прежде чем использовать методы."
        }
        // If Koin, its scope registry or its root scope is null, the chain yields null and error
        // throws.
        return KoinHolder.getKoin()?.scopeRegistry?.rootScope?.get<ElkInteractor>(ElkInteractor::class, null, null)
            ?: error("Класс ${ElkInteractor::class.java} не инициализирован.}")
    }
}
