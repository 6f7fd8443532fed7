/*
 * Reads a push payload, given as a string map, to tell whether it came from the Jivo SDK and to
 * take the title and body from its nested JSON, falling back to a fixed default pair.
 */
package com.ralrodex.common.util.fms

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JivoFMSUtil (private val map: Map<String, String>) {
    companion object {
        private const val KEY_NOTIFICATION = "notification"
        private const val KEY_BODY = "body_loc_args"
        private const val KEY_JIVO_SDK = "jivosdk"
        private const val KEY_U = "u"

        private const val INDEX_TITLE = 0
        private const val INDEX_BODY = 1

        private val DEFAULT_ARRAY = JSONArray().apply {
            put(0, "Jivo")
            put(1, "Новое сообщение")
        }


        fun isMessageJivo(map: Map<String, String>): Boolean {
            // A missing or empty u gives false. Otherwise u must be JSON holding the jivosdk
            // boolean, or org.json throws JSONException.
            val u = map.getOrDefault(KEY_U, "")
            return if (u.isEmpty()) {
                false
            } else {
                JSONObject(u).getBoolean(KEY_JIVO_SDK)
            }
        }
    }

    val title: String
        get() = getArgsArray().getString(INDEX_TITLE)

    val body: String
        get() = getArgsArray().getString(INDEX_BODY)

    /**
     * Parsed again on every title or body read. Only a missing body_loc_args falls back to the
     * default, while malformed notification JSON throws.
     */
    private fun getArgsArray(): JSONArray {
        val json = map.getOrDefault(KEY_NOTIFICATION, "")
        if (json.isEmpty()) return DEFAULT_ARRAY

        val jsonObject = JSONObject(json)

        return try {
            jsonObject.getJSONArray(KEY_BODY)
        } catch (e: JSONException) {
            DEFAULT_ARRAY
        }
    }
}
