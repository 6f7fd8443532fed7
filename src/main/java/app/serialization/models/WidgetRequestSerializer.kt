package app.serialization.models

import kotlinx.serialization.KSerializer
import zaltafen.sdk.elk.data.models.requests.WidgetRequest

/** Сериализатор [WidgetRequest] для [WidgetRequestSerializerHolder]. */
object WidgetRequestSerializer : KSerializer<WidgetRequest> by WidgetRequest.serializer()
