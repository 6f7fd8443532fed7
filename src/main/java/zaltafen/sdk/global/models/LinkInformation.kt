package zaltafen.sdk.global.models

import app.oidc.BrowserTarget
import linkmode.resolve

/**
 * Партнёрская ссылка для перехода по SSO.
 * @param openIn способ открытия, как его понимает [resolve]: "webview" или "browser"
 */
data class LinkInformation(
    val webLink: String,
    val clientId: String,
    val partnerColorInt: Int? = null,
    val openIn: String? = null,
) {
    /** Способ открытия по строке [openIn], как у режима ссылок конфигурации ([resolve]). */
    fun toOpenInType(mode: String): BrowserTarget = resolve(mode)
}
