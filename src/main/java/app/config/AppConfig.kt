/*
 * Declares no members of its own; its companion holds a default ResolvedAppConfig built for the
 * PROM stand and its URL, with empty sets and default partner and token settings.
 */
package app.config

import app.models.ResolvedAppConfig
import app.models.ConfigAppTokenSettings
import app.models.PartnerSettings
import app.models.Toggles
import zaltafen.sdk.global.models.StandName

/**
 * Конфигурация SDK; [defaultConfig] действует, пока remote config не загружен.
 */
abstract class AppConfig {
    companion object {
        @JvmField
        val defaultConfig: AppConfig = ResolvedAppConfig(
            emptySet(), StandName.PROM, StandName.PROM.url, Toggles(0, false, false, false, false, false),
            PartnerSettings(), ConfigAppTokenSettings(), emptySet(), 1, 0L,
        )
    }
}
