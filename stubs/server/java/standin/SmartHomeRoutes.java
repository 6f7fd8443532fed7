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
 * The stand-in backend's smart home, each flat's own (a flat of the signed-in account): rooms and
 * devices with their parameters (a value set or a rename / move is kept), scenarios (created,
 * edited, deleted, run: a run sets its devices' values), and the statistics of a numeric
 * parameter, which grow with every value set. Each change of a value is also handed to the
 * live-value listeners (the stand-in hub).
 */
public final class SmartHomeRoutes implements RestServer.Routes {
    private static final String DATE = "yyyy-MM-dd'T'HH:mm:ss";
    /** Told of each value change: {deviceId, parameterName, numericValue, flatId}. */
    static final List<Consumer<JsonObject>> LISTENERS = new ArrayList<>();
    /** Each flat's home by flat id. */
    private static final Map<String, Home> HOMES = new LinkedHashMap<>();

    /** One flat's rooms, devices, scenarios and values over time. */
    private static final class Home {
        final List<String> rooms = new ArrayList<>(List.of("Гостиная", "Кухня", "Спальня"));
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        final Map<String, JsonObject> events = new LinkedHashMap<>();
        /** deviceId/parameter to [time, value] points. */
        final Map<String, List<Object[]>> history = new LinkedHashMap<>();
        int nextEventId = 1;

        /** A flat's home as it is fitted: a lamp, a thermometer (its sensors read the last day) and a socket. */
        Home() {
            device("lamp-1", "Лампа", "Гостиная", "light",
                    param("state", "Включено", "bool-enum", true, true, 0, 0, 1), param("brightness", "Яркость", "numeric", true, false, 70, 0, 100));
            device("thermo-1", "Термометр", "Кухня", "sensor",
                    param("temperature", "Температура", "numeric", false, false, 22, -40, 60), param("humidity", "Влажность", "numeric", false, false, 40, 0, 100));
            device("socket-1", "Розетка", "Спальня", "socket", param("state", "Включено", "bool-enum", true, false, 0, 0, 1));
            long now = System.currentTimeMillis();
            for (int h = 24; h >= 1; h--) {
                record("thermo-1", "temperature", new Date(now - h * 3600_000L), 20 + (h % 5));
                record("thermo-1", "humidity", new Date(now - h * 3600_000L), 38 + (h % 4));
            }
        }

        void device(String id, String name, String room, String type, JsonObject... params) {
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
            devices.put(id, d);
        }

        /** The device with the scenarios that name it (as their condition's or an action's device) as its actions. */
        JsonObject withActions(JsonObject d) {
            JsonArray actions = new JsonArray();
            for (JsonObject e : events.values()) {
                JsonArray named = new JsonArray();
                named.add(e.get("ifDevice"));
                if (e.get("thenDevices") instanceof JsonArray) {
                    named.addAll(e.getAsJsonArray("thenDevices"));
                }
                for (JsonElement n : named) {
                    if (n instanceof JsonObject && d.get("id").equals(((JsonObject) n).get("deviceId"))) {
                        actions.add(e);
                        break;
                    }
                }
            }
            d.add("actions", actions);
            return d;
        }

        void record(String deviceId, String parameter, Date time, double value) {
            history.computeIfAbsent(deviceId + "/" + parameter, k -> new ArrayList<>()).add(new Object[]{time, value});
        }
    }

    private static Home home(String flatId) {
        return HOMES.computeIfAbsent(flatId, k -> new Home());
    }

    /** Whether the device's switch parameter is on in the flat. */
    public static synchronized boolean isOn(String flatId, String deviceId, String parameter) {
        return find(home(flatId).devices.get(deviceId), parameter).get("boolValue").getAsBoolean();
    }

    private static JsonObject param(String name, String title, String type, boolean settable, boolean bool, int value, int min, int max) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("rusName", title);
        p.addProperty("type", type);
        p.addProperty("isSettable", settable);
        p.addProperty("isReadable", true);
        p.addProperty("boolValue", bool);
        p.addProperty("numericValue", value);
        p.addProperty("stringValue", type.startsWith("bool") ? (bool ? "Вкл" : "Выкл") : String.valueOf(value));
        p.addProperty("minVal", min);
        p.addProperty("maxVal", max);
        p.add("rusValidValues", new JsonArray());
        return p;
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
        Home home = home(flatId);
        JsonObject d = home.devices.get(deviceId);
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
        changed(home, flatId, deviceId, parameter, p);
        return null;
    }

    /** Keeps the parameter's new value in its history and tells the live-value listeners. */
    private static void changed(Home home, String flatId, String deviceId, String parameter, JsonObject p) {
        home.record(deviceId, parameter, new Date(), p.get("numericValue").getAsDouble());
        JsonObject change = new JsonObject();
        change.addProperty("flatId", flatId);
        change.addProperty("deviceId", deviceId);
        change.addProperty("parameterName", parameter);
        change.add("numericValue", p.get("numericValue"));
        for (Consumer<JsonObject> l : new ArrayList<>(LISTENERS)) {
            l.accept(change);
        }
    }

    /**
     * The flat's sensors take a new reading, as its hub reports them: each read-only numeric
     * parameter moves by one from its last value, up and down in turn, within its limits.
     */
    static synchronized void sense(String flatId) {
        Home home = home(flatId);
        for (JsonObject d : home.devices.values()) {
            for (JsonElement e : d.getAsJsonArray("parameters")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("isSettable").getAsBoolean() || !p.get("type").getAsString().equals("numeric")) {
                    continue;
                }
                String name = p.get("name").getAsString();
                int value = p.get("numericValue").getAsInt();
                int step = home.history.getOrDefault(d.get("id").getAsString() + "/" + name, List.of()).size() % 2 == 0 ? 1 : -1;
                int next = Math.max(p.get("minVal").getAsInt(), Math.min(p.get("maxVal").getAsInt(), value + step));
                p.addProperty("numericValue", next);
                p.addProperty("stringValue", String.valueOf(next));
                changed(home, flatId, d.get("id").getAsString(), name, p);
            }
        }
    }

    @Override
    public MockResponse dispatch(Call call) {
        return handle(call);
    }

    private static synchronized MockResponse handle(Call call) {
        if (!call.path.startsWith("newapi/smarthome/")) {
            return null;
        }
        FormFields form = new FormFields(call);
        String flatId = form.get(call, "flatId");
        if (flatId == null && call.method.equals("POST")) {
            JsonElement body = call.json();
            if (body.isJsonObject() && body.getAsJsonObject().has("flatId") && !body.getAsJsonObject().get("flatId").isJsonNull()) {
                flatId = body.getAsJsonObject().get("flatId").getAsString();
            }
        }
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        if (account == null || flatId == null || !flatId.matches("\\d+") || !RequestRoutes.hasFlat(account, Integer.parseInt(flatId))) {
            return RequestRoutes.fail("Помещение не найдено");
        }
        Home home = home(flatId);
        switch (call.path.substring("newapi/smarthome/".length())) {
            case "roomslist":
                return RequestRoutes.ok(home.rooms);
            case "devicelist":
                home.devices.values().forEach(home::withActions);
                return RequestRoutes.ok(new ArrayList<>(home.devices.values()));
            case "devicebyid": {
                JsonObject d = home.devices.get(form.get(call, "deviceId"));
                return d == null ? RequestRoutes.fail("Устройство не найдено") : RequestRoutes.ok(List.of(home.withActions(d)));
            }
            case "editdevice": {
                JsonObject body = call.json().getAsJsonObject();
                JsonObject d = home.devices.get(body.get("deviceId").getAsString());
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
                    if (!home.rooms.contains(room)) {
                        home.rooms.add(room);
                    }
                    d.addProperty("room", room);
                }
                return done();
            }
            case "setdevicevalue": {
                JsonObject body = call.json().getAsJsonObject();
                String error = setValue(flatId, body.get("deviceId").getAsString(), body.get("paramName").getAsString(), body);
                return error == null ? done() : RequestRoutes.fail(error);
            }
            case "listaction":
                return RequestRoutes.ok(new ArrayList<>(home.events.values()));
            case "actionbyid": {
                JsonObject e = home.events.get(form.get(call, "id"));
                return e == null ? RequestRoutes.fail("Сценарий не найден") : RequestRoutes.ok(e);
            }
            case "addaction": {
                JsonObject e = call.json().getAsJsonObject();
                if (!e.has("name") || e.get("name").getAsString().trim().isEmpty()) {
                    return RequestRoutes.fail("Укажите название сценария");
                }
                String id = String.valueOf(home.nextEventId++);
                e.addProperty("id", id);
                home.events.put(id, e);
                return done();
            }
            case "editaction": {
                JsonObject e = call.json().getAsJsonObject();
                String id = e.get("id").getAsString();
                if (!home.events.containsKey(id)) {
                    return RequestRoutes.fail("Сценарий не найден");
                }
                home.events.put(id, e);
                return done();
            }
            case "deleteaction":
                return home.events.remove(call.json().getAsJsonObject().get("id").getAsString()) == null
                        ? RequestRoutes.fail("Сценарий не найден") : done();
            case "generateevent": {
                JsonObject body = call.json().getAsJsonObject();
                JsonObject e = home.events.get(body.get("eventId").getAsString());
                if (e == null) {
                    return RequestRoutes.fail("Сценарий не найден");
                }
                JsonElement then = e.get("thenDevices");
                if (then != null && then.isJsonArray()) {
                    for (JsonElement t : then.getAsJsonArray()) {
                        JsonObject device = t.getAsJsonObject();
                        JsonObject p = device.getAsJsonObject("params");
                        String error = setValue(flatId, device.get("deviceId").getAsString(),
                                p.get("parameterName").getAsString(), p);
                        if (error != null) {
                            return RequestRoutes.fail(error);
                        }
                    }
                }
                return done();
            }
            case "devicestatistic":
                return statistic(home, call.json().getAsJsonObject());
            default:
                return null;
        }
    }

    private static MockResponse statistic(Home home, JsonObject body) {
        SimpleDateFormat format = new SimpleDateFormat(DATE, Locale.ROOT);
        Date from;
        Date to;
        try {
            from = format.parse(body.get("startTime").getAsString());
            to = format.parse(body.get("endTime").getAsString());
        } catch (ParseException e) {
            return RequestRoutes.fail("Неверный период");
        }
        // Daily points (periodType 1, the app's Period.DAY) are each day's readings averaged, other points each second's.
        boolean daily = body.get("periodType").getAsInt() == 1;
        Map<String, double[]> points = new LinkedHashMap<>();
        for (Object[] point : home.history.getOrDefault(body.get("deviceId").getAsString() + "/"
                + body.get("parameterName").getAsString(), List.of())) {
            Date time = (Date) point[0];
            if (!time.before(from) && !time.after(to)) {
                String at = format.format(time);
                double[] sum = points.computeIfAbsent(daily ? at.substring(0, 10) + "T00:00:00" : at, k -> new double[2]);
                sum[0] += (Double) point[1];
                sum[1]++;
            }
        }
        JsonArray values = new JsonArray();
        points.forEach((at, sum) -> {
            JsonObject v = new JsonObject();
            v.addProperty("value", sum[0] / sum[1]);
            v.addProperty("time", at);
            values.add(v);
        });
        JsonObject result = new JsonObject();
        result.add("statistics", values);
        result.addProperty("status", 0);
        return RequestRoutes.ok(result);
    }
}
