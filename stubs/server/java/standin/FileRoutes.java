package standin;

import java.net.URLConnection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;

/**
 * The stand-in backend's file store: the files residents upload (request attachments, chat files, photos) are kept as
 * sent, and the files the backend issues (receipts' PDFs) as written, each under an address of its own
 * (files/&lt;n&gt;/&lt;name&gt;), which answers the file itself.
 */
public final class FileRoutes implements RestServer.Routes {
    private static final Map<String, byte[]> FILES = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final AtomicInteger NEXT = new AtomicInteger(1);

    /** Keeps a file; returns its address. */
    static String store(String name, byte[] content) {
        String path = "files/" + NEXT.getAndIncrement() + "/" + name;
        FILES.put(path.toLowerCase(java.util.Locale.ROOT), content);
        return RequestRoutes.baseUrl() + path;
    }

    /** A one-page PDF that shows the lines (plain ASCII, no parentheses) one under another. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td");
        for (String line : lines) text.append(" (").append(line).append(") Tj 0 -20 Td");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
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
