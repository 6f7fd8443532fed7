/*
 * Models one clickstream event for kotlinx.serialization. Only eventAction is required; the other
 * fields default to empty strings or an empty list, and timeStamp comes from
 * TimestampProvider.now() when the object is built.
 */
package app.clickstream

import app.time.TimestampProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A fixed serial name keeps the serialized type name independent of this class's Kotlin name and
 * package.
 */
@Serializable
@SerialName("ru.sber.platform.clickstream.clickstreamlite.internal.models.Event")
data class Event (
    val eventAction: String,
    var eventType: String = "",
    var geoLatitude: String = "",
    var geoLongitude: String = "",
    var cellularProvider: String = "",
    var batteryLevel: String = "",
    var connectionType: String = "",
    var internalIP: String = "",
    val eventCategory: String = "",
    val value: String = "",
    var properties: List<EventProperty> = emptyList(),
    val timeStamp: String = TimestampProvider.now(),
) {
    /**
     * Compares case-sensitively, so the default empty eventType counts as not sensitive.
     */
    internal fun isSens() = eventType == "sensitive"
}
