/*
 * Holds customization settings (texts, three colours, fonts and an optional error type) and merges
 * a newer set into this one. merge passes the new set to copyNotNull, which hands each new nested
 * value's fields to the matching nested copyNotNull and returns this same instance when nothing
 * changes.
 */
package zaltafen.sdk.global.models

/**
 * Параметры кастомизации
 * @param texts тексты для кастомизации ошибки
 * @param themeColor цвет фона
 * @param primaryColor акцентный цвет
 * @param secondaryColor вторичный цвет
 * @param fonts шрифты для кастомизации ошибки
 * @param elkErrorType тип ошибки
 */
data class SIDPreferences(
    val texts: SIDTexts = SIDTexts(),
    val themeColor: SIDColor = SIDColor(),
    val primaryColor: SIDColor = SIDColor(),
    val secondaryColor: SIDColor = SIDColor(),
    val fonts: SIDFonts = SIDFonts(),
    val elkErrorType: SIDErrorTypes? = null
) {

    /**
     * копирование ненулевых полей
     * */
    fun copyNotNull(
        newTexts: SIDTexts = texts,
        newThemeColor: SIDColor = themeColor,
        newPrimaryColor: SIDColor = primaryColor,
        newSecondaryColor: SIDColor = secondaryColor,
        newFonts: SIDFonts = fonts,
        newElkErrorType: SIDErrorTypes? = elkErrorType
    ): SIDPreferences {
        // A null new text keeps the current one: old title "A" merged with a null title stays "A".
        val mergeTexts =
            texts.copyNotNull(newTexts.titleError, newTexts.descriptionError, newTexts.buttonError)
        val mergeThemeColor =
            themeColor.copyNotNull(newThemeColor.light, newThemeColor.dark)
        val mergePrimaryColor =
            primaryColor.copyNotNull(newPrimaryColor.light, newPrimaryColor.dark)
        val mergeSecondaryColor =
            secondaryColor.copyNotNull(newSecondaryColor.light, newSecondaryColor.dark)
        val mergeFonts =
            fonts.copyNotNull(newFonts.semiBoldResID, newFonts.mediumResID)

        // When every merged part equals the current one and the error type is unchanged, no new
        // object is built.
        if (mergeTexts == texts &&
            mergeThemeColor == themeColor &&
            mergePrimaryColor == primaryColor &&
            mergeSecondaryColor == secondaryColor &&
            mergeFonts == fonts &&
            newElkErrorType == elkErrorType
        ) return this

        // A null new error type falls back to the current one through the elvis operator.
        return copy(
            texts = mergeTexts,
            themeColor = mergeThemeColor,
            primaryColor = mergePrimaryColor,
            secondaryColor = mergeSecondaryColor,
            fonts = mergeFonts,
            elkErrorType = newElkErrorType ?: elkErrorType
        )
    }

    /**
     * слияние параметров кастомизации с заменой ненулевых
     * */
    fun merge(newPreferences: SIDPreferences): SIDPreferences {
        // Data class equality compares field by field, so an equal set returns this without
        // merging.
        if (newPreferences == this) return this
        // Null texts and a null error type in newPreferences, including their defaults, leave the
        // current values in place.
        return copyNotNull(
            newPreferences.texts,
            newPreferences.themeColor,
            newPreferences.primaryColor,
            newPreferences.secondaryColor,
            newPreferences.fonts,
            newPreferences.elkErrorType
        )
    }
}
