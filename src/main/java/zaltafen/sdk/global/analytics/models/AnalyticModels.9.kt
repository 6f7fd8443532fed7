package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed interface AnalyticModels {

    fun serializeEvent(): String

    fun toAnalyticMap(): Map<String, String>

    /**
     *  [eventName] returns full event name
     */
    val eventName: String

    /**
     * Each wire name is set twice, for Gson and for kotlinx.serialization, so a rename must change
     * both annotations. Fields without SerialName rely on their property names matching the Gson
     * names.
     */
    @Serializable
    data class HotKeyEvent(
        @SerializedName("auth_type")
        @SerialName("auth_type")
        @EncodeDefault
        private val authType: String = "zaltaFen",
        @SerializedName("type_front")
        @SerialName("type_front")
        @EncodeDefault
        private val typeFront: String = "app",
        @SerializedName("event_type")
        @SerialName("event_type")
        private val eventType: String,
        @SerializedName("channel")
        private val channel: String? = null,
        @SerializedName("logUid")
        private val logUid: String? = null,
        @SerializedName("partnerName")
        private val partnerName: String? = null,
        @SerializedName("sdkVersion")
        private val sdkVersion: String? = null,
        @SerializedName("clientId")
        private val clientId: String? = null,
        @SerializedName("widget_count")
        @SerialName("widget_count")
        private val widgetCount: String? = null,
        @SerializedName("value")
        private val value: String? = null,
        @SerializedName("widget_number")
        @SerialName("widget_number")
        private val widgetNumber: String? = null,
        @SerializedName("widget_title")
        @SerialName("widget_title")
        private val widgetTitle: String? = null,
        @SerializedName("event_category")
        @SerialName("event_category")
        @EncodeDefault
        private val eventCategory: String? = "ELK",
        @SerializedName("element_name")
        @SerialName("element_name")
        private val elementName: String? = null,
    ) : AnalyticModels {
        // Declared in the body, so equals, hashCode and copy ignore it.
        override val eventName: String = "SID_ELK_HotKeys widget"
    }
}
