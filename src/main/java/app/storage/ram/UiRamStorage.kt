package app.storage.ram

import app.oidc.PartnerConfig

/**
 * Хранилище UI-настроек партнёра (имя, ссылка профиля, цвета, шрифты).
 */
interface UiRamStorage : UiStorage {
    fun getUiProperties(): PartnerConfig
    fun setUiProperties(properties: PartnerConfig)
}
