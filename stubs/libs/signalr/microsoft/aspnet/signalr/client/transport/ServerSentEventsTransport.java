// Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by Maven Central):
// the transport the app asks for by this name. This stand-in carries the hub messages as JSON text
// frames over an OkHttp WebSocket to the connection's URL.
package microsoft.aspnet.signalr.client.transport;

import microsoft.aspnet.signalr.client.Logger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class ServerSentEventsTransport implements ClientTransport {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Logger logger;
    private WebSocket webSocket;

    public ServerSentEventsTransport(Logger logger) {
        this.logger = logger;
    }

    @Override
    public synchronized void start(String url, Listener listener) {
        logger.log("connect " + url);
        webSocket = CLIENT.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                listener.onOpen();
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                logger.log("received " + text);
                listener.onMessage(text);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                listener.onClosed();
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                listener.onFailure(t);
            }
        });
    }

    @Override
    public synchronized boolean send(String message) {
        logger.log("send " + message);
        return webSocket != null && webSocket.send(message);
    }

    @Override
    public synchronized void stop() {
        if (webSocket != null) {
            webSocket.close(1000, null);
            webSocket = null;
        }
    }
}
