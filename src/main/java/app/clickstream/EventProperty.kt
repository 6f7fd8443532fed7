package app.clickstream

import kotlinx.serialization.Serializable

/**
 * Свойство события clickstream.
 */
@Serializable
data class EventProperty(val key: String, val value: String)
