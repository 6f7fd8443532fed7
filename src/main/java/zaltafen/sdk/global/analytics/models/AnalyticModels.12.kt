package zaltafen.sdk.global.analytics.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
sealed interface AnalyticModels {

    @SerialName("eventName")
    @SerializedName("eventName")
    val eventName: String

    fun serializeEvent(): String {
        val gson = Gson()
        val jsonString = gson.toJson(this)
        return jsonString
    }

    /**
     * The Gson JSON is parsed back with JSONObject to get a flat map, and each value is converted
     * with toString(). For example, OpenBrowser yields "event_category" -> "AUTH". Null fields are
     * absent, not mapped to "null".
     */
    fun toAnalyticMap(): Map<String, String> {
        val jsonObject = JSONObject(this.serializeEvent())
        val result: MutableMap<String, String> = mutableMapOf()

        jsonObject.toMap().forEach { key, value ->
            result.put(key, value.toString())
        }
        return result
    }

    @Serializable
    data class OpenBrowser(
        @SerializedName("packageName")
        val packageName: String,

        @SerialName("browser_downloaded")
        @SerializedName("browser_downloaded")
        val browserDownloaded: String,

        @SerializedName("clientId")
        val clientId: String,

        @SerializedName("sdkVersion")
        val sdkVersion: String,

        @SerialName("event_category")
        @SerializedName("event_category")
        val eventCategory: String = "AUTH"
    ) : AnalyticModels {
        @SerializedName("eventName")
        override val eventName = "SID_SDK Open_Browser"
    }

    @Serializable
    data class OpenWebView(
        @SerialName("auth_type")
        @SerializedName("auth_type")
        private val authType: String = "zaltaFen",

        @SerialName("type_front")
        @SerializedName("type_front")
        private val typeFront: String = "app",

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

        @SerialName("is_default_color")
        @SerializedName("is_default_color")
        private val isDefaultColor: String? = null,

        @SerialName("event_category")
        @SerializedName("event_category")
        private val eventCategory: String? = "AUTH"
    ) : AnalyticModels {

        @SerializedName("eventName")
        override val eventName: String = "SID_AUTH open web"
    }

    @Serializable
    data class OpenWebViewForAuth(
        @EncodeDefault
        @SerialName("auth_type")
        @SerializedName("auth_type")
        private val authType: String = "zaltaFen",

        @EncodeDefault
        @SerialName("type_front")
        @SerializedName("type_front")
        private val typeFront: String = "app",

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

        @SerialName("is_default_color")
        @SerializedName("is_default_color")
        private val isDefaultColor: String? = null,

        @EncodeDefault
        @SerialName("event_category")
        @SerializedName("event_category")
        private val eventCategory: String? = "AUTH"
    ) : AnalyticModels {

        override val eventName: String = "SID_AUTH open browser"
    }
}
