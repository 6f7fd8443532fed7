package standin;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** Backend stand-in, part: the mark feature's endpoint (MarkService): offers with the text of their QR codes. */
public final class MarkRoutes implements RestServer.Routes {
    private final List<Map<String, Object>> marks = List.of(
            mark(1, "Скидка 10% в кафе «Уют»", "CAFE-UYUT-10"),
            mark(2, "Бесплатная мойка авто", "WASH-FREE-2"));

    private static Map<String, Object> mark(int id, String title, String qr) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", title);
        m.put("qrCodeText", qr);
        m.put("url", System.getProperty(RestServer.BASE_URL_PROPERTY, "http://127.0.0.1:18080/") + "newapi/content/markqr/" + id);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", "Условия");
        d.put("text", List.of("Покажите QR-код на кассе", "Действует до конца месяца"));
        m.put("descriptions", List.of(d));
        return m;
    }

    /** A plain 1x1 PNG in place of the offer's QR image. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==");

    @Override
    public MockResponse dispatch(Call call) {
        if (call.method.equals("GET") && call.path.startsWith("newapi/content/markqr/")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(PNG));
        }
        if (!call.is("GET", "newapi/content/marks")) {
            return null;
        }
        String id = call.query("id");
        if (id != null) {
            for (Map<String, Object> m : marks) {
                if (m.get("id").toString().equals(id)) {
                    return CarRoutes.ok(Collections.singletonList(m));
                }
            }
            return CarRoutes.refused("Предложение не найдено");
        }
        String page = call.query("page");
        return CarRoutes.ok(page == null || page.equals("1") ? marks : Collections.emptyList());
    }
}
