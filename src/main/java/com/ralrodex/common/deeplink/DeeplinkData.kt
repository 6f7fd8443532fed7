package com.ralrodex.common.deeplink

import android.text.TextUtils

/**
 * https://<base_url>:<port>/<path>?<parameters>*
 *
 * <path>      перадается значение идентификатора
 * <parameters> перадается значение пар ключ=значение, через &
 */
data class DeeplinkData(
    val scheme: String,
    val screen: String,
    val id: String? = null,
    val params: Map<String, String> = emptyMap()
) {

    /**
     * True only when id is neither null nor an empty string.
     */
    fun isId(): Boolean {
        return !TextUtils.isEmpty(id)
    }
}
