package zaltafen.sdk.global.models

/**
 * Шрифты кнопки ELK, задаваемые партнёром (см. [SIDFonts]).
 */
data class CustomFonts(
    val semiBoldResID: Int? = null,
    val mediumResID: Int? = null,
)
