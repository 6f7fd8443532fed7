package classification

/**
 * Событие трекера до обогащения: имя, категория и свойства (не больше 64).
 */
class ClickstreamEvent(
    val name: String,
    val type: DataCategory,
    val screen: String?,
    val element: String?,
) {
    val properties = LinkedHashMap<String, String>()

    companion object {
        fun valueOrDefault(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value
    }
}
