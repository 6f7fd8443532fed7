package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** One request to a stand-in server, with helpers to read it and to answer. */
public final class Call {
    public static final Gson GSON = new Gson();
    /** A day as a person reads it, where the app shows a date field as it comes. */
    static final java.time.format.DateTimeFormatter DAY = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy");

    public final String method;
    /** The path without the leading slash and the query, lower case, e.g. "api/user/settoken". */
    public final String path;
    public final String body;
    /** The body as sent (a multipart body's files are binary). */
    public final byte[] bytes;
    public final RecordedRequest request;

    Call(RecordedRequest request) {
        this.request = request;
        this.method = request.getMethod();
        HttpUrl url = request.getRequestUrl();
        String p = url == null ? "" : url.encodedPath();
        this.path = p.replaceAll("^/+", "").toLowerCase(Locale.ROOT);
        this.bytes = request.getBody().readByteArray();
        this.body = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public boolean is(String method, String path) {
        return this.method.equalsIgnoreCase(method) && this.path.equals(path.toLowerCase(Locale.ROOT));
    }

    public String query(String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    public JsonElement json() {
        return body.isEmpty() ? null : JsonParser.parseString(body);
    }

    public <T> T json(Class<T> type) {
        return GSON.fromJson(body, type);
    }

    public static MockResponse json(Object value) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(value instanceof String ? (String) value : GSON.toJson(value));
    }

    public static MockResponse error(int code, String message) {
        return json(java.util.Collections.singletonMap("message", message)).setResponseCode(code);
    }
}
