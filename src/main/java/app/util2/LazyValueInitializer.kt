package app.util2

import android.content.Context
import app.core.ContextProvider

/**
 * Инициализатор [LazyHolder]: Context из Koin SDK, как [ContextProvider].
 */
internal object LazyValueInitializer : () -> Context by ContextProvider {
    @JvmField
    val instance = this
}
