/*
 * Derives a clickstream key by passing the receiver plus the suffix "clickstream" to
 * CodecUtils.sha256Hex.
 */
package app.core

import app.auth2.CodecUtils

internal object ClickstreamKeys {
    @JvmStatic
    val String.clickstreamKey: String
        get() = CodecUtils.sha256Hex("${this}clickstream")
}
