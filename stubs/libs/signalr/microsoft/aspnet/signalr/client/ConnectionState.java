// Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by Maven Central):
// the states of a connection.
package microsoft.aspnet.signalr.client;

public enum ConnectionState {
    Connecting,
    Connected,
    Reconnecting,
    Disconnected
}
