package standin;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the fields of a form-encoded or multipart request of the stand-in server: the text
 * parts by name, and the names of the file parts.
 */
public final class FormFields {
    private static final Pattern DISPOSITION =
            Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    public final Map<String, String> values = new LinkedHashMap<>();
    public final List<String> fileNames = new ArrayList<>();
    /** The file parts' contents, in the order of {@link #fileNames}. */
    public final List<byte[]> fileContents = new ArrayList<>();

    public FormFields(Call call) {
        String type = String.valueOf(call.header("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b >= 0) {
            String boundary = "--" + type.substring(b + 9).replace("\"", "");
            // Read byte for byte (ISO-8859-1), so that a file part keeps its bytes; text is UTF-8.
            for (String part : new String(call.bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                Matcher m = DISPOSITION.matcher(utf8(part.substring(0, split)));
                if (!m.find()) {
                    continue;
                }
                String content = part.substring(split + 4).replaceAll("\r\n$", "");
                if (m.group(2) != null) {
                    fileNames.add(m.group(2));
                    fileContents.add(content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    values.put(m.group(1), utf8(content));
                }
            }
        } else if (!call.body.isEmpty() && !call.body.startsWith("{") && !call.body.startsWith("[")) {
            for (String pair : call.body.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(decode(name), decode(value));
            }
        }
    }

    /** A field of the body, else the query parameter of that name (matched without case). */
    public String get(Call call, String name) {
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        okhttp3.HttpUrl url = call.request.getRequestUrl();
        if (url != null) {
            for (String q : url.queryParameterNames()) {
                if (q.equalsIgnoreCase(name)) {
                    return url.queryParameter(q);
                }
            }
        }
        return null;
    }

    public int getInt(Call call, String name, int fallback) {
        String v = get(call, name);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String utf8(String bytes) {
        return new String(bytes.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
