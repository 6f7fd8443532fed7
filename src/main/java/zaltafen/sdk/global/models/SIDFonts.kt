package zaltafen.sdk.global.models

/**
 * Шрифты SDK (id ресурсов).
 */
data class SIDFonts(
    val semiBoldResID: Int? = null,
    val mediumResID: Int? = null,
) {
    /** копирование ненулевых полей */
    fun copyNotNull(newSemiBoldResID: Int?, newMediumResID: Int?): SIDFonts =
        copy(semiBoldResID = newSemiBoldResID ?: semiBoldResID, mediumResID = newMediumResID ?: mediumResID)
}
