package zaltafen.sdk.global.analytics.models

import android.util.Log
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
sealed interface AnalyticModels {

    val eventName: String

    fun serializeEvent(): String {
        return AnalyticJson.instance.encodeToString(serializer() as KSerializer<Any>, this)
    }

    fun toAnalyticMap(): Map<String, String> {
        return eventName.let { name ->
            runCatching {
                // Primitives give their raw content, so strings lose their quotes; nested objects
                // and arrays are kept as JSON text.
                AnalyticJson.instance.encodeToJsonElement(serializer() as KSerializer<Any>, this).jsonObject.mapValues {
                    if (it.value is JsonPrimitive) {
                        it.value.jsonPrimitive.content
                    } else {
                        it.value.toString()
                    }
                }.toMutableMap().apply {
                    // "event" is put after mapping, so it overrides any serialized field of that
                    // name.
                    put("event", name)
                }
            }.onFailure {
                // Any serialization failure is logged and yields an empty map, so this never
                // throws.
                Log.e("ZaltaFen.AnalyticException", it.toString())
            }.getOrNull() ?: mutableMapOf()
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class OtherAuth(
        @SerializedName("sdkVersion")
        @SerialName("sdkVersion")
        val sdkVersion: String? = null,
        @SerializedName("clientId")
        @SerialName("clientId")
        val clientId: String? = null,
        @SerializedName("partnerName")
        @SerialName("partnerName")
        val partnerName: String? = null,
        @SerializedName("logUid")
        @SerialName("logUid")
        val logUid: String? = null,
        @SerializedName("authApp")
        @SerialName("authApp")
        val authApp: String? = null,
        @SerializedName("channel")
        @SerialName("channel")
        val channel: String? = null,
        @SerializedName("authService")
        @SerialName("authService")
        val authService: String? = null,
        @SerializedName("successAuth")
        @SerialName("successAuth")
        val successAuth: String? = null,
        @SerializedName("isUserNew")
        @SerialName("isUserNew")
        val isUserNew: String? = null,
        @SerializedName("event_category")
        @SerialName("event_category")
        @EncodeDefault
        val eventCategory: String? = null,
    ) : AnalyticModels {
        override val eventName: String = "Other Authorization"

        companion object
    }
}
