package app.token

import app.oidc.BrowserTarget

/**
 * Партнёрская ссылка, готовая к открытию: [openIn] — Custom Tab или WebView SDK.
 */
data class OpenInModel(
    val webLink: String,
    val clientId: String,
    val partnerColorInt: Int?,
    val openIn: BrowserTarget,
) {
    val partnerAppLink: String get() = webLink
}
