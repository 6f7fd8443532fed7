/*
 * Pairs an event's identity with device fields that callers fill in after construction, and
 * converts everything into the Event sent to the server; a null screen or element becomes an empty
 * string there.
 */
package model

import app.clickstream.Event
import app.clickstream.EventProperty
import classification.DataCategory

/**
 * Событие clickstream с данными устройства; чувствительные события отправляются сразу.
 */
class AnalyticEvent(
    val name: String,
    val type: DataCategory,
    val screen: String? = null,
    val element: String? = null,
    val properties: List<EventProperty> = emptyList(),
) {
    /**
     * Device fields start empty and are copied into the Event unchanged, so any field left unset
     * is sent as an empty string.
     */
    var batteryLevel: String = ""
    var geoLatitude: String = ""
    var geoLongitude: String = ""
    var connectionType: String = ""
    var internalIP: String = ""
    var cellularProvider: String = ""
    /**
     * Builds a fresh Event on every read, so the result follows the device fields as they are at
     * that moment.
     */
    val isSens: Boolean get() = toEvent().isSens()

    /** Событие в форме, в которой оно уходит на сервер. */
    fun toEvent(): Event = Event(
        eventAction = name, eventType = type.label, geoLatitude = geoLatitude, geoLongitude = geoLongitude,
        cellularProvider = cellularProvider, batteryLevel = batteryLevel, connectionType = connectionType,
        internalIP = internalIP, eventCategory = screen.orEmpty(), value = element.orEmpty(), properties = properties,
    )
}
