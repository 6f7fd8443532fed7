package app.auth

import analytics2.AuthManager
import android.content.Context
import app.meta.AppMeta
import app.state.GeneralRamStorage

/**
 * Зависимости аналитики экранов авторизации: отправитель, стенды и метка запуска.
 */
class AnalyticsHolder(
    @JvmField val context: Context,
    authManager: AuthManager,
    ramStorage: GeneralRamStorage,
    appMeta: AppMeta,
) {
    @JvmField val sender: AuthManager = authManager
    @JvmField val stands: GeneralRamStorage = ramStorage
    @JvmField val appMeta: AppMeta = appMeta
}
