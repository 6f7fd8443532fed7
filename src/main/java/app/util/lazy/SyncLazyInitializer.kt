package app.util.lazy

import android.content.Context
import app.core.ContextProvider

/**
 * Инициализатор [SyncLazyHolder]: Context из Koin SDK, как [ContextProvider].
 */
internal object SyncLazyInitializer : () -> Context by ContextProvider
