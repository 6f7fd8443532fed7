package standin;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** Backend stand-in, part: the mark feature's endpoint (MarkService): offers with their QR codes (the text, and the image made from it). */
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
        d.put("text", List.of("<p>Покажите QR-код на кассе</p>", "<p>Действует до конца месяца</p>"));
        m.put("descriptions", List.of(d));
        return m;
    }

    /** The offer's QR image: its code text as a QR code, a 256 px PNG. */
    private static byte[] qrPng(String text) throws Exception {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 256, 256);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(),
                java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    @Override
    public MockResponse dispatch(Call call) throws Exception {
        if (call.method.equals("GET") && call.path.startsWith("newapi/content/markqr/")) {
            String id = call.path.substring("newapi/content/markqr/".length());
            for (Map<String, Object> m : marks) {
                if (m.get("id").toString().equals(id)) {
                    return new MockResponse().setHeader("Content-Type", "image/png")
                            .setBody(new okio.Buffer().write(qrPng((String) m.get("qrCodeText"))));
                }
            }
            return Call.error(404, "Предложение не найдено");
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
            return CarRoutes.refused("Предложение не найдено", Collections.emptyList());
        }
        String page = call.query("page");
        return CarRoutes.ok(page == null || page.equals("1") ? marks : Collections.emptyList());
    }
}
