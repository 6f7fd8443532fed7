package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so every event type is a known subclass and can be encoded through this
 * interface type.
 */
@Serializable
internal sealed interface AnalyticModels {

    val eventName: String

    /**
     * Button click
     */

    @Serializable
    data class ButtonClick(
        @SerializedName("sdkVersion") private val sdkVersion: String? = null,
        @SerializedName("clientId") private val clientId: String? = null,
        @SerializedName("partnerName") private val partnerName: String? = null,
        @SerializedName("logUid") private val logUid: String? = null,
        @SerializedName("authApp") private val authApp: String? = null,
        @SerializedName("channel") private val channel: String? = null,
        @SerializedName("personalView") private val personalView: String? = null,
        @SerializedName("auth_type") private val authType: String? = null,
        @EncodeDefault
        @SerializedName("event_category") private val eventCategory: String? = null,
    ) : AnalyticModels {

        /**
         * Declared in the body rather than the constructor, so each instance keeps this fixed name
         * and copy() cannot change it.
         */
        override val eventName: String = "ZaltaFen Login Button Click"
    }
}
