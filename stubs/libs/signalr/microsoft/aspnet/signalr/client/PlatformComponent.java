// Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by Maven Central):
// what a platform tells the client.
package microsoft.aspnet.signalr.client;

public interface PlatformComponent {
}
