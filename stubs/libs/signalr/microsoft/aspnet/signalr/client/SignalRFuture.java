// Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by Maven Central):
// the outcome of a start or an invocation, told to the error callback once it fails.
package microsoft.aspnet.signalr.client;

public class SignalRFuture<V> {

    private boolean done;
    private Throwable error;
    private ErrorCallback errorCallback;

    public synchronized SignalRFuture<V> onError(ErrorCallback callback) {
        errorCallback = callback;
        if (error != null) {
            callback.onError(error);
        }
        return this;
    }

    public synchronized void setResult(V value) {
        if (!done) {
            done = true;
        }
    }

    public synchronized void triggerError(Throwable throwable) {
        if (done) {
            return;
        }
        done = true;
        error = throwable;
        if (errorCallback != null) {
            errorCallback.onError(throwable);
        }
    }
}
