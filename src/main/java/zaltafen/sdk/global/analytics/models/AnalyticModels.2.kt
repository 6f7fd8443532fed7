package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being sealed and serializable, any subtype can be encoded through this interface type;
 * kotlinx.serialization then adds a class discriminator.
 */
@Serializable
sealed interface AnalyticModels {
    /**
     * Return name of event for analytic services
     */
    val eventName: String

    /**
     * Data struct for the app-to-app auth dialog event in analytic
     */
    @Serializable
    data class App2AppDialogModel(
        @SerializedName("auth_type")
        @EncodeDefault
        @SerialName("auth_type")
        val authType: String = "zaltaFen",
        @SerializedName("type_front")
        @EncodeDefault
        @SerialName("type_front")
        val typeFront: String = "app",
        @SerializedName("event_type")
        @SerialName("event_type")
        val eventType: String,
        @SerializedName("channel")
        val channel: String? = null,
        @SerializedName("logUid")
        val logUid: String? = null,
        @SerializedName("partnerName")
        val partnerName: String? = null,
        @SerializedName("sdkVersion")
        val sdkVersion: String? = null,
        @SerializedName("clientId")
        val clientId: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("event_category")
        @EncodeDefault
        @SerialName("event_category")
        val eventCategory: String? = "APP2APP",
    ) : AnalyticModels {
        /**
         * This is declared in the body rather than the constructor, so data-class equals, hashCode
         * and copy ignore it. Gson still writes it as "eventName", while kotlinx.serialization
         * skips it while it equals its default.
         */
        override var eventName: String = "Sber ID Auth Popup"
            private set
    }
}
