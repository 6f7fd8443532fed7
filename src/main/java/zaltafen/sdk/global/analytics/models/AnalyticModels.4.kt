package zaltafen.sdk.global.analytics.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

@Serializable
sealed interface AnalyticModels {
    val eventName: String

    fun serializeEvent(): String = asJsonObject().pretty()

    // Gson drops null fields, so only the values that are set end up in the map.
    fun toAnalyticMap(): Map<String, String> =
        Gson().fromJson(Gson().toJson(this), object : TypeToken<Map<String, String>>() {}.type)

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class ButtonBlocked(
        @SerializedName("reason") val reason: String? = null,
        @SerializedName("sdkVersion") val sdkVersion: String? = null,
        @SerializedName("clientId") val clientId: String? = null,
        @SerializedName("partnerName") val partnerName: String? = null,
        @SerializedName("event_category") @SerialName("event_category") @EncodeDefault val eventCategory: String? = null,
    ) : AnalyticModels {
        // Set in the body with a default, so default Json skips it, but Gson reads fields and puts
        // it in toAnalyticMap.
        override val eventName: String = "ZaltaFen Login Blocked"
    }

}


/**
 * Encoding through the sealed interface type adds the "type" discriminator field.
 */
fun AnalyticModels.asJsonObject() = Json.encodeToJsonElement(this)

fun JsonElement.pretty(): String = Json { prettyPrint = true }.encodeToString(this)
