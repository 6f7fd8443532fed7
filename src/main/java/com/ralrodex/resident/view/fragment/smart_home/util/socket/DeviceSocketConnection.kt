/*
 * Keeps a SignalR connection to SmartHomeHub that follows one parameter of one device in a flat.
 * Once connected it invokes Join with the flat id. Each incoming MqttMessage payload is parsed,
 * and only updates that match this deviceId and parameterName reach onValueChange. The host screen
 * drives the connection through onResume, onPause and onDestroy, and both pause and destroy
 * disconnect with Leave.
 */
package com.ralrodex.resident.view.fragment.smart_home.util.socket

import com.ralrodex.common.data.signalr.SocketConnection
import com.ralrodex.common.data.signalr.SocketState
import com.ralrodex.resident.view.fragment.smart_home.util.socket.model.fromJson
import org.json.JSONObject

class DeviceSocketConnection(
    socketUrl: String,
    private val flatId: Int,
    private val deviceId: String,
    private val parameterName: String,
) : SocketConnection(socketUrl, HUB_NAME) {

    companion object {
        private const val HUB_NAME = "SmartHomeHub"

        private const val CALLBACK_METHOD = "MqttMessage"
        private const val LOGIN_METHOD = "Join"
        private const val LOGOUT_METHOD = "Leave"
    }

    /**
     * Receives numericValue as the raw string from the payload. While this is null, matching
     * updates are parsed and then dropped.
     */
    var onValueChange: ((value: String) -> Unit)? = null

    override fun initMethodListener() {
        // Only the first argument is read, and it is read as a JSON string. A malformed payload or
        // a missing key throws inside this handler.
        getSocket().subscribe(CALLBACK_METHOD).addReceivedHandler { args ->
            val dto = args[0].asString.let { json ->
                JSONObject(json).fromJson()
            }
            if (dto.containsDevice(deviceId, parameterName)) {
                onValueChange?.invoke(dto.numericValue)
            }
        }
    }

    override fun onConnected() {
        getSocket().invoke(LOGIN_METHOD, flatId.toString())
    }

    override fun onReconnecting() {}

    override fun onClosed() {}

    override fun onError(throwable: Throwable) {}

    override fun onSocketState(state: SocketState, message: String) {
        when (state) {
            SocketState.INITIALIZE -> {}
            SocketState.CONNECTED -> {}
            SocketState.RECONNECTION -> {}
            SocketState.CLOSED -> {}
            SocketState.ERROR -> {}
        }
    }

    fun onPause() {
        disconnect(LOGOUT_METHOD)
    }

    fun onResume() {
        connect()
    }

    fun onDestroy() {
        disconnect(LOGOUT_METHOD)
    }

}
