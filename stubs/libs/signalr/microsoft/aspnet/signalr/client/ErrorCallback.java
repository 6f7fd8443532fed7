// Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by Maven Central):
// told of an error.
package microsoft.aspnet.signalr.client;

public interface ErrorCallback {

    void onError(Throwable error);
}
