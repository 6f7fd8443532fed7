package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the support-chat server, which can't be had here: one MockWebServer on 127.0.0.1 that
 * serves the widget config, history, push-device and media endpoints over HTTP, takes signed uploads
 * and serves the files back, and runs the chat over a WebSocket (frames: JSON type/id/data/from).
 * State is kept in memory: each client's messages, contact info, custom data and rating, and the push
 * devices. Its agent (id 1) answers each message of a client; the methods below let a test act as
 * the agent. The SDK reaches it through the setting {@link #BASE_URL_PROPERTY}; the hosts
 * api./sdk./push./node.localhost all lead here.
 */
public final class ChatServer {
    public static final String BASE_URL_PROPERTY = "jivo.base_url";
    public static final String AGENT_ID = "1";
    public static final String AGENT_NAME = "Anna";
    private static final String SECRET = "stand-in-upload-secret";

    /** One chat client, known by the id this server gave it. */
    public static final class Client {
        public final String id;
        public final String widgetId;
        public final List<JsonObject> messages = new ArrayList<>();
        public String contacts = "";
        public String customData = "";
        public String rating = "";
        WebSocket socket;

        Client(String id, String widgetId) {
            this.id = id;
            this.widgetId = widgetId;
        }
    }

    public static final Map<String, Client> CLIENTS = new HashMap<>();
    /** Push tokens by device id. */
    public static final Map<String, String> DEVICES = new HashMap<>();
    public static final Map<String, byte[]> FILES = new HashMap<>();
    private static final Map<String, String> FILE_TYPES = new HashMap<>();
    private static final AtomicLong IDS = new AtomicLong(1000);

    private static MockWebServer server;
    private static int port;

    private ChatServer() {
    }

    public static synchronized String start() throws IOException {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://localhost:18082/");
        if (server == null) {
            MockWebServer s = new MockWebServer();
            s.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    try {
                        synchronized (ChatServer.class) {
                            return route(request);
                        }
                    } catch (Exception e) {
                        return Call.error(500, String.valueOf(e));
                    }
                }
            });
            port = URI.create(baseUrl).getPort();
            Ports.start(s, port);
            server = s;
        }
        return baseUrl;
    }

    private static MockResponse route(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        String[] p = url.encodedPath().substring(1).split("/");
        String method = request.getMethod();
        if (p[0].equals("widget") && p.length == 3 && p[2].equals("config")) {
            JsonObject config = new JsonObject();
            config.addProperty("ok", true);
            config.addProperty("api_host", "api.localhost");
            config.addProperty("chatserver_host", "node.localhost:" + port);
            config.addProperty("upload", true);
            JsonObject rate = new JsonObject();
            rate.addProperty("type", "5point");
            rate.addProperty("icon", "star");
            rate.addProperty("condition_name", "agent_closed");
            rate.addProperty("condition_value", 0);
            config.add("rate", rate);
            return Call.json(config.toString());
        }
        if (p[0].equals("atom") && p.length == 2) {
            return connect(p[1], url);
        }
        if (p[0].equals("client") && p.length == 4 && p[3].equals("history")) {
            Client client = CLIENTS.get(p[2]);
            if (client == null) {
                return Call.error(404, "no client " + p[2]);
            }
            JsonObject history = new JsonObject();
            JsonArray messages = new JsonArray();
            client.messages.forEach(messages::add);
            history.add("messages", messages);
            JsonObject result = new JsonObject();
            result.add("result", history);
            return Call.json(result.toString());
        }
        if (p[0].equals("client") && p.length >= 3 && p[2].equals("device")) {
            if (method.equals("DELETE")) {
                DEVICES.remove(p[3]);
            } else {
                JsonObject device = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
                if (!CLIENTS.containsKey(url.queryParameter("client_id"))) {
                    return Call.error(404, "no client");
                }
                DEVICES.put(device.get("device_id").getAsString(), device.get("token").getAsString());
            }
            return Call.json("{\"ok\":true}");
        }
        if (p[0].equals("media") && p[1].equals("access")) {
            String key = UUID.randomUUID() + "/" + url.queryParameter("name");
            String policy = java.util.Base64.getEncoder().encodeToString(("{\"key\":\"" + key + "\"}").getBytes(StandardCharsets.UTF_8));
            JsonObject access = new JsonObject();
            access.addProperty("ok", true);
            access.addProperty("url", "http://127.0.0.1:" + port + "/upload");
            access.addProperty("date", "20260101T000000Z");
            access.addProperty("policy", policy);
            access.addProperty("credential", "standin/20260101/upload");
            access.addProperty("algorithm", "HMAC-SHA256");
            access.addProperty("signature", sign(policy));
            access.addProperty("key", key);
            return Call.json(access.toString());
        }
        if (p[0].equals("upload") && method.equals("POST")) {
            return upload(request);
        }
        if (p[0].equals("upload") && method.equals("GET")) {
            String key = String.join("/", url.pathSegments().subList(1, url.pathSegments().size()));
            byte[] bytes = FILES.get(key);
            if (bytes == null) {
                return Call.error(404, "no file " + key);
            }
            return new MockResponse().setHeader("Content-Type", FILE_TYPES.get(key)).setBody(new Buffer().write(bytes));
        }
        return Call.error(404, "No stand-in for " + method + " " + url.encodedPath());
    }

    /** Checks the signed form (the policy's signature) and keeps the file under its key. */
    private static MockResponse upload(RecordedRequest request) throws Exception {
        String boundary = request.getHeader("Content-Type").replaceAll(".*boundary=", "");
        Map<String, String> fields = new HashMap<>();
        byte[] file = null;
        try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Headers headers = part.headers();
                String disposition = headers.get("Content-Disposition");
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|;\\s*)name=\"([^\"]*)\"").matcher(disposition);
                String name = m.find() ? m.group(1) : "";
                byte[] value = part.body().readByteArray();
                if (name.equals("file")) {
                    file = value;
                } else {
                    fields.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
        }
        // The policy is never decoded here, so unlike S3 no expiry or condition in it is enforced.
        // The file is stored under whatever key field the form carries, even if that differs from
        // the key the policy names.
        if (!sign(fields.getOrDefault("Policy", "")).equals(fields.get("X-Amz-Signature"))) {
            return Call.error(403, "bad signature");
        }
        if (file == null) {
            return Call.error(400, "no file");
        }
        FILES.put(fields.get("key"), file);
        FILE_TYPES.put(fields.get("key"), fields.get("Content-Type"));
        return new MockResponse().setResponseCode(204);
    }

    /**
     * The X-Amz-Signature field is checked here against a plain SHA-256 hex digest of a fixed
     * secret followed by the Policy text. S3's signed POST uploads instead check an HMAC-SHA256
     * chain keyed from the secret, date, region and service. The date and credential handed out
     * with the access answer play no part in this check.
     */
    private static String sign(String policy) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((SECRET + policy).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static MockResponse connect(String widgetId, HttpUrl url) {
        String token = url.queryParameter("token");
        if (token == null || token.isEmpty()) {
            return Call.error(401, "no token");
        }
        String clientId = url.queryParameter("client_id");
        Client client = clientId == null ? null : CLIENTS.get(clientId);
        if (client == null) {
            client = new Client(String.valueOf(IDS.incrementAndGet()), widgetId);
            CLIENTS.put(client.id, client);
        }
        Client c = client;
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (ChatServer.class) {
                    c.socket = webSocket;
                    send(c, "atom/me.id", "", c.id, "");
                    JsonObject history = new JsonObject();
                    JsonArray messages = new JsonArray();
                    c.messages.forEach(messages::add);
                    history.add("messages", messages);
                    send(c, "atom/me.history", "", history.toString(), "");
                    send(c, "atom/user.name", "", AGENT_NAME, AGENT_ID);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (ChatServer.class) {
                    received(c, JsonParser.parseString(text).getAsJsonObject());
                }
            }
        });
    }

    private static void received(Client client, JsonObject frame) {
        String type = frame.get("type").getAsString();
        String data = frame.get("data").getAsString();
        switch (type) {
            case "atom/user.contacts":
                client.contacts = data;
                return;
            case "atom/user.custom-data":
                client.customData = data;
                return;
            case "atom/chat.rate":
                client.rating = data;
                return;
            case "atom/message.ack":
                return;
            default:
                long id = store(client, type, data, "client", client.id);
                send(client, "atom/message.id", frame.get("id").getAsString(), String.valueOf(id), "");
                send(client, "atom/message.ack", "", String.valueOf(id), "");
                send(client, "atom/user.typing", "", "true", AGENT_ID);
                agentSays(client.id, type.equals("text/plain") ? "You wrote: " + data : "Got your file " + data.substring(data.lastIndexOf('/') + 1));
        }
    }

    private static long store(Client client, String type, String text, String from, String fromId) {
        long id = IDS.incrementAndGet();
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("text", text);
        message.addProperty("msg_id", id);
        message.addProperty("chat_id", Long.parseLong(client.id));
        message.addProperty("from", from);
        message.addProperty("created_ts", System.currentTimeMillis());
        message.addProperty("from_id", fromId);
        client.messages.add(message);
        return id;
    }

    private static void send(Client client, String type, String id, String data, String from) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", type);
        frame.addProperty("id", id);
        frame.addProperty("data", data);
        frame.addProperty("from", from);
        if (client.socket != null) {
            client.socket.send(frame.toString());
        }
    }

    /** The agent writes to a client: the message is stored and sent if the client is connected. */
    public static synchronized void agentSays(String clientId, String text) {
        Client client = CLIENTS.get(clientId);
        long id = store(client, "text/plain", text, "agent", AGENT_ID);
        send(client, "text/plain", String.valueOf(id), text, AGENT_ID);
    }

    /** The agent sends any frame, e.g. an image ("image/png" with the file's address) or a type the SDK does not know. */
    public static synchronized void agentSends(String clientId, String type, String data) {
        Client client = CLIENTS.get(clientId);
        send(client, type, String.valueOf(store(client, type, data, "agent", AGENT_ID)), data, AGENT_ID);
    }

    /** The agent sends a file (e.g. a photo): it is kept like an upload and sent as a message with its address; returns the address. */
    public static synchronized String agentSendsFile(String clientId, String name, String type, byte[] bytes) {
        String key = "agent/" + UUID.randomUUID() + "/" + name;
        FILES.put(key, bytes);
        FILE_TYPES.put(key, type);
        String url = "http://127.0.0.1:" + port + "/upload/" + key;
        agentSends(clientId, type, url);
        return url;
    }

    /** The agent starts typing; the agent's next message ends it. */
    public static synchronized void agentTypes(String clientId) {
        send(CLIENTS.get(clientId), "atom/user.typing", "", "true", AGENT_ID);
    }

    /** The server closes its connection to a client (e.g. on a restart). */
    public static synchronized void closeConnection(String clientId) {
        Client client = CLIENTS.get(clientId);
        client.socket.close(1001, "going away");
        client.socket = null;
    }

    /** The agent closes the chat and asks the client to rate it. */
    public static synchronized void requestRating(String clientId) {
        send(CLIENTS.get(clientId), "atom/chat.rate", "", "", AGENT_ID);
    }
}
