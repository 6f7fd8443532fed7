package app.models

import app.config.AppConfig
import zaltafen.sdk.global.models.StandName

/**
 * Конфигурация SDK, разрешённая для партнёра и стенда.
 */
data class ResolvedAppConfig(
    val blackList: Set<String>,
    val stand: StandName,
    val oidcWebUrl: String,
    val toggles: Toggles,
    val versionData: PartnerSettings,
    val appTokenSettings: ConfigAppTokenSettings,
    val hostWhiteList: Set<String>,
    val tokenLifetimeDays: Int,
    val cacheTime: Long,
) : AppConfig() {
    /** Показывать ли окно app-to-app, когда приложения ID нет. */
    val app2AppEnabled: Boolean get() = toggles.app2appDialogEnabled
}
