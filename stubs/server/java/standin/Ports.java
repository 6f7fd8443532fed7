package standin;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Binds the stand-in servers to their ports. Each Robolectric sandbox loads these classes anew, while a
 * server that an earlier sandbox started keeps its port: the JVM-wide system properties remember it, so
 * it is closed before this class loader's server takes the port.
 */
final class Ports {
    private Ports() {
    }

    static void start(MockWebServer server, int port) throws IOException {
        String key = "standin.server." + port;
        Object former = System.getProperties().get(key);
        if (former instanceof Closeable && former != server) {
            ((Closeable) former).close();
        }
        server.start(InetAddress.getByName("127.0.0.1"), port);
        System.getProperties().put(key, server);
    }
}
