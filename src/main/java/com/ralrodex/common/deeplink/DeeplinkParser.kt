/*
 * Turns a deep-link string into DeeplinkData using Android's Uri. The scheme and host become the
 * scheme and the screen, the first path segment becomes the id, and the query parameters become a
 * map. It returns null when the scheme or host is missing, or when parsing throws.
 */
package com.ralrodex.common.deeplink

import android.net.Uri

object DeeplinkParser {

    /**
     * https://<base_url>:<port>/<path>?<parameters>*
     *
     * <path>      перадается значение идентификатора
     * <parameters> перадается значение пар ключ=значение, через &
     */
    fun parse(deepLink: String): DeeplinkData? {
        return try {
            val uri: Uri = Uri.parse(deepLink)
            val schemeLower = uri.scheme?.lowercase() ?: return null
            val screenLower = uri.host?.lowercase() ?: return null
            val pathSegments = uri.pathSegments
            val pathId = if (pathSegments.size > 0) pathSegments[0] else null
            val paramsLower: MutableMap<String, String> = mutableMapOf()
            // Keys that differ only by case collapse into one lowercased key, and the one iterated
            // later overwrites the earlier one.
            for (key in uri.queryParameterNames) {
                uri.getQueryParameter(key)?.let { value ->
                    paramsLower[key!!.lowercase()] = value.lowercase()
                }
            }
            DeeplinkData(
                schemeLower.lowercase(),
                screenLower.lowercase(),
                pathId,
                paramsLower
            )
        } catch (ex: Exception) {
            // Any exception is printed and turned into a null result.
            ex.printStackTrace()
            null
        }
    }
}
