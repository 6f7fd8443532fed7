package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
internal sealed interface AnalyticModels {

    fun toAnalyticMap(): Map<String, String>

    fun serializeEvent(): String

    val eventName: String

    @Serializable
    internal data class AdaptiveEvent(
        @SerializedName(value = "auth_type")
        private val authType: String = "zaltaFen",
        @SerializedName(value = "type_front")
        private val typeFront: String = "app",
        @SerializedName(value = "event_type")
        private val eventType: String,
        @SerializedName(value = "channel")
        private val channel: String? = null,
        @SerializedName(value = "logUid")
        private val logUid: String? = null,
        @SerializedName(value = "partnerName")
        private val partnerName: String? = null,
        @SerializedName(value = "sdkVersion")
        private val sdkVersion: String? = null,
        @SerializedName(value = "clientId")
        private val clientId: String? = null,
        @SerializedName(value = "event_category")
        private val eventCategory: String? = "ELK",
    ) : AnalyticModels {
        /**
         * Declared in the body, so data-class equals, hashCode, copy and toString leave it out;
         * the private setter stops outside changes.
         */
        override var eventName: String = "SID_ELK_Adaptive"
            private set
    }
}
