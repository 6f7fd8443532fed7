// Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by Maven Central):
// the handlers of one method that the hub calls.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import microsoft.aspnet.signalr.client.Action;

public class Subscription {

    private final List<Action<JsonElement[]>> handlers = new CopyOnWriteArrayList<>();

    public void addReceivedHandler(Action<JsonElement[]> handler) {
        handlers.add(handler);
    }

    void received(JsonElement[] args) {
        for (Action<JsonElement[]> handler : handlers) {
            try {
                handler.run(args);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
