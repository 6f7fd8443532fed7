/*
 * Exposes each config model's generated kotlinx.serialization serializer as a static field, which
 * the matching Java Serializers classes return.
 */
package app.models

import kotlinx.serialization.KSerializer

/** Сериализаторы моделей конфига, которые отдают *Serializers.serializer(). */
object SessionInfoSerializerImpl {
    @JvmField val instance: KSerializer<SessionInfo> = SessionInfo.serializer()
}

object ConfigAppTokenSettingsSerializerImpl {
    @JvmField val instance: KSerializer<ConfigAppTokenSettings> = ConfigAppTokenSettings.serializer()
}

object PartnerSettingsSerializerImpl {
    @JvmField val instance: KSerializer<PartnerSettings> = PartnerSettings.serializer()
}

object ConfigPayloadSerializerImpl {
    @JvmField val instance: KSerializer<ConfigPayload> = ConfigPayload.serializer()
}
