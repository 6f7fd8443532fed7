package zaltafen.sdk.global.models

/**
 * Партнёрская ссылка для перехода по SSO.
 * @param openIn способ открытия: "browser", "custom_tab" или "web_view"
 */
data class LinkInformation(
    val webLink: String,
    val clientId: String,
    val partnerColorInt: Int? = null,
    val openIn: String? = null,
)
