package app.di3

import app.auth2.LazyFlags

/**
 * Достаёт зависимость из Koin SDK; до SID.Initializer.initialize бросает IllegalStateException.
 */
internal inline fun <reified T : Any> koinGet(): T {
    check(!LazyFlags.isEnabled()) {
        "Используйте SID.Initializer.initialize(application: Application) для инициализации библиотеки, прежде чем использовать методы."
    }
    return KoinHolder.getKoin()?.getOrNull<T>() ?: error("Класс ${T::class.java} не инициализирован.")
}
