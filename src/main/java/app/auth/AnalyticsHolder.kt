/*
 * Copies its constructor arguments into @JvmField fields, so Java callers read context, sender,
 * stands and appMeta as plain public fields rather than through getters.
 */
package app.auth

import analytics2.AnalyticsSender
import android.content.Context
import app.meta.AppMeta
import app.state.GeneralRamStorage

/**
 * Зависимости аналитики экранов авторизации: отправитель, стенды и метка запуска.
 */
class AnalyticsHolder(
    @JvmField val context: Context,
    analyticsSender: AnalyticsSender,
    ramStorage: GeneralRamStorage,
    appMeta: AppMeta,
) {
    @JvmField val sender: AnalyticsSender = analyticsSender
    @JvmField val stands: GeneralRamStorage = ramStorage
    @JvmField val appMeta: AppMeta = appMeta
}
