/*
 * Builds the JSON body of one clickstream request from app and device data, the session and a
 * batch of events.
 */
package pipeline

import app.clickstream.Event
import collector.ClientInfoProvider
import core.SessionProvider
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.AnalyticEvent
import org.json.JSONArray
import org.json.JSONObject

/**
 * Тело запроса clickstream: приложение, устройство, сессия и пачка событий.
 */
class RequestBuilder(private val infoProvider: ClientInfoProvider, private val session: SessionProvider) {
    fun build(events: List<Any>): String {
        // Items that are not AnalyticEvent are dropped without notice; an empty list still
        // produces a body with an empty events array.
        val batch = events.filterIsInstance<AnalyticEvent>().map { it.toEvent() }
        // The events are serialized with kotlinx and parsed back into a JSONArray, so they nest as
        // an array and not as a quoted string.
        return JSONObject()
            .put("appPackage", infoProvider.appPackage)
            .put("appVersion", infoProvider.appVersion)
            .put("osVersion", infoProvider.osVersion)
            .put("deviceModel", infoProvider.deviceModel)
            .put("deviceId", session.deviceId)
            .put("sessionId", session.sessionId)
            .put("events", JSONArray(Json.encodeToString(ListSerializer(Event.serializer()), batch)))
            .toString()
    }
}
