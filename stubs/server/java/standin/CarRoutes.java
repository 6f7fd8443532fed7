package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * Backend stand-in, part: the car feature's endpoints (CarService): each signed-in user's cars (the one list the profile
 * and requests read too, RequestRoutes.CARS) and their passes (ICV), kept in memory.
 */
public final class CarRoutes implements RestServer.Routes {
    /** Passes by the account's login. */
    private final Map<String, List<Map<String, Object>>> passesOf = new LinkedHashMap<>();
    private final List<Map<String, Object>> areas = new ArrayList<>();
    private static final List<String> PATHS = List.of("newapi/user/getlistauto", "newapi/user/addoreditauto",
            "newapi/user/deleteauto", "newapi/icv/listactiveicv", "newapi/icv/list", "newapi/icv/create");

    public CarRoutes() {
        areas.add(area(1, "Въезд с ул. Садовой"));
        areas.add(area(2, "Подземный паркинг"));
    }

    static MockResponse ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        body.put("isSuccess", true);
        return Call.json(body);
    }

    static MockResponse refused(String message) {
        return refused(message, null);
    }

    /**
     * A refusal as the features read it: isSuccess false with the reason in error.message (and message); data, where
     * given, for the readers that look at it before isSuccess (the single news item's and offer's).
     */
    static MockResponse refused(String message, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        body.put("isSuccess", false);
        body.put("message", message);
        body.put("error", Map.of("message", message));
        return Call.json(body);
    }

    static JsonObject car(int id, String marka, String model, String number) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("markaName", marka);
        c.addProperty("modelName", model);
        c.addProperty("number", number);
        return c;
    }

    private static Map<String, Object> area(int id, String title) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("icvId", id);
        a.put("title", title);
        return a;
    }

    private Map<String, Object> find(List<Map<String, Object>> list, String key, int id) {
        for (Map<String, Object> m : list) {
            if (((Number) m.get(key)).intValue() == id) {
                return m;
            }
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    @Override
    public MockResponse dispatch(Call call) {
        // the cars are RequestRoutes', which keeps them under its class's lock
        synchronized (RequestRoutes.class) {
            return handle(call);
        }
    }

    private MockResponse handle(Call call) {
        if (!PATHS.contains(call.path)) {
            return null;
        }
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        if (account == null) {
            return Call.error(401, "Unauthorized");
        }
        Map<Integer, JsonObject> cars = RequestRoutes.CARS.computeIfAbsent(account.login, login -> new LinkedHashMap<>());
        List<Map<String, Object>> passes = passesOf.computeIfAbsent(account.login, login -> new ArrayList<>());
        if (call.is("GET", "newapi/user/getlistauto")) {
            return ok(new ArrayList<>(cars.values()));
        }
        if (call.is("POST", "newapi/user/addoreditauto")) {
            JsonObject o = call.json().getAsJsonObject();
            String number = text(o, "number").trim();
            if (number.isEmpty()) {
                return refused("Укажите номер автомобиля");
            }
            int id = o.has("id") && !o.get("id").isJsonNull() ? o.get("id").getAsInt() : 0;
            if (id != 0 && !cars.containsKey(id)) {
                return refused("Автомобиль не найден");
            }
            if (id == 0) {
                id = RequestRoutes.nextCarId++;
            }
            cars.put(id, car(id, text(o, "markaName"), text(o, "modelName"), number));
            return ok("Сохранено");
        }
        if (call.is("GET", "newapi/user/deleteauto")) {
            if (cars.remove(Integer.parseInt(call.query("id"))) == null) {
                return refused("Автомобиль не найден");
            }
            return ok("Удалено");
        }
        if (call.is("GET", "newapi/icv/listactiveicv")) {
            return ok(areas);
        }
        if (call.is("GET", "newapi/icv/list")) {
            return ok(passes);
        }
        if (call.is("POST", "newapi/icv/create")) {
            JsonObject o = call.json().getAsJsonObject();
            JsonObject c = cars.get(o.get("autoId").getAsInt());
            Map<String, Object> a = find(areas, "icvId", o.get("icvId").getAsInt());
            if (c == null || a == null) {
                return refused("Выберите автомобиль и зону проезда");
            }
            Map<String, Object> pass = new LinkedHashMap<>();
            pass.put("id", passes.size() + 1);
            // a pass without dates runs from now on; a pass into an active zone is granted
            String from = text(o, "dateFrom");
            pass.put("permission_start", from.isEmpty() ? java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) : from);
            pass.put("permission_end", text(o, "dateTo"));
            pass.put("permission", "granted");
            pass.put("markaName", text(c, "markaName"));
            pass.put("modelName", text(c, "modelName"));
            pass.put("number", text(c, "number"));
            passes.add(pass);
            return ok("Пропуск создан");
        }
        return null;
    }
}
