// Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by Maven Central):
// where the client writes what it does.
package microsoft.aspnet.signalr.client;

public interface Logger {

    void log(String message);
}
