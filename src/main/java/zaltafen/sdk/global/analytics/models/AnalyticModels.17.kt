package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so every event type has to be declared in this package and module, which lets a when
 * over AnalyticModels be exhaustive.
 */
@Serializable
internal sealed interface AnalyticModels {

    @Serializable
    data class ProfitsEvent(
        @EncodeDefault
        @SerialName("auth_type")
        @SerializedName("auth_type")
        val authType: String = "zaltaFen",
        @EncodeDefault
        @SerialName("type_front")
        @SerializedName("type_front")
        val typeFront: String = "app",
        @SerialName("event_type")
        @SerializedName("event_type")
        val eventType: String,
        @SerialName("channel")
        @SerializedName("channel")
        val channel: String? = null,
        @SerialName("logUid")
        @SerializedName("logUid")
        val logUid: String? = null,
        @SerialName("partnerName")
        @SerializedName("partnerName")
        val partnerName: String? = null,
        @SerialName("sdkVersion")
        @SerializedName("sdkVersion")
        val sdkVersion: String? = null,
        @SerialName("clientId")
        @SerializedName("clientId")
        val clientId: String? = null,
        @SerialName("value")
        @SerializedName("value")
        val value: String? = null,
        @EncodeDefault
        @SerialName("event_category")
        @SerializedName("event_category")
        val eventCategory: String? = "ELK",

        @SerialName("element_name")
        @SerializedName("element_name")
        val elementName: String? = null,

        @SerialName("widget_name")
        @SerializedName("widget_name")
        val widgetName: String? = null,

        @EncodeDefault
        @SerialName("is_adaptive")
        @SerializedName("is_adaptive")
        val isAdaptive: String? = null,
    ) : AnalyticModels {

        // Kept out of the constructor, so equals, hashCode and toString leave it out.
        override val eventName: String = "SID_ELK_Profits widget"
    }
}
