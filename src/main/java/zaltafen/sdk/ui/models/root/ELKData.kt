package zaltafen.sdk.ui.models.root

/**
 * Данные виджетов ELK.
 */
sealed class ELKData {
    /** Корневой экран, загружаемый по [url]. */
    data class Root(
        val widgets: List<ELKData>?,
        val url: String,
        val params: List<String>,
        val type: ELKRootTypes,
    ) : ELKData()
}
