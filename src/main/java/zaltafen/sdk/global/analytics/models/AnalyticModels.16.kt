package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so every event type must be declared here; serializing through this interface is
 * polymorphic and adds a class discriminator.
 */
@Serializable
sealed interface AnalyticModels {

    ////////////////////////////////
    /// ELK ANALYTICS
    ////////////////////////////////

    /**
     * Экран профиля
     */
    @Serializable
    data class ProfileShow(
        @SerializedName("auth_type") @SerialName("auth_type") @EncodeDefault
        private val authType: String = "zaltaFen",
        @SerializedName("type_front") @SerialName("type_front") @EncodeDefault
        private val typeFront: String = "app",
        @SerializedName("event_type") @SerialName("event_type")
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
        @SerializedName("event_category") @SerialName("event_category") @EncodeDefault
        private val eventCategory: String? = "ELK",
    ) : AnalyticModels {

        /**
         * Fixed for every profile-screen event and not a constructor parameter. Its value always
         * equals its initializer, so kotlinx.serialization leaves it out unless defaults are
         * encoded.
         */
        private val eventName: String = "SID_ELK_Profile screen"

        override fun getEventName(): String = eventName
    }

}
