/*
 * Moshi model for chat rating settings; the enums map JSON strings such as "3point" or "star" onto
 * constants, and the three titles are optional.
 */
package com.fensanix.sdk.model.pojo.rate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateSettings(
    @Json(name = "type") val type: Type,
    @Json(name = "icon") val icon: Icon,
    @Json(name = "condition_name") val conditionName: String,
    @Json(name = "condition_value") val conditionValue: Int,
    @Json(name = "custom_title") val customTitle: String? = null,
    @Json(name = "good_rate_title") val goodRateTitle: String? = null,
    @Json(name = "bad_rate_title") val badRateTitle: String? = null,
) {
    enum class Type { @Json(name = "2point") TWO_POINT, @Json(name = "3point") THREE_POINT, @Json(name = "5point") FIVE_POINT }

    enum class Icon { @Json(name = "smile") SMILE, @Json(name = "star") STAR }
}
