package standin;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's REST backend, a server that can't be had here. It is a small HTTP server on
 * 127.0.0.1 (okhttp's MockWebServer with a dispatcher) that keeps its state in memory, so what a job
 * changes can be read back. The app reaches it through the base URL setting {@link #BASE_URL_PROPERTY}.
 * Each service's endpoints live in their own {@link Routes} class, listed in {@link #ROUTES}.
 */
public final class RestServer {
    /** The system property that holds the base URL; the app and this server both read it. */
    public static final String BASE_URL_PROPERTY = "prichal.base_url";

    /** One service's endpoints: a response for the calls it serves, null for the others. */
    public interface Routes {
        MockResponse dispatch(Call call) throws Exception;
    }

    private static final List<Routes> ROUTES = new ArrayList<>();
    static { ROUTES.add(new CarRoutes()); }
    static { ROUTES.add(new ContentRoutes()); }
    static { ROUTES.add(new MarkRoutes()); }
    static { ROUTES.add(new VotingRoutes()); }
    static { ROUTES.add(new RequestRoutes()); }
    static { ROUTES.add(new ServiceRoutes()); }
    static { ROUTES.add(new NotificationRoutes()); }
    static { ROUTES.add(new ProfileRoutes()); }
    static { ROUTES.add(new AccountsRoutes()); }
    static { ROUTES.add(new SmartHomeRoutes()); }
    static { ROUTES.add(new SmartHomeHub()); }
    static { ROUTES.add(new AppCoreRoutes()); }
    static { ROUTES.add(new AccessRoutes()); }
    static { ROUTES.add(new CameraRoutes()); }
    static { ROUTES.add(new FinanceRoutes()); }
    static { ROUTES.add(new CounterRoutes()); }
    static { ROUTES.add(new LoginRoutes()); }
    static { ROUTES.add(new JivoRoutes()); }
    static { ROUTES.add(new FileRoutes()); }

    private static MockWebServer server;

    private RestServer() {
    }

    /** Starts the server once, on the port of the base URL setting; returns the base URL. */
    public static synchronized String start() throws IOException {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:18080/");
        if (server == null) {
            MockWebServer s = new MockWebServer();
            s.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    Call call = new Call(request);
                    try {
                        for (Routes routes : ROUTES) {
                            MockResponse response = routes.dispatch(call);
                            if (response != null) {
                                return response;
                            }
                        }
                        return Call.error(404, "No stand-in for " + call.method + " " + call.path);
                    } catch (Exception e) {
                        return Call.error(500, String.valueOf(e));
                    }
                }
            });
            Ports.start(s, URI.create(baseUrl).getPort());
            server = s;
        }
        return baseUrl;
    }
}
