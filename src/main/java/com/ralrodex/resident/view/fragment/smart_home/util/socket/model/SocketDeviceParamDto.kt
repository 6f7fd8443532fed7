/*
 * Holds one device-parameter reading from a socket message and builds it from JSON. Matching
 * compares only deviceId and parameterName, so hubId and serverId play no part.
 */
package com.ralrodex.resident.view.fragment.smart_home.util.socket.model

import org.json.JSONObject

class SocketDeviceParamDto(
    val hubId: String,
    val deviceId: String,
    val serverId: String,
    val parameterName: String,
    val numericValue: String,
) {
    fun containsDevice(deviceId: String, parameterName: String): Boolean {
        return this.deviceId == deviceId && this.parameterName == parameterName
    }
}

/**
 * Each field goes through get(...).toString(), so a number such as 21.5 becomes "21.5", JSON null
 * becomes "null", and a missing key throws JSONException.
 */
fun JSONObject.fromJson(): SocketDeviceParamDto {
    val hubId = get("hubId").toString()
    val deviceId = get("deviceId").toString()
    val serverId = get("serverId").toString()
    val parameterName = get("parameterName").toString()
    val numericValue = get("numericValue").toString()
    return SocketDeviceParamDto(
        hubId = hubId,
        deviceId = deviceId,
        serverId = serverId,
        parameterName = parameterName,
        numericValue = numericValue,
    )
}
