package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * Stand-in for the smart-home hub "SmartHomeHub", a server that can't be had here. The app reaches it
 * at its base URL + "/signalr" (SocketApiExtension), so it is served by the REST stand-in: a
 * WebSocket that speaks the messages of the SignalR client stand-in (stubs/libs/signalr). A
 * connection joins a flat with "Join" and leaves with "Leave"; each value that SmartHomeRoutes
 * changes in that flat is sent to it as "MqttMessage". While a flat has a connection, its sensors
 * report a reading every second (SmartHomeRoutes.sense).
 */
public final class SmartHomeHub implements RestServer.Routes {
    private static final String HUB = "SmartHomeHub";
    /** The open connections and the flat each has joined (empty until it joins). */
    private static final Map<WebSocket, String> JOINED = new ConcurrentHashMap<>();

    static {
        SmartHomeRoutes.LISTENERS.add(SmartHomeHub::publish);
        ScheduledExecutorService sensors = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "smart-home-sensors");
            t.setDaemon(true);
            return t;
        });
        sensors.scheduleAtFixedRate(() -> {
            for (String flat : new HashSet<>(JOINED.values())) {
                if (!flat.isEmpty()) {
                    SmartHomeRoutes.sense(flat);
                }
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    @Override
    public MockResponse dispatch(Call call) {
        if (!call.path.endsWith("signalr/connect")) {
            return null;
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                JOINED.put(socket, "");
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                String method = message.get("M").getAsString();
                JsonArray args = message.getAsJsonArray("A");
                JsonObject answer = new JsonObject();
                answer.add("I", message.get("I"));
                if (!HUB.equalsIgnoreCase(message.get("H").getAsString())) {
                    answer.addProperty("E", "Unknown hub");
                } else if (method.equals("Join") && args.size() == 1) {
                    JOINED.put(socket, args.get(0).getAsString());
                } else if (method.equals("Leave")) {
                    JOINED.put(socket, "");
                } else {
                    answer.addProperty("E", "Unknown method " + method);
                }
                socket.send(answer.toString());
            }

            /** Answers the app's close, as a server does: the connection ends (a server closed meanwhile would wait for it). */
            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                JOINED.remove(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                JOINED.remove(socket);
            }
        });
    }

    private static void publish(JsonObject change) {
        JsonObject value = new JsonObject();
        value.addProperty("hubId", "hub-" + change.get("flatId").getAsString());
        value.add("deviceId", change.get("deviceId"));
        value.addProperty("serverId", "1");
        value.add("parameterName", change.get("parameterName"));
        value.add("numericValue", change.get("numericValue"));
        JsonObject invocation = new JsonObject();
        invocation.addProperty("H", HUB);
        invocation.addProperty("M", "MqttMessage");
        JsonArray args = new JsonArray();
        args.add(value.toString());
        invocation.add("A", args);
        JsonArray calls = new JsonArray();
        calls.add(invocation);
        JsonObject message = new JsonObject();
        message.add("M", calls);
        for (Map.Entry<WebSocket, String> e : JOINED.entrySet()) {
            if (e.getValue().equals(change.get("flatId").getAsString())) {
                e.getKey().send(message.toString());
            }
        }
    }
}
