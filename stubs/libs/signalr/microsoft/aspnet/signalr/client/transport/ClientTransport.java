// Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by Maven Central):
// the channel that carries a connection's messages.
package microsoft.aspnet.signalr.client.transport;

public interface ClientTransport {

    interface Listener {
        void onOpen();

        void onMessage(String message);

        void onFailure(Throwable error);

        void onClosed();
    }

    void start(String url, Listener listener);

    boolean send(String message);

    void stop();
}
