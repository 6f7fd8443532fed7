/*
 * Moshi models for push data: a device registration whose platform falls back to "android" when
 * omitted, a notification carrying a localization key with its arguments, and a push id paired
 * with a user.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Device(
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "platform") val platform: String = "android",
    @Json(name = "token") val token: String
)

@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "body_loc_key") val key: String,
    @Json(name = "body_loc_args") val args: List<String>
)

@JsonClass(generateAdapter = true)
data class U(@Json(name = "push_id") val pushId: String, @Json(name = "user") val user: String)
