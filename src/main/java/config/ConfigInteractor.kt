package config

import app.config2.LoadConfigUseCase
import app.models.ResolvedAppConfig
import app.models.Toggles
import zaltafen.sdk.global.models.StandName

/**
 * Загрузка и чтение конфигурации SDK.
 */
class ConfigInteractor(
    val configLoader: LoadConfigUseCase,
    val configProvider: ConfigProvider,
) {
    /** Загруженный конфиг, а до загрузки — конфиг по умолчанию для PROM. */
    fun getConfig(): ResolvedAppConfig = configProvider.getConfig() ?: ResolvedAppConfig(
        emptySet(), StandName.PROM, StandName.PROM.url, Toggles(false, 15), app.models.PartnerSettings(),
        app.models.ConfigAppTokenSettings(), emptySet(), 1, -1,
    )
}
