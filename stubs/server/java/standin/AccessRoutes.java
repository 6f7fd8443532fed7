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
 * points): their lists and their opening, each opening logged; and guest passes to the panels:
 * list, panel settings, create and delete. Opening answers the point's camera stream link.
 */
public final class AccessRoutes implements RestServer.Routes {
    /** Every door opened, as "kind id" lines, in order. */
    public static final List<String> OPENED = Collections.synchronizedList(new ArrayList<>());
    /** Guest passes by id. */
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
            case "api/pass/list": return AppCoreRoutes.ok(new ArrayList<>(PASSES.values()));
            case "api/pass/delete": {
                String id = AppCoreRoutes.form(call.body).get("id");
                return id != null && PASSES.remove(Integer.parseInt(id)) != null
                        ? AppCoreRoutes.ok(null) : AppCoreRoutes.fail("No such pass");
            }
            case "api/pass/getpanelsettings": return AppCoreRoutes.ok(Collections.singletonMap("settings", settings()));
            case "api/pass/createpassgroup": return create(call.json().getAsJsonObject());
            default: return null;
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
            p.put("state", "0");
            list.add(p);
        }
        return list;
    }

    private static MockResponse open(String kind, String id) {
        if (id == null || !(id.equals("1") || id.equals("2") || id.equals(kind + "-1") || id.equals(kind + "-2"))) {
            return AppCoreRoutes.fail("Unknown access point");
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

    /** A pass to the chosen panels, valid for the chosen number of days. */
    private static MockResponse create(JsonObject body) {
        JsonElement panels = body.get("panelsIds");
        if (panels == null || !panels.isJsonArray() || ((JsonArray) panels).size() == 0) {
            return AppCoreRoutes.fail("Choose at least one panel");
        }
        boolean unlimited = body.has("allowPassesWithoutLimit") && body.get("allowPassesWithoutLimit").getAsBoolean();
        int number = body.has("numberOfPasses") && !body.get("numberOfPasses").isJsonNull() ? body.get("numberOfPasses").getAsInt() : 0;
        if (!unlimited && (number < 1 || number > 10)) {
            return AppCoreRoutes.fail("Number of passes must be 1 to 10");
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
        pass.put("codeDescription", "Наберите код на панели");
        pass.put("qrCode", identifier == 0 ? code : null);
        pass.put("expires", LocalDateTime.now().plusDays(days).withNano(0).toString());
        pass.put("allowPassesWithoutLimit", unlimited);
        PASSES.put(id, pass);
        return AppCoreRoutes.ok(String.valueOf(id));
    }
}
