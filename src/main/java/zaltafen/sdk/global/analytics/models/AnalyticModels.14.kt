package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface AnalyticModels {

    /**
     * EncodeDefault is experimental, hence the opt-in; it makes authType, typeFront and
     * eventCategory appear in output even at their defaults, which kotlinx.serialization otherwise
     * omits.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class PopupErrorEvent(
        @SerializedName("auth_type") @EncodeDefault @SerialName("auth_type") val authType: String = "zaltaFen",
        @SerializedName("type_front") @EncodeDefault @SerialName("type_front") val typeFront: String = "app",
        @SerializedName("event_type") @SerialName("event_type") val eventType: String,
        @SerializedName("channel") @SerialName("channel") val channel: String? = null,
        @SerializedName("logUid") @SerialName("logUid") val logUid: String? = null,
        @SerializedName("partnerName") @SerialName("partnerName") val partnerName: String? = null,
        @SerializedName("sdkVersion") @SerialName("sdkVersion") val sdkVersion: String? = null,
        @SerializedName("clientId") @SerialName("clientId") val clientId: String? = null,
        @SerializedName("event_category") @EncodeDefault @SerialName("event_category") val eventCategory: String? = "ELK"
    ) : AnalyticModels {
        // Kept out of the constructor so it takes no part in equals, hashCode and toString
        override var eventName: String = "SID_ELK_Popup Error"
            /**
             * The setter is private, so only code inside this class can change eventName.
             */
            private set
    }

}
