package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties carry both kotlinx and Gson key annotations, so either serializer writes the same
 * JSON keys. Renaming a Kotlin property does not change the key on the wire.
 */
@Serializable
internal sealed interface AnalyticModels {

    // Analytics event sent when a popup screen is shown.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class PopupEvent(
        @EncodeDefault @SerialName("auth_type") @SerializedName("auth_type") val authType: String = "zaltaFen",
        @EncodeDefault @SerialName("type_front") @SerializedName("type_front") val typeFront: String = "app",
        @SerialName("event_type") @SerializedName("event_type") val eventType: String,
        @SerializedName("channel") val channel: String? = null,
        @SerializedName("logUid") val logUid: String? = null,
        @SerializedName("partnerName") val partnerName: String? = null,
        @SerializedName("sdkVersion") val sdkVersion: String? = null,
        @SerializedName("clientId") val clientId: String? = null,
        @SerializedName("value") val value: String? = null,
        @EncodeDefault @SerialName("event_category") @SerializedName("event_category") val eventCategory: String? = "ELK",
    ) : AnalyticModels {
        /**
         * Declared in the body, so equals, hashCode, copy and toString of the data class ignore
         * this value.
         */
        private var eventName: String = "SID_ELK_Popup screen"

        override fun getEventName(): String = eventName
    }
}
