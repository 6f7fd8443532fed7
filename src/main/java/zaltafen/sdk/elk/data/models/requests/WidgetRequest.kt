package zaltafen.sdk.elk.data.models.requests

import kotlinx.serialization.Serializable

/** Тело запроса данных виджета ELK. */
@Serializable
data class WidgetRequest(val widget: String?)
