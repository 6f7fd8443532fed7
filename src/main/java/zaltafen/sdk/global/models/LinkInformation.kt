package zaltafen.sdk.global.models

import app.oidc.BrowserTarget
import app.oidc.WebViewPresentation
import linkmode.resolve

/**
 * Партнёрская ссылка для перехода по SSO.
 * @param openIn способ открытия: "browser", "custom_tab" или "web_view"
 */
data class LinkInformation(
    val webLink: String,
    val clientId: String,
    val partnerColorInt: Int? = null,
    val openIn: String? = null,
) {
    /** Способ открытия по строке [openIn]: "web_view" — WebView SDK, иначе по [resolve]. */
    fun toOpenInType(mode: String): BrowserTarget =
        if (mode == "web_view") WebViewPresentation.instance else resolve(mode)
}
