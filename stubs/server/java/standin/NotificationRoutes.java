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
 * The stand-in backend's notifications, each account's own: the list by page and type, one
 * notification, marking one or all as read, the notice types, and the push / e-mail settings per
 * type (a change is kept). Every account gets the house's notices; what it read is its own. A notice
 * can carry photos (attached files) and a video (an iframe in its text); the stand-in makes both and
 * serves them itself from its file store (FileRoutes).
 */
public final class NotificationRoutes implements RestServer.Routes {
    /** Each account's notices by id, by login. */
    private static final Map<String, Map<Integer, JsonObject>> NOTICES = new LinkedHashMap<>();
    private static final Map<String, Map<String, JsonObject>> SETTINGS = new LinkedHashMap<>();
    private static final String[][] TYPES = {{"1", "news", "Новости"}, {"2", "accrual", "Начисления"},
            {"3", "request", "Заявки"}};

    /** The account's notices, the house's ones to start with. */
    private static Map<Integer, JsonObject> notices(String login) {
        return NOTICES.computeIfAbsent(login, k -> {
            Map<Integer, JsonObject> notices = new LinkedHashMap<>();
            add(notices, "Отключение воды", "Завтра с 10:00 до 14:00 не будет горячей воды", "news", "empty", 0);
            add(notices, "Новая квитанция", "Квитанция за месяц готова", "accrual", "accrual", receiptOf(login));
            add(notices, "Собрание жильцов", "Собрание в пятницу в 19:00 во дворе", "news", "empty", 0);
            // The account has read the photos' and the video's notices already.
            JsonObject repair = add(notices, "Ремонт детской площадки", "Площадку обновили: фото до и после ремонта",
                    "news", "empty", 0);
            repair.addProperty("isViewed", true);
            JsonArray photos = repair.getAsJsonArray("attachedFiles");
            photos.add(RequestRoutes.file("playground-before.png", photo(0x8a6d3b)));
            photos.add(RequestRoutes.file("playground-after.png", photo(0x3b8a4a)));
            String video = FileRoutes.store("intercom-video.html", ("<html><head><title>Как открыть домофон</title></head>"
                    + "<body><p>Видео: дверь подъезда открывается из приложения</p></body></html>")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            add(notices, "Видео: как открыть домофон", "<p>Смотрите, как открыть дверь подъезда с телефона:"
                    + "<iframe src=\"" + video + "\"></iframe></p>", "news", "empty", 0).addProperty("isViewed", true);
            return notices;
        });
    }

    /** The first receipt of the account's first flat, or 0. */
    private static int receiptOf(String login) {
        LoginRoutes.Account account = LoginRoutes.find(login);
        if (account == null || account.flats.isEmpty()) return 0;
        List<Map<String, Object>> receipts = FinanceRoutes.accrualsOf(((Number) account.flats.get(0).get("accountId")).intValue());
        return receipts.isEmpty() ? 0 : (Integer) receipts.get(0).get("id");
    }

    /** The account's settings per notice type, all by push to start with. */
    private static Map<String, JsonObject> settings(String login) {
        return SETTINGS.computeIfAbsent(login, k -> {
            Map<String, JsonObject> settings = new LinkedHashMap<>();
            for (String[] t : TYPES) {
                JsonObject s = new JsonObject();
                s.addProperty("identifier", t[1]);
                s.addProperty("title", t[2]);
                s.addProperty("isOnPush", true);
                s.addProperty("isOnEmail", false);
                settings.put(t[1], s);
            }
            return settings;
        });
    }

    /** How many of the account's notices it has not read. */
    public static synchronized long unread(String login) {
        return notices(login).values().stream().filter(n -> !n.get("isViewed").getAsBoolean()).count();
    }

    /** Whether the account has read the notice. */
    public static synchronized boolean viewed(String login, int id) {
        return notices(login).get(id).get("isViewed").getAsBoolean();
    }

    /** Whether the account gets the notices of the type by push. */
    public static synchronized boolean byPush(String login, String identifier) {
        return settings(login).get(identifier).get("isOnPush").getAsBoolean();
    }

    /** A small photo of one colour, as PNG. */
    static byte[] photo(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    private static JsonObject add(Map<Integer, JsonObject> notices, String title, String text, String identifier, String objType, int objId) {
        JsonObject n = new JsonObject();
        int id = notices.size() + 1;
        n.addProperty("id", id);
        n.addProperty("title", title);
        n.addProperty("anons", text);
        n.addProperty("dateTime", RequestRoutes.now());
        n.addProperty("isViewed", false);
        n.addProperty("identifier", identifier);
        n.addProperty("objType", objType);
        n.addProperty("objId", objId);
        n.add("attachedFiles", new JsonArray());
        notices.put(id, n);
        return n;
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
    public MockResponse dispatch(Call call) {
        return handle(call);
    }

    private static synchronized MockResponse handle(Call call) {
        if (!call.path.startsWith("api/notices/") || call.path.equals("api/notices/savesipcall")) {
            return null; // SIP calls are AppCoreRoutes'
        }
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        if (account == null) {
            return RequestRoutes.fail("Войдите в приложение");
        }
        Map<Integer, JsonObject> notices = notices(account.login);
        FormFields form = new FormFields(call);
        switch (call.path) {
            case "api/notices/getlist": {
                int noticeId = form.getInt(call, "NoticeId", -1);
                int type = form.getInt(call, "noticeTypeId", -1);
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject n : notices.values()) {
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
                JsonObject n = notices.get(form.getInt(call, "NoticeId", -1));
                if (n == null) {
                    return RequestRoutes.fail("Уведомление не найдено");
                }
                n.addProperty("isViewed", true);
                return RequestRoutes.ok(null);
            }
            case "api/notices/readall":
                for (JsonObject n : notices.values()) {
                    n.addProperty("isViewed", true);
                }
                return RequestRoutes.ok(null);
            case "api/notices/getnoticetypes": {
                JsonArray types = new JsonArray();
                JsonObject all = new JsonObject();
                all.addProperty("identifier", "all");
                all.addProperty("title", "Все уведомления");
                types.add(all);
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
                return RequestRoutes.ok(new ArrayList<>(settings(account.login).values()));
            case "api/notices/changefewnoticesettings": {
                for (JsonElement e : call.json().getAsJsonArray()) {
                    JsonObject s = settings(account.login).get(e.getAsJsonObject().get("identifier").getAsString());
                    if (s == null) {
                        return RequestRoutes.fail("Неизвестный тип уведомлений");
                    }
                    s.add("isOnPush", e.getAsJsonObject().get("isOnPush"));
                    s.add("isOnEmail", e.getAsJsonObject().get("isOnEmail"));
                }
                return RequestRoutes.ok("Настройки сохранены");
            }
            default:
                return null;
        }
    }
}
