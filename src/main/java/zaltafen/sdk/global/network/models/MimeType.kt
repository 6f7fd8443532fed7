/*
 * Maps each MIME type constant to its media type string.
 */
package zaltafen.sdk.global.network.models

internal enum class MimeType(val type: String) {
    APPLICATION_JSON("application/json"),
}
