/*
 * Holds two string helpers. One turns hex text into bytes, reads them as a string and
 * Base64-decodes that string, and the other returns a lowercase hex SHA-256 digest of UTF-8 text.
 */
package app.auth2

import io.ktor.util.decodeBase64String
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

internal object CodecUtils {

    fun decodeHexBase64(value: String): String {
        // An odd length throws IllegalStateException, and each pair of digits becomes one byte.
        check(value.length % 2 == 0) { "Must have an even length" }
        return value
            .chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()
            .decodeToString()
            .decodeBase64String()
    }

    @Suppress("SpellCheckingInspection")
    fun sha256Hex(text: String): String {
        val digest: ByteArray = MessageDigest.getInstance("SHA256").digest(text.toByteArray(StandardCharsets.UTF_8))
        return digest.joinToString(separator = "") { b -> "%02x".format(b) }
    }
}
