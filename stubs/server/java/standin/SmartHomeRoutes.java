package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.mockwebserver.MockResponse;

/**
 * The stand-in backend's smart home: rooms and devices with their parameters (a value set or a
 * rename / move is kept), scenarios (created, edited, deleted, run: a run sets its devices'
 * values), and the statistics of a numeric parameter, which grow with every value set. Each change
 * of a value is also handed to the live-value listeners (the stand-in hub).
 */
public final class SmartHomeRoutes implements RestServer.Routes {
    private static final String DATE = "yyyy-MM-dd'T'HH:mm:ss";
    private static final List<String> ROOMS = new ArrayList<>(List.of("Гостиная", "Кухня", "Спальня"));
    private static final Map<String, JsonObject> DEVICES = new LinkedHashMap<>();
    private static final Map<String, JsonObject> EVENTS = new LinkedHashMap<>();
    /** deviceId/parameter to [time, value] points. */
    private static final Map<String, List<Object[]>> HISTORY = new LinkedHashMap<>();
    /** Told of each value change: {deviceId, parameterName, numericValue, flatId}. */
    static final List<Consumer<JsonObject>> LISTENERS = new ArrayList<>();
    private static int nextEventId = 1;

    static {
        device("lamp-1", "Лампа", "Гостиная", "light",
                param("state", "Включено", "bool-enum", true, 0, 0, 1), param("brightness", "Яркость", "numeric", false, 70, 0, 100));
        device("thermo-1", "Термометр", "Кухня", "sensor",
                param("temperature", "Температура", "read", false, 22, -40, 60), param("humidity", "Влажность", "read", false, 40, 0, 100));
        device("socket-1", "Розетка", "Спальня", "socket", param("state", "Включено", "bool-enum", false, 0, 0, 1));
        long now = System.currentTimeMillis();
        for (int h = 24; h >= 1; h--) {
            record("thermo-1", "temperature", new Date(now - h * 3600_000L), 20 + (h % 5));
        }
    }

    private static JsonObject param(String name, String title, String type, boolean bool, int value, int min, int max) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("rusName", title);
        p.addProperty("type", type);
        p.addProperty("isSettable", !type.equals("read"));
        p.addProperty("isReadable", true);
        p.addProperty("boolValue", bool);
        p.addProperty("numericValue", value);
        p.addProperty("stringValue", type.startsWith("bool") ? (bool ? "Вкл" : "Выкл") : String.valueOf(value));
        p.addProperty("minVal", min);
        p.addProperty("maxVal", max);
        p.add("rusValidValues", new JsonArray());
        return p;
    }

    private static void device(String id, String name, String room, String type, JsonObject... params) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("name", name);
        d.addProperty("customName", name);
        d.addProperty("room", room);
        d.addProperty("type", type);
        d.addProperty("isOnline", true);
        JsonArray list = new JsonArray();
        for (JsonObject p : params) {
            list.add(p);
        }
        d.add("parameters", list);
        d.add("actions", new JsonArray());
        DEVICES.put(id, d);
    }

    private static void record(String deviceId, String parameter, Date time, double value) {
        HISTORY.computeIfAbsent(deviceId + "/" + parameter, k -> new ArrayList<>()).add(new Object[]{time, value});
    }

    private static MockResponse done() {
        JsonObject status = new JsonObject();
        status.addProperty("status", 0);
        return RequestRoutes.ok(status);
    }

    private static JsonObject find(JsonObject device, String parameter) {
        for (JsonElement p : device.getAsJsonArray("parameters")) {
            if (p.getAsJsonObject().get("name").getAsString().equals(parameter)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** Sets one parameter of a device; null when it has no such settable parameter. */
    private static String setValue(String flatId, String deviceId, String parameter, JsonObject value) {
        JsonObject d = DEVICES.get(deviceId);
        JsonObject p = d == null ? null : find(d, parameter);
        if (p == null || !p.get("isSettable").getAsBoolean()) {
            return "Параметр нельзя изменить";
        }
        if (p.get("type").getAsString().startsWith("bool")) {
            boolean on = value.has("boolValue") && value.get("boolValue").getAsBoolean();
            p.addProperty("boolValue", on);
            p.addProperty("stringValue", on ? "Вкл" : "Выкл");
            p.addProperty("numericValue", on ? 1 : 0);
        } else if (value.has("numericValue") && !value.get("numericValue").isJsonNull()) {
            int v = value.get("numericValue").getAsInt();
            if (v < p.get("minVal").getAsInt() || v > p.get("maxVal").getAsInt()) {
                return "Значение вне допустимых пределов";
            }
            p.addProperty("numericValue", v);
            p.addProperty("stringValue", String.valueOf(v));
        } else if (value.has("stringValue")) {
            p.add("stringValue", value.get("stringValue"));
        }
        record(deviceId, parameter, new Date(), p.get("numericValue").getAsDouble());
        JsonObject change = new JsonObject();
        change.addProperty("flatId", flatId);
        change.addProperty("deviceId", deviceId);
        change.addProperty("parameterName", parameter);
        change.add("numericValue", p.get("numericValue"));
        for (Consumer<JsonObject> l : new ArrayList<>(LISTENERS)) {
            l.accept(change);
        }
        return null;
    }

    @Override
    public synchronized MockResponse dispatch(Call call) {
        if (!call.path.startsWith("newapi/smarthome/")) {
            return null;
        }
        FormFields form = new FormFields(call);
        String flatId = form.get(call, "flatId");
        switch (call.path.substring("newapi/smarthome/".length())) {
            case "roomslist":
                return RequestRoutes.ok(ROOMS);
            case "devicelist":
                return RequestRoutes.ok(new ArrayList<>(DEVICES.values()));
            case "devicebyid": {
                JsonObject d = DEVICES.get(form.get(call, "deviceId"));
                return d == null ? RequestRoutes.fail("Устройство не найдено") : RequestRoutes.ok(List.of(d));
            }
            case "editdevice": {
                JsonObject body = call.json().getAsJsonObject();
                JsonObject d = DEVICES.get(body.get("deviceId").getAsString());
                if (d == null) {
                    return RequestRoutes.fail("Устройство не найдено");
                }
                if (body.has("newName") && !body.get("newName").isJsonNull()) {
                    String name = body.get("newName").getAsString().trim();
                    if (name.isEmpty()) {
                        return RequestRoutes.fail("Название не может быть пустым");
                    }
                    d.addProperty("customName", name);
                }
                if (body.has("newRoom") && !body.get("newRoom").isJsonNull()) {
                    String room = body.get("newRoom").getAsString();
                    if (!ROOMS.contains(room)) {
                        ROOMS.add(room);
                    }
                    d.addProperty("room", room);
                }
                return done();
            }
            case "setdevicevalue": {
                JsonObject body = call.json().getAsJsonObject();
                String error = setValue(body.has("flatId") ? body.get("flatId").getAsString() : flatId,
                        body.get("deviceId").getAsString(), body.get("paramName").getAsString(), body);
                return error == null ? done() : RequestRoutes.fail(error);
            }
            case "listaction":
                return RequestRoutes.ok(new ArrayList<>(EVENTS.values()));
            case "actionbyid": {
                JsonObject e = EVENTS.get(form.get(call, "id"));
                return e == null ? RequestRoutes.fail("Сценарий не найден") : RequestRoutes.ok(e);
            }
            case "addaction": {
                JsonObject e = call.json().getAsJsonObject();
                if (!e.has("name") || e.get("name").getAsString().trim().isEmpty()) {
                    return RequestRoutes.fail("Укажите название сценария");
                }
                String id = String.valueOf(nextEventId++);
                e.addProperty("id", id);
                EVENTS.put(id, e);
                return done();
            }
            case "editaction": {
                JsonObject e = call.json().getAsJsonObject();
                String id = e.get("id").getAsString();
                if (!EVENTS.containsKey(id)) {
                    return RequestRoutes.fail("Сценарий не найден");
                }
                EVENTS.put(id, e);
                return done();
            }
            case "deleteaction":
                return EVENTS.remove(call.json().getAsJsonObject().get("id").getAsString()) == null
                        ? RequestRoutes.fail("Сценарий не найден") : done();
            case "generateevent": {
                JsonObject body = call.json().getAsJsonObject();
                JsonObject e = EVENTS.get(body.get("eventId").getAsString());
                if (e == null) {
                    return RequestRoutes.fail("Сценарий не найден");
                }
                JsonElement then = e.get("thenDevices");
                if (then != null && then.isJsonArray()) {
                    for (JsonElement t : then.getAsJsonArray()) {
                        JsonObject device = t.getAsJsonObject();
                        JsonObject p = device.getAsJsonObject("params");
                        String error = setValue(body.get("flatId").getAsString(), device.get("deviceId").getAsString(),
                                p.get("parameterName").getAsString(), p);
                        if (error != null) {
                            return RequestRoutes.fail(error);
                        }
                    }
                }
                return done();
            }
            case "devicestatistic":
                return statistic(call.json().getAsJsonObject());
            default:
                return null;
        }
    }

    private static MockResponse statistic(JsonObject body) {
        SimpleDateFormat format = new SimpleDateFormat(DATE, Locale.ROOT);
        Date from;
        Date to;
        try {
            from = format.parse(body.get("startTime").getAsString());
            to = format.parse(body.get("endTime").getAsString());
        } catch (ParseException e) {
            return RequestRoutes.fail("Неверный период");
        }
        JsonArray values = new JsonArray();
        for (Object[] point : HISTORY.getOrDefault(body.get("deviceId").getAsString() + "/"
                + body.get("parameterName").getAsString(), List.of())) {
            Date time = (Date) point[0];
            if (!time.before(from) && !time.after(to)) {
                JsonObject v = new JsonObject();
                v.addProperty("value", (Double) point[1]);
                v.addProperty("time", format.format(time));
                values.add(v);
            }
        }
        JsonObject result = new JsonObject();
        result.add("statistics", values);
        result.addProperty("status", 0);
        return RequestRoutes.ok(result);
    }
}
