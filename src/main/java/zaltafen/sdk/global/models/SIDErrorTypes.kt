package zaltafen.sdk.global.models

/**
 * Тип показа ошибки ELK.
 */
enum class SIDErrorTypes(val named: String) {
    NONE("none"),
    TYPE_1("type_1"),
    TYPE_2("type_2"),
}
