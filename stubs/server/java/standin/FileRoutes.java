package standin;

import java.net.URLConnection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;

/**
 * The stand-in backend's file store: the files residents upload (request attachments, chat files, photos) are kept as
 * sent, each under an address of its own (files/&lt;n&gt;/&lt;name&gt;), which answers the file itself.
 */
public final class FileRoutes implements RestServer.Routes {
    private static final Map<String, byte[]> FILES = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final AtomicInteger NEXT = new AtomicInteger(1);

    /** Keeps an uploaded file; returns its address. */
    static String store(String name, byte[] content) {
        String path = "files/" + NEXT.getAndIncrement() + "/" + name;
        FILES.put(path.toLowerCase(java.util.Locale.ROOT), content);
        return RequestRoutes.baseUrl() + path;
    }

    @Override
    public MockResponse dispatch(Call call) {
        if (!call.method.equals("GET") || !call.path.startsWith("files/")) {
            return null;
        }
        String path = java.net.URLDecoder.decode(call.path, java.nio.charset.StandardCharsets.UTF_8);
        byte[] content = FILES.get(path);
        if (content == null) {
            return null;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        return new MockResponse().setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                .setBody(new okio.Buffer().write(content));
    }
}
