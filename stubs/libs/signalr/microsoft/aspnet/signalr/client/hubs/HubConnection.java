// Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by Maven Central):
// a connection to one server's hubs. Messages are JSON: an invocation {"H":hub,"M":method,"A":[args],"I":id},
// its answer {"I":id} or {"I":id,"E":error}, and the server's calls {"M":[{"H":hub,"M":method,"A":[args]}]}.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import microsoft.aspnet.signalr.client.ConnectionState;
import microsoft.aspnet.signalr.client.ErrorCallback;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.StateChangedCallback;
import microsoft.aspnet.signalr.client.transport.ClientTransport;
import okhttp3.HttpUrl;

public class HubConnection {

    private final String url;
    private final Logger logger = message -> { };
    private final Map<String, HubProxy> proxies = new ConcurrentHashMap<>();
    private final Map<String, SignalRFuture<Void>> calls = new ConcurrentHashMap<>();
    private final AtomicInteger callId = new AtomicInteger();
    private volatile ConnectionState state = ConnectionState.Disconnected;
    private ClientTransport transport;
    private Runnable onConnected;
    private Runnable onReconnecting;
    private Runnable onClosed;
    private StateChangedCallback onStateChanged;
    private ErrorCallback onError;

    public HubConnection(String url) {
        this.url = url.endsWith("/") ? url : url + "/";
    }

    public HubProxy createHubProxy(String hubName) {
        HubProxy proxy = new HubProxy(this, hubName);
        proxies.put(hubName.toLowerCase(Locale.ROOT), proxy);
        return proxy;
    }

    public Logger getLogger() {
        return logger;
    }

    public void connected(Runnable handler) {
        onConnected = handler;
    }

    public void reconnecting(Runnable handler) {
        onReconnecting = handler;
    }

    public void closed(Runnable handler) {
        onClosed = handler;
    }

    public void stateChanged(StateChangedCallback handler) {
        onStateChanged = handler;
    }

    public void error(ErrorCallback handler) {
        onError = handler;
    }

    public ConnectionState getState() {
        return state;
    }

    /**
     * Opens the transport; the future fails when it can't be opened. A connection that drops once
     * open is opened again once, as reconnecting, and closed when that fails too.
     */
    public SignalRFuture<Void> start(ClientTransport clientTransport) {
        SignalRFuture<Void> future = new SignalRFuture<>();
        transport = clientTransport;
        setState(ConnectionState.Connecting);
        open(future);
        return future;
    }

    public void stop() {
        ClientTransport current = transport;
        transport = null;
        if (current != null) {
            current.stop();
        }
        disconnected(null);
    }

    private void open(SignalRFuture<Void> future) {
        ClientTransport current = transport;
        String hubs = proxies.keySet().stream().map(name -> "{\"name\":\"" + name + "\"}")
                .collect(Collectors.joining(",", "[", "]"));
        // The library client first negotiates over HTTP for a connection token and then starts its
        // transport; this stub skips that step and opens signalr/connect with only the lower-cased
        // hub names as connectionData.
        current.start(HttpUrl.get(url).newBuilder().addPathSegments("signalr/connect")
                        .addQueryParameter("connectionData", hubs).build().toString(),
                new ClientTransport.Listener() {
                    @Override
                    public void onOpen() {
                        setState(ConnectionState.Connected);
                        future.setResult(null);
                        if (onConnected != null) onConnected.run();
                    }

                    @Override
                    public void onMessage(String message) {
                        receive(message);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        if (transport != current) return;
                        if (state == ConnectionState.Connected) {
                            setState(ConnectionState.Reconnecting);
                            if (onReconnecting != null) onReconnecting.run();
                            open(new SignalRFuture<>());
                            return;
                        }
                        future.triggerError(error);
                        if (onError != null) onError.onError(error);
                        disconnected(error);
                    }

                    @Override
                    public void onClosed() {
                        if (transport == current) disconnected(null);
                    }
                });
    }

    SignalRFuture<Void> invoke(String hubName, String method, Object[] args) {
        SignalRFuture<Void> future = new SignalRFuture<>();
        String id = String.valueOf(callId.getAndIncrement());
        JsonObject message = new JsonObject();
        message.addProperty("H", hubName);
        message.addProperty("M", method);
        JsonArray arguments = new JsonArray();
        for (Object arg : args) {
            // Each argument goes out as a JSON string of its toString(), or as JSON null, where
            // the library serializes arguments to JSON with Gson, so numbers and objects reach the
            // server as strings here.
            arguments.add(arg == null ? null : arg.toString());
        }
        message.add("A", arguments);
        message.addProperty("I", id);
        ClientTransport current = transport;
        calls.put(id, future);
        if (state != ConnectionState.Connected || current == null || !current.send(message.toString())) {
            calls.remove(id);
            future.triggerError(new IllegalStateException("The connection is not active"));
        }
        return future;
    }

    private void receive(String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        if (message.has("I")) {
            SignalRFuture<Void> call = calls.remove(message.get("I").getAsString());
            if (call != null && message.has("E")) {
                call.triggerError(new Exception(message.get("E").getAsString()));
            } else if (call != null) {
                call.setResult(null);
            }
        }
        if (message.has("M")) {
            for (JsonElement element : message.getAsJsonArray("M")) {
                JsonObject invocation = element.getAsJsonObject();
                HubProxy proxy = proxies.get(invocation.get("H").getAsString().toLowerCase(Locale.ROOT));
                if (proxy != null) {
                    JsonArray args = invocation.getAsJsonArray("A");
                    JsonElement[] values = new JsonElement[args.size()];
                    for (int i = 0; i < values.length; i++) values[i] = args.get(i);
                    proxy.received(invocation.get("M").getAsString(), values);
                }
            }
        }
    }

    private void disconnected(Throwable error) {
        for (SignalRFuture<Void> call : calls.values()) {
            call.triggerError(error != null ? error : new IllegalStateException("The connection was closed"));
        }
        calls.clear();
        if (state != ConnectionState.Disconnected) {
            setState(ConnectionState.Disconnected);
            if (onClosed != null) onClosed.run();
        }
    }

    private void setState(ConnectionState newState) {
        ConnectionState oldState = state;
        state = newState;
        if (oldState != newState && onStateChanged != null) {
            onStateChanged.stateChanged(oldState, newState);
        }
    }
}
