package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import json.GsonHolder
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.auth2.Logger2

@Serializable
sealed interface AnalyticModels {

    /**
     * Converts the event into a flat string map: kotlinx.serialization is tried first,
     * Gson is the fallback in both directions. The class discriminator "type" is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    fun toAnalyticMap(): Map<String, String> {
        val encoded = runCatching { Json.encodeToString(AnalyticModels.serializer(), this) }
        var json: String? = encoded.getOrNull()
        if (encoded.isFailure || json == null) {
            Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${AnalyticModels::class.java} - $this")
        }
        if (json == null) {
            val gsonEncoded = runCatching { GsonHolder.gson().toJson(this) }
            json = gsonEncoded.getOrNull()
            if (gsonEncoded.isFailure || json == null) {
                Logger2.d("PARSER", "Gson couldn't serialize ${AnalyticModels::class.java} - $this")
            }
            if (json == null) {
                json = ""
            }
        }
        val decoded = runCatching {
            // An empty string fails to decode here and Gson returns null for it, so a failed
            // encode ends as an empty map rather than an exception.
            Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()).nullable, json)
        }
        var map: Map<*, *>? = decoded.getOrNull()
        // A null field value (errorType or the nullable defaults) is not a String, so this decode
        // can fail, and Gson is then tried on the same text.
        if (decoded.isFailure || map == null) {
            Logger2.d("PARSER", "Kotlin serializer deserialize ${Map::class.java} - $json")
        }
        if (map == null) {
            val gsonDecoded = runCatching { GsonHolder.gson().fromJson(json, Map::class.java) }
            map = gsonDecoded.getOrNull()
            if (gsonDecoded.isFailure || map == null) {
                Logger2.d("PARSER", "Gson couldn't deserialize ${Map::class.java} - $json")
            }
        }
        // The polymorphic serializer adds the class discriminator "type". Gson output has no such
        // key, so this removal does nothing on that path.
        return (map as MutableMap<String, String>?)?.apply { remove("type") } ?: emptyMap()
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class ErrorEvent(
        @SerializedName("auth_type")
        @SerialName("auth_type")
        @EncodeDefault
        val authType: String = "zaltaFen",
        @SerializedName("type_front")
        @SerialName("type_front")
        @EncodeDefault
        val typeFront: String = "app",
        @SerializedName("event_type")
        @SerialName("event_type")
        val eventType: String,
        @SerializedName("error_type")
        @SerialName("error_type")
        val errorType: String?,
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
        @SerializedName("event_category")
        @SerialName("event_category")
        @EncodeDefault
        val eventCategory: String? = "ELK",
    ) : AnalyticModels {

        override val eventName: String = "SID_Error screen"
    }

}
