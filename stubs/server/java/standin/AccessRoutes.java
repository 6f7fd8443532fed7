package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend stand-in's access points (gates, intercom panels, NetPing points, barriers, Sigur
 * points): their lists, each point with its camera stream (rtspUrl, videoLink), and their opening,
 * each opening logged; and guest passes to the panels, kept per signed-in account: list, panel
 * settings, create and delete. A pass's QR image is made from its code (zxing) and served here.
 * Opening answers the point's camera stream link.
 */
public final class AccessRoutes implements RestServer.Routes {
    /** Every door opened, as "kind id" lines, in order. */
    public static final List<String> OPENED = Collections.synchronizedList(new ArrayList<>());
    /** Guest passes by id; each names the login of the account that created it ("owner"). */
    public static final Map<Integer, Map<String, Object>> PASSES = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final AtomicInteger NEXT_PASS = new AtomicInteger(1);
    private static final String[] KINDS = {"gate", "panel", "netping", "barrier", "sigur"};

    @Override
    public MockResponse dispatch(Call call) {
        switch (call.path) {
            case "api/gate/list": return AppCoreRoutes.ok(points("gate"));
            case "api/panel/list": return AppCoreRoutes.ok(points("panel"));
            case "api/netping/getaccesspoints": return AppCoreRoutes.ok(points("netping"));
            case "api/barrier/list": return AppCoreRoutes.ok(points("barrier"));
            case "api/sigur/accesspoints": return AppCoreRoutes.ok(points("sigur"));
            case "api/gate/action": return open("gate", call.query("gateId"));
            case "api/panel/open": return open("panel", call.query("id"));
            case "api/netping/openaccesspoint": return open("netping", call.query("guid"));
            case "api/barrier/openbarrier": return open("barrier", call.query("barrierId"));
            case "api/sigur/allowpass": return open("sigur", call.query("id"));
            case "api/pass/list": {
                String owner = owner(call);
                List<Object> mine = new ArrayList<>();
                synchronized (PASSES) {
                    PASSES.values().stream().filter(p -> p.get("owner").equals(owner)).forEach(mine::add);
                }
                return AppCoreRoutes.ok(mine);
            }
            case "api/pass/delete": {
                String id = AppCoreRoutes.form(call.body).get("id");
                Map<String, Object> pass = id == null ? null : PASSES.get(Integer.parseInt(id));
                return pass != null && pass.get("owner").equals(owner(call)) && PASSES.remove(Integer.parseInt(id)) != null
                        ? AppCoreRoutes.ok(null) : AppCoreRoutes.fail("Пропуск не найден");
            }
            case "api/pass/getpanelsettings": return AppCoreRoutes.ok(Collections.singletonMap("settings", settings()));
            case "api/pass/createpassgroup": return create(call, owner(call));
            default:
                if (call.path.startsWith("api/pass/qr/")) return qr(call.path.substring("api/pass/qr/".length()));
                return null;
        }
    }

    /** Two points of a kind: ids 1 and 2, the NetPing ones also with a guid. */
    private static List<Map<String, Object>> points(String kind) {
        List<Map<String, Object>> list = new ArrayList<>();
        int k = java.util.Arrays.asList(KINDS).indexOf(kind);
        for (int id = 1; id <= 2; id++) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", id);
            p.put("title", (id == 1 ? "Главный вход" : "Въезд во двор") + " (" + kind + ")");
            p.put("guid", kind + "-" + id);
            p.put("serverId", 1);
            p.put("serverTitle", "Сервер доступа");
            p.put("phone", kind.equals("barrier") ? "+70000000" + k + id : "");
            p.put("state", "Доступна");
            // each point's camera: the stream the video sheet and the live view play
            p.put("rtspUrl", "rtsp://127.0.0.1:8554/" + kind + "-" + id);
            p.put("videoLink", "rtsp://127.0.0.1:8554/" + kind + "-" + id);
            list.add(p);
        }
        return list;
    }

    private static MockResponse open(String kind, String id) {
        if (id == null || !(id.equals("1") || id.equals("2") || id.equals(kind + "-1") || id.equals(kind + "-2"))) {
            return AppCoreRoutes.fail("Точка доступа не найдена");
        }
        OPENED.add(kind + " " + id);
        // The answer is the point's camera stream, which the app shows while the door opens.
        return AppCoreRoutes.ok("rtsp://127.0.0.1:8554/" + kind + "-" + id.replaceAll("\\D", ""));
    }

    private static Map<String, Object> settings() {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("maxNumberOfPasses", 10);
        s.put("numberOfPassesIsDisabled", false);
        s.put("periodIsDisabled", false);
        s.put("allowPassesWithoutLimit", true);
        s.put("periods", List.of(Map.of("title", "1 день", "value", 1), Map.of("title", "7 дней", "value", 7)));
        s.put("identifiers", List.of(Map.of("value", 0, "title", "QR-код", "copyMessage", false, "attachFile", false),
                Map.of("value", 2, "title", "Код", "copyMessage", true, "attachFile", false),
                Map.of("value", 1, "title", "Лицо", "copyMessage", false, "attachFile", true)));
        return s;
    }

    /** The login of the signed-in account, or "" without one. */
    private static String owner(Call call) {
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        return account == null ? "" : account.login;
    }

    /** The QR image of a pass's code, as PNG, made from the code. */
    private static MockResponse qr(String file) {
        Map<String, Object> pass = PASSES.get(Integer.parseInt(file.replaceAll("\\D", "")));
        if (pass == null) return Call.error(404, "No such pass");
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(String.valueOf(pass.get("code")), com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(png.toByteArray()));
        } catch (Exception e) {
            return Call.error(500, String.valueOf(e));
        }
    }

    /** A pass to the chosen panels, valid for the chosen number of days. */
    private static MockResponse create(Call call, String owner) {
        JsonObject body = new JsonObject();
        java.util.List<String> ids = call.request.getRequestUrl() == null ? List.of() : call.request.getRequestUrl().queryParameterValues("PanelsIds");
        if (!ids.isEmpty()) {
            // the pass with a photo comes as a multipart body, its fields in the query
            JsonArray panels = new JsonArray();
            ids.forEach(panels::add);
            body.add("panelsIds", panels);
            for (String[] f : new String[][]{{"PanelTimePeriod", "panelTimePeriod"}, {"Identifier", "identifier"}, {"NumberOfPasses", "numberOfPasses"}}) {
                if (call.query(f[0]) != null) body.addProperty(f[1], Integer.parseInt(call.query(f[0])));
            }
            body.addProperty("allowPassesWithoutLimit", Boolean.parseBoolean(call.query("allowPassesWithoutLimit")));
        } else if (call.json() != null) {
            body = call.json().getAsJsonObject();
        }
        JsonElement panels = body.get("panelsIds");
        if (panels == null || !panels.isJsonArray() || ((JsonArray) panels).size() == 0) {
            return AppCoreRoutes.fail("Выберите хотя бы одну панель");
        }
        boolean unlimited = body.has("allowPassesWithoutLimit") && body.get("allowPassesWithoutLimit").getAsBoolean();
        int number = body.has("numberOfPasses") && !body.get("numberOfPasses").isJsonNull() ? body.get("numberOfPasses").getAsInt() : 0;
        if (!unlimited && (number < 1 || number > 10)) {
            return AppCoreRoutes.fail("Количество пропусков — от 1 до 10");
        }
        int identifier = body.has("identifier") && !body.get("identifier").isJsonNull() ? body.get("identifier").getAsInt() : 0;
        int days = body.has("panelTimePeriod") && !body.get("panelTimePeriod").isJsonNull() ? body.get("panelTimePeriod").getAsInt() : 1;
        int id = NEXT_PASS.getAndIncrement();
        String code = String.format("%06d", (id * 7919) % 1000000);
        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("id", id);
        pass.put("title", "Пропуск №" + id);
        pass.put("identifier", identifier);
        pass.put("numberOfPasses", number);
        pass.put("code", code);
        pass.put("codeDescription", "Наберите на панели код " + code);
        pass.put("owner", owner);
        // the app shows the QR code as an image: its link on this server
        pass.put("qrCode", identifier == 0 ? System.getProperty(RestServer.BASE_URL_PROPERTY, "http://127.0.0.1:18080/") + "api/pass/qr/" + id + ".png" : null);
        pass.put("expires", LocalDateTime.now().plusDays(days).withNano(0).toString());
        pass.put("allowPassesWithoutLimit", unlimited);
        PASSES.put(id, pass);
        // the app shows this answer to the person; a code pass (2) carries its code
        return AppCoreRoutes.ok(pass.get("title") + " создан" + (identifier == 2 ? ". Код: " + code : ""));
    }
}
