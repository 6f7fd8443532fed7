package com.fensanix.sdk.socket.model

import org.json.JSONObject

/**
 * One frame of the chat socket: a JSON object with the message type, id, data and sender.
 */
data class SocketMessage(val type: String, val id: String = "", val data: String = "", val from: String = "") {

    fun toJson(): String = JSONObject().put("type", type).put("id", id).put("data", data).put("from", from).toString()

    companion object {
        fun parse(text: String): SocketMessage = JSONObject(text).let {
            SocketMessage(it.getString("type"), it.optString("id"), it.optString("data"), it.optString("from"))
        }
    }
}
