package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding through this sealed type makes kotlinx add a class discriminator to the output;
 * encoding a subclass by its own type writes only its fields.
 */
@Serializable
sealed interface AnalyticModels {

    /**
     * Gson and kotlinx write the same keys. EncodeDefault, which needs the opt-in, makes kotlinx
     * always write authType, typeFront and eventCategory even when they keep their defaults; the
     * other defaulted fields are left out while unchanged.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class UserInfoEvent(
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
        @SerializedName("widget_content")
        @SerialName("widget_content")
        private val widgetContent: String? = null,
        @SerializedName("element_name")
        @SerialName("element_name")
        private val elementName: String? = null,
        @SerializedName("event_category")
        @SerialName("event_category")
        @EncodeDefault
        private val eventCategory: String? = "ELK",
    ) : AnalyticModels {
        // Serialized, but kept out of equals, hashCode and toString
        override val eventName: String = "SID_ELK_UserInfo widget"
    }
}
