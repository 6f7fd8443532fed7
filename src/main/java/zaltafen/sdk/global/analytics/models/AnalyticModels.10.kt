package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
sealed interface AnalyticModels {
    val eventName: String
        get() {
            return ""
        }

    // Возвращает аттрибутированную модель в json строку
    fun serializeEvent() : String = Json.encodeToString(this)

    // Возвращает аттрибутированную модель в map
    fun toAnalyticMap(): Map<String, String> {
        // The object is encoded through the sealed interface type, so the JSON also carries a
        // "type" key naming the concrete class, and that key lands in the map too.
        return serializeEvent()
            .removePrefix("{")
            .removeSuffix("}")
            .split(",")
            .map {
                val r = it.split(":")
                // Quotes are trimmed from both ends, so "auth_type":"zaltaFen" becomes auth_type to
                // zaltaFen.
                Pair<String?, String?>( r.getOrNull(0)?.trim('\"'), r.getOrNull(1)?.trim('\"') )

            }
            .filter { it.first != null && it.second != null }
            .map { Pair(it.first.toString(), it.second.toString()) }
            .toMap()
    }

    @Serializable
    data class NativeWebViewErrorForAuth(
        @EncodeDefault @SerialName("auth_type") @SerializedName("auth_type") private val authType: String = "zaltaFen",
        @EncodeDefault @SerialName("type_front") @SerializedName("type_front") private val typeFront: String = "app",
        @SerializedName("channel") private val channel: String? = null,
        @SerializedName("partnerName") private val partnerName: String? = null,
        @SerializedName("sdkVersion") private val sdkVersion: String? = null,
        @SerializedName("clientId") private val clientId: String? = null,
        @SerialName("final_event") @SerializedName("final_event") private val finalEvent: String? = null,
        @SerialName("event_type") @SerializedName("event_type") private val eventType: String,
        @EncodeDefault @SerialName("event_category") @SerializedName("event_category") private val eventCategory: String? = "webView",
    ) : AnalyticModels {
        override val eventName: String = "SID_Auth native error"
    }

}
