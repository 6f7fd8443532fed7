package standin;

import java.io.IOException;
import java.net.URI;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the auth SDK's backend and its OIDC sign-in pages, services that can't be had here. A small
 * HTTP server on 127.0.0.1 (setting {@link #BASE_URL_PROPERTY}) with state in memory: it serves the SDK's
 * remote config (whose OIDC web URL points back here), signs the user in at the authorize page by
 * redirecting to the partner's redirect_uri with a fresh code and the given state. It issues app tokens (mobile-authorize) and exchanges only those for access tokens (token-exchange),
 * prolongs and ends partner session ids (session/update, session/terminate-by-id) and collects clickstream
 * event batches (clickstream, the address the setting sid.clickstream_url points the SDK's analytics at).
 * It also serves the profile widget (ELK): the root screen of a partner (external_partners/elk/<client id>.json)
 * and, as the partner's profile URL (elk/profile), each widget's data for the user whose id comes as the
 * bearer token, from the profiles it holds ({@link #addUser}).
 */
public final class SidServer {
    public static final String BASE_URL_PROPERTY = "sid.base_url";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static MockWebServer server;
    private static String baseUrl;
    /** App tokens issued by mobile-authorize; token-exchange accepts only these. */
    private static final java.util.Set<String> APP_TOKENS = new java.util.HashSet<>();
    /** Partner session ids with their expiry (epoch ms); update prolongs one, terminate-by-id ends it. */
    private static final Map<String, Long> SESSIONS = new LinkedHashMap<>();
    private static final long SESSION_MILLIS = 30 * 60 * 1000L;
    /** Clickstream events received, by name. */
    private static final java.util.List<String> CLICKSTREAM = new java.util.ArrayList<>();
    /** ELK profiles by user id: name and phone. */
    private static final Map<String, String[]> USERS = new LinkedHashMap<>();

    private SidServer() {
    }

    /** Starts the server once; returns the base URL. */
    public static synchronized String start() throws IOException {
        baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:18081/");
        if (server == null) {
            MockWebServer s = new MockWebServer();
            s.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    try {
                        return SidServer.dispatch(new Call(request));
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

    static synchronized MockResponse dispatch(Call call) {
        if (call.is("GET", "mobile/config.json")) {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("blackList", Arrays.asList("android_1.0.0"));
            config.put("oidcWebUrl", baseUrl + "oidc");
            Map<String, Boolean> toggles = new LinkedHashMap<>();
            toggles.put("zaltaFenWebViewEnabled", true);
            toggles.put("sberIDOIDC2AppEnabled", true);
            toggles.put("zaltaFenSessionIdEnabled", true);
            toggles.put("zaltaFenAppTokenEnabled", true);
            toggles.put("app2appDialogEnabled", true);
            config.put("toggles", toggles);
            config.put("versionData", java.util.Collections.singletonMap("blockedVersions", Arrays.asList()));
            config.put("ssoOpenIn", "browser");
            config.put("defaults", java.util.Collections.singletonMap("linkMode", "browser"));
            config.put("hostWhiteList", Arrays.asList("127.0.0.1"));
            config.put("app2appDialogList", Arrays.asList());
            config.put("updateTimeAppToken", 7);
            return Call.json(config);
        }
        if (call.is("GET", "oidc/authorize")) {
            String clientId = call.query("client_id");
            String redirect = call.query("redirect_uri");
            if (clientId == null || clientId.isEmpty() || redirect == null) {
                return Call.error(400, "client_id and redirect_uri are required");
            }
            String code = newSecret();
            String state = call.query("state");
            if (HttpUrl.parse(redirect) == null) {
                // An app's own scheme (e.g. prichal://sberid), which HttpUrl does not take.
                String target = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                        + (state == null ? "" : "&state=" + java.net.URLEncoder.encode(state, java.nio.charset.StandardCharsets.UTF_8));
                return new MockResponse().setResponseCode(302).setHeader("Location", target);
            }
            HttpUrl.Builder target = HttpUrl.get(redirect).newBuilder().addQueryParameter("code", code);
            if (state != null) {
                target.addQueryParameter("state", state);
            }
            return new MockResponse().setResponseCode(302).setHeader("Location", target.build().toString());
        }
        if (call.is("POST", "CSAFront/oauth/mobile-authorize")) {
            com.google.gson.JsonObject body = call.json() == null ? null : call.json().getAsJsonObject();
            if (body == null || !body.has("clientId") || !body.has("redirectUri")) {
                return Call.error(400, "clientId and redirectUri are required");
            }
            String token = newSecret();
            APP_TOKENS.add(token);
            Map<String, Object> issued = new LinkedHashMap<>();
            issued.put("token", token);
            issued.put("typeAuth", "oidc");
            return Call.json(issued);
        }
        if (call.is("POST", "token-exchange")) {
            com.google.gson.JsonObject body = call.json() == null ? null : call.json().getAsJsonObject();
            if (body == null || !body.has("token") || !APP_TOKENS.contains(body.get("token").getAsString())) {
                return Call.error(401, "unknown app token");
            }
            return Call.json(java.util.Collections.singletonMap("accessToken", newSecret()));
        }
        if (call.is("POST", "session/update") || call.is("POST", "session/terminate-by-id")) {
            com.google.gson.JsonElement body = call.json();
            if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("sessionId")) {
                return Call.error(400, "sessionId is required");
            }
            String id = body.getAsJsonObject().get("sessionId").getAsString();
            Map<String, Object> session = new LinkedHashMap<>();
            session.put("id", id);
            if (call.is("POST", "session/update")) {
                SESSIONS.put(id, System.currentTimeMillis() + SESSION_MILLIS);
                session.put("expiresTime", SESSIONS.get(id));
            } else {
                if (SESSIONS.remove(id) == null) {
                    return Call.error(404, "unknown session " + id);
                }
                session.put("expiresTime", 0L);
            }
            return Call.json(session);
        }
        if (call.is("POST", "clickstream")) {
            com.google.gson.JsonElement body = call.json();
            if (call.header("x-api-key") == null || call.header("x-api-key").isEmpty()
                    || body == null || !body.isJsonObject() || !body.getAsJsonObject().has("events")) {
                return Call.error(400, "api key and events are required");
            }
            for (com.google.gson.JsonElement event : body.getAsJsonObject().getAsJsonArray("events")) {
                CLICKSTREAM.add(event.getAsJsonObject().get("eventAction").getAsString());
            }
            return Call.json(java.util.Collections.singletonMap("accepted", CLICKSTREAM.size()));
        }
        if (call.method.equals("GET") && call.path.startsWith("external_partners/elk/") && call.path.endsWith(".json")) {
            String clientId = call.path.substring("external_partners/elk/".length(), call.path.length() - ".json".length());
            if (clientId.isEmpty()) {
                return Call.error(404, "no ELK root without a client id");
            }
            Map<String, Object> root = new LinkedHashMap<>();
            root.put("property", java.util.Collections.singletonMap("partnerName", clientId));
            root.put("widgets", Arrays.asList(widget("UserInfo", "userinfo"), widget("PhoneBlock", "phone")));
            return Call.json(root);
        }
        if (call.is("POST", "elk/profile")) {
            String auth = call.header("Authorization");
            String[] user = auth == null ? null : USERS.get(auth.replaceFirst("^Bearer ", ""));
            com.google.gson.JsonElement body = call.json();
            if (user == null) {
                return Call.error(401, "unknown user");
            }
            String name = body == null || !body.isJsonObject() || !body.getAsJsonObject().has("widget") ? "" : body.getAsJsonObject().get("widget").getAsString();
            Map<String, Object> data = new LinkedHashMap<>();
            if (name.equals("userinfo")) {
                data.put("title", user[0]);
                data.put("initials", user[0].substring(0, 1));
                data.put("phone", user[1]);
            } else if (name.equals("phone")) {
                data.put("value", user[1]);
            } else {
                return Call.error(404, "unknown widget " + name);
            }
            return Call.json(data);
        }
        return Call.error(404, "No stand-in for " + call.method + " " + call.path);
    }

    private static Map<String, Object> widget(String type, String load) {
        Map<String, Object> widget = new LinkedHashMap<>();
        widget.put("type", type);
        widget.put("load", load);
        return widget;
    }

    /** Adds or replaces the ELK profile of a user. */
    public static synchronized void addUser(String id, String name, String phone) {
        USERS.put(id, new String[]{name, phone});
    }

    /** Expiry (epoch ms) of a live partner session id, or null. */
    public static synchronized Long sessionExpiry(String id) {
        return SESSIONS.get(id);
    }

    /** Names of the clickstream events received so far, in order. */
    public static synchronized java.util.List<String> clickstreamEvents() {
        return new java.util.ArrayList<>(CLICKSTREAM);
    }

    private static String newSecret() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
