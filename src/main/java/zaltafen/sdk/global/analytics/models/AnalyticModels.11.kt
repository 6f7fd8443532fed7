package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface AnalyticModels {

    val eventName: String

    @Serializable
    data class NativeWebViewForAuth(
        @SerializedName("auth_type")
        @SerialName("auth_type")
        @EncodeDefault
        val authType: String = "zaltaFen",
        @SerializedName("type_front")
        @SerialName("type_front")
        @EncodeDefault
        val typeFront: String = "app",
        /**
         * Источник использования СДК.
         */
        @SerializedName("channel")
        val channel: String? = null,
        /**
         * Партнер СберID.
         */
        @SerializedName("partnerName")
        val partnerName: String? = null,
        /**
         * Версия SDK.
         */
        @SerializedName("sdkVersion")
        val sdkVersion: String? = null,
        /**
         * Идентификатор для доступа к приложению.
         */
        @SerializedName("clientId")
        val clientId: String? = null,
        @SerializedName("screen_type")
        @SerialName("screen_type")
        val screenType: String? = null,
        @SerializedName("final_event")
        @SerialName("final_event")
        val finalEvent: String? = null,
        @SerializedName("event_type")
        @SerialName("event_type")
        val eventType: String,
        @SerializedName("event_category")
        @SerialName("event_category")
        @EncodeDefault
        val eventCategory: String? = "webView",
    ) : AnalyticModels {
        /**
         * Fixed for every instance. It is not a constructor parameter, so callers cannot override
         * it.
         */
        override val eventName: String = "SID_Auth native"
    }


}
