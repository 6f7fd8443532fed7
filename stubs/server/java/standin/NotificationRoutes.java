package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The stand-in backend's notifications: the list by page and type, one notification, marking one
 * or all as read, the notice types, and the push / e-mail settings per type (a change is kept).
 */
public final class NotificationRoutes implements RestServer.Routes {
    static final Map<Integer, JsonObject> NOTICES = new LinkedHashMap<>();
    private static final Map<String, JsonObject> SETTINGS = new LinkedHashMap<>();
    private static final String[][] TYPES = {{"1", "news", "Новости"}, {"2", "accrual", "Начисления"},
            {"3", "request", "Заявки"}};

    static {
        add("Отключение воды", "Завтра с 10:00 до 14:00 не будет горячей воды", "news", "empty", 0);
        add("Новая квитанция", "Квитанция за месяц готова", "accrual", "accrual", 1);
        add("Собрание жильцов", "Собрание в пятницу в 19:00 во дворе", "news", "empty", 0);
        for (String[] t : TYPES) {
            JsonObject s = new JsonObject();
            s.addProperty("identifier", t[1]);
            s.addProperty("title", t[2]);
            s.addProperty("isOnPush", true);
            s.addProperty("isOnEmail", false);
            SETTINGS.put(t[1], s);
        }
    }

    private static void add(String title, String text, String identifier, String objType, int objId) {
        JsonObject n = new JsonObject();
        int id = NOTICES.size() + 1;
        n.addProperty("id", id);
        n.addProperty("title", title);
        n.addProperty("anons", text);
        n.addProperty("dateTime", RequestRoutes.now());
        n.addProperty("isViewed", false);
        n.addProperty("identifier", identifier);
        n.addProperty("objType", objType);
        n.addProperty("objId", objId);
        n.add("attachedFiles", new JsonArray());
        NOTICES.put(id, n);
    }

    private static int typeId(String identifier) {
        for (String[] t : TYPES) {
            if (t[1].equals(identifier)) {
                return Integer.parseInt(t[0]);
            }
        }
        return 0;
    }

    @Override
    public synchronized MockResponse dispatch(Call call) {
        FormFields form = new FormFields(call);
        switch (call.path) {
            case "api/notices/getlist": {
                int noticeId = form.getInt(call, "NoticeId", -1);
                int type = form.getInt(call, "noticeTypeId", -1);
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject n : NOTICES.values()) {
                    if (noticeId >= 0 ? n.get("id").getAsInt() == noticeId
                            : type < 0 || typeId(n.get("identifier").getAsString()) == type) {
                        found.add(0, n);
                    }
                }
                int page = form.getInt(call, "Page", 0);
                if (page > 0) {
                    int from = Math.min(found.size(), (page - 1) * RequestRoutes.PAGE_SIZE);
                    found = found.subList(from, Math.min(found.size(), from + RequestRoutes.PAGE_SIZE));
                }
                return RequestRoutes.ok(found);
            }
            case "api/notices/setasviewed": {
                JsonObject n = NOTICES.get(form.getInt(call, "NoticeId", -1));
                if (n == null) {
                    return RequestRoutes.fail("Уведомление не найдено");
                }
                n.addProperty("isViewed", true);
                return RequestRoutes.ok(null);
            }
            case "api/notices/readall":
                for (JsonObject n : NOTICES.values()) {
                    n.addProperty("isViewed", true);
                }
                return RequestRoutes.ok(null);
            case "api/notices/getnoticetypes": {
                JsonArray types = new JsonArray();
                for (String[] t : TYPES) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Integer.parseInt(t[0]));
                    o.addProperty("identifier", t[1]);
                    o.addProperty("title", t[2]);
                    types.add(o);
                }
                return RequestRoutes.ok(types);
            }
            case "api/notices/getnoticesettings":
                return RequestRoutes.ok(new ArrayList<>(SETTINGS.values()));
            case "api/notices/changefewnoticesettings": {
                for (JsonElement e : call.json().getAsJsonArray()) {
                    JsonObject s = SETTINGS.get(e.getAsJsonObject().get("identifier").getAsString());
                    if (s == null) {
                        return RequestRoutes.fail("Неизвестный тип уведомлений");
                    }
                    s.add("isOnPush", e.getAsJsonObject().get("isOnPush"));
                    s.add("isOnEmail", e.getAsJsonObject().get("isOnEmail"));
                }
                return RequestRoutes.ok("");
            }
            default:
                return null;
        }
    }
}
