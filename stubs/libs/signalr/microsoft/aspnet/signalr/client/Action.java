// Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by Maven Central):
// a handler of received data.
package microsoft.aspnet.signalr.client;

public interface Action<E> {

    void run(E obj) throws Exception;
}
