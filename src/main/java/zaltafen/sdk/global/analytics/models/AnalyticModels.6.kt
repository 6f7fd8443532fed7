package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ButtonShow: a serializable event with optional login-related fields and a fixed event name.
// Used here, declared in other parts:
//   val eventName: String
@Serializable
sealed interface AnalyticModels {

    /**
     * Gson reads the SerializedName keys and kotlinx reads the property names or SerialName, so
     * both produce the same JSON keys; event_category needs its explicit SerialName for that.
     */
    @Serializable
    data class ButtonShow(
        @SerializedName("sdkVersion") @SerialName("sdkVersion") private val sdkVersion: String? = null,
        @SerializedName("clientId") private val clientId: String? = null,
        @SerializedName("partnerName") private val partnerName: String? = null,
        @SerializedName("logUid") private val logUid: String? = null,
        @SerializedName("authApp") private val authApp: String? = null,
        @SerializedName("channel") private val channel: String? = null,
        @SerializedName("personalView") private val personalView: String? = null,
        // Always written, even when null
        @EncodeDefault
        @SerializedName("event_category") @SerialName(value = "event_category") private val eventCategory: String? = null
    ) : AnalyticModels {
        /**
         * Declared outside the constructor, so equals, hashCode and copy ignore it and every
         * instance has this same name.
         */
        override val eventName: String = "ZaltaFen Login Show"
    }
}
