package zaltafen.sdk.global.models

/**
 * Цвет для светлой и тёмной темы.
 */
data class SIDColor(
    val light: Int? = null,
    val dark: Int? = null,
) {
    /** копирование ненулевых полей */
    fun copyNotNull(newLight: Int?, newDark: Int?): SIDColor =
        copy(light = newLight ?: light, dark = newDark ?: dark)
}
