package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend stand-in's meters: the counters of each flat (by RoomId / FlatId), in the app's
 * sections (CounterType: water, electro, heating, gas), readings sent for them (a reading lower
 * than the last one is refused per counter; an accepted one becomes the last value and joins the
 * counter's history), deleting, adding and editing a counter, and its tariff parts.
 */
public final class CounterRoutes implements RestServer.Routes {
    /** Counters by id. */
    public static final Map<Integer, Map<String, Object>> COUNTERS = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Each counter's readings, oldest first: {"dateTime", "value"}. */
    public static final Map<Integer, List<Map<String, Object>>> HISTORY = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final AtomicInteger NEXT_ID = new AtomicInteger(4);

    static {
        counter(1, 101, "Холодная вода", "water", 0, "м³", "123.000", false);
        counter(2, 101, "Электроэнергия", "electro", 0, "кВт·ч", "4500.000", false);
        counter(3, 102, "Отопление", "heating", 0, "Гкал", "12.500", false);
    }

    /** The meter's own identifier within its section, e.g. "WaterHotM3" for hot water. */
    private static String identifier(String section, int waterType) {
        switch (section) {
            case "water": return waterType == 2 ? "WaterHotM3" : "WaterColdM3";
            case "electro": return "ElectroKwh";
            case "heating": return "HeatingGcal";
            default: return "GasM3";
        }
    }

    private static String unit(String section) {
        switch (section) {
            case "electro": return "кВт·ч";
            case "heating": return "Гкал";
            default: return "м³";
        }
    }

    private static void counter(int id, int flat, String title, String section, int waterType, String unit, String last, boolean twoTariff) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("flatId", flat);
        c.put("waterType", waterType);
        c.put("isTrueDay", true);
        c.put("isManual", true);
        c.put("counterDescription", title);
        c.put("identifier", identifier(section, waterType));
        c.put("serialNumber", "SN-" + id);
        c.put("lastValue", last);
        // shown as it comes, so as the app shows dates (dd.MM.yyyy)
        c.put("readingDate", LocalDate.now().minusMonths(1).format(Call.DAY));
        c.put("checkDate", LocalDate.now().plusYears(2) + "T00:00:00");
        c.put("checkDateStatus", Map.of("warm", false, "hot", false, "expired", false));
        c.put("type", Map.of("title", title, "unit", unit, "equipmentSection", Map.of("identifier", section, "title", title)));
        c.put("isTwoTariff", twoTariff);
        c.put("isArchive", false);
        // the water counter links to the plumber's service of the catalogue (ServiceRoutes)
        c.put("requestToServiceId", identifier(section, waterType).equals("WaterColdM3") ? 22 : null);
        COUNTERS.put(id, c);
        List<Map<String, Object>> history = new ArrayList<>();
        history.add(reading(last, LocalDate.now().minusMonths(1).atStartOfDay()));
        HISTORY.put(id, history);
    }

    private static Map<String, Object> reading(String value, LocalDateTime at) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("value", value);
        r.put("dateTime", at.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        return r;
    }

    @Override
    public MockResponse dispatch(Call call) {
        switch (call.path) {
            case "api/counters/getlist": {
                Integer flat = id(call.query("RoomId"));
                List<Object> list = new ArrayList<>();
                synchronized (COUNTERS) {
                    COUNTERS.values().stream().filter(c -> c.get("flatId").equals(flat)).forEach(list::add);
                }
                return AppCoreRoutes.ok(list);
            }
            case "api/counters/getcountervalues":
            case "api/counters/getcountervaluesbytariffpart": {
                Integer id = id(call.query("CounterId"));
                return id == null || !HISTORY.containsKey(id) ? AppCoreRoutes.fail("Счётчик не найден") : AppCoreRoutes.ok(values(id));
            }
            case "api/counters/getcountertariffsinfo":
                return AppCoreRoutes.ok(List.of(Map.of("title", "Общий", "tariffPart", 1)));
            case "api/counters/addcountervalues": return addValues(call.json());
            case "api/counters/deletecounter": {
                Integer id = id(AppCoreRoutes.form(call.body).get("Id"));
                if (id == null || COUNTERS.remove(id) == null) {
                    return AppCoreRoutes.fail("Счётчик не найден");
                }
                HISTORY.remove(id);
                return AppCoreRoutes.ok(null);
            }
            case "api/counters/getcounterinfo": {
                Map<String, Object> c = COUNTERS.get(id(call.query("id")));
                if (c == null) {
                    return AppCoreRoutes.fail("Счётчик не найден");
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("title", c.get("counterDescription"));
                info.put("serialNumber", c.get("serialNumber"));
                info.put("equipmentType", ((Map<?, ?>) ((Map<?, ?>) c.get("type")).get("equipmentSection")).get("identifier"));
                info.put("twoTariff", c.get("isTwoTariff"));
                info.put("waterType", c.getOrDefault("waterType", 0));
                info.put("checkDate", c.get("checkDate"));
                return AppCoreRoutes.ok(info);
            }
            case "api/counters/gettitlenewcounter": {
                String type = call.query("EquipmentType");
                String title = "electro".equals(type) ? "Электроэнергия" : "heating".equals(type) ? "Отопление" : "gas".equals(type) ? "Газ"
                        : "2".equals(call.query("WaterType")) ? "Горячая вода" : "Холодная вода";
                return AppCoreRoutes.ok(title + " №" + NEXT_ID.get());
            }
            case "api/counters/addorupdatecounter": return saveCounter(AppCoreRoutes.form(call.body));
            default: return null;
        }
    }

    private static Integer id(String value) {
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A counter's history, newest first, with the delta to the reading before. */
    private static List<Object> values(int id) {
        List<Map<String, Object>> history = HISTORY.get(id);
        String unit = String.valueOf(((Map<?, ?>) COUNTERS.get(id).get("type")).get("unit"));
        List<Object> list = new ArrayList<>();
        synchronized (history) {
            for (int i = history.size() - 1; i >= 0; i--) {
                Map<String, Object> r = history.get(i);
                double value = Double.parseDouble((String) r.get("value"));
                double before = i > 0 ? Double.parseDouble((String) history.get(i - 1).get("value")) : value;
                LocalDateTime at = LocalDateTime.parse((String) r.get("dateTime"));
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("id", i + 1);
                v.put("year", at.getYear());
                v.put("value", r.get("value"));
                v.put("value1", r.get("value"));
                v.put("sumTariffsValues", value);
                v.put("sumTariffsDeltas", value - before);
                v.put("selectedTariffDelta", value - before);
                v.put("unit", unit);
                v.put("dateTime", r.get("dateTime"));
                v.put("dateTimeSendToString", String.format(Locale.ROOT, "%02d.%02d.%d", at.getDayOfMonth(), at.getMonthValue(), at.getYear()));
                v.put("details", List.of());
                v.put("titles", "Общий");
                list.add(v);
            }
        }
        return list;
    }

    /** Stores each reading that is a number not below the counter's last value; answers the refused ones. */
    private static MockResponse addValues(JsonElement body) {
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return AppCoreRoutes.fail("Введите показания");
        }
        List<Map<String, Object>> errors = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            int id = o.get("id").getAsInt();
            Map<String, Object> c = COUNTERS.get(id);
            String error = null;
            double value = 0;
            if (c == null) {
                error = "Счётчик не найден";
            } else {
                try {
                    value = Double.parseDouble(o.get("val1Str").getAsString().replace(',', '.').trim());
                    if (value < Double.parseDouble((String) c.get("lastValue"))) {
                        error = "Показание меньше предыдущего";
                    }
                } catch (RuntimeException ex) {
                    error = "Показание не заполнено";
                }
            }
            if (error != null) {
                Map<String, Object> err = new LinkedHashMap<>();
                err.put("id", id);
                err.put("date", LocalDate.now().toString());
                err.put("error", error);
                errors.add(err);
                continue;
            }
            String text = String.format(Locale.ROOT, "%.3f", value);
            c.put("lastValue", text);
            c.put("readingDate", LocalDate.now().format(Call.DAY));
            HISTORY.get(id).add(reading(text, LocalDateTime.now()));
        }
        return AppCoreRoutes.ok(errors);
    }

    /** Adds a counter (Id 0) or updates the one with that Id. */
    private static MockResponse saveCounter(Map<String, String> form) {
        String title = form.get("Title");
        String serial = form.get("SerialNumber");
        if (title == null || title.trim().isEmpty() || serial == null || serial.trim().isEmpty()) {
            return AppCoreRoutes.fail("Заполните название и заводской номер");
        }
        Integer id = id(form.get("Id"));
        if (id != null && id > 0) {
            Map<String, Object> c = COUNTERS.get(id);
            if (c == null) {
                return AppCoreRoutes.fail("Счётчик не найден");
            }
            c.put("counterDescription", title);
            c.put("serialNumber", serial);
            c.put("isTwoTariff", Boolean.parseBoolean(form.get("IsTwoTariff")));
            c.put("waterType", id(form.get("TypeWater")));
            if (form.get("CheckDate") != null) {
                c.put("checkDate", form.get("CheckDate"));
            }
            return AppCoreRoutes.ok(null);
        }
        String section = form.getOrDefault("EquipmentType", "water");
        Integer flat = id(form.get("FlatId"));
        Integer waterType = id(form.get("TypeWater"));
        if (flat == null) {
            return AppCoreRoutes.fail("Выберите помещение");
        }
        int newId = NEXT_ID.getAndIncrement();
        counter(newId, flat, title, section, waterType == null ? 0 : waterType, unit(section), "0.000", Boolean.parseBoolean(form.get("IsTwoTariff")));
        COUNTERS.get(newId).put("serialNumber", serial);
        return AppCoreRoutes.ok(null);
    }
}
