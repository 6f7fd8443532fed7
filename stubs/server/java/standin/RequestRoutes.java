package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The stand-in backend's requests (tickets), each account's own and on one of its flats: the list
 * and search, create, cancel, reopen, rate, attached files, the chat on a request, and what the
 * create screen reads (work types, pass types and fields, the account's cars, payment methods).
 * Service orders are requests with a service id.
 */
public final class RequestRoutes implements RestServer.Routes {
    static final int PAGE_SIZE = 20;
    /** All requests by id; ServiceRoutes and ProfileRoutes add to it too. */
    static final Map<Integer, JsonObject> REQUESTS = new LinkedHashMap<>();
    /** The login of the account each request is of, by request id. */
    private static final Map<Integer, String> OWNERS = new LinkedHashMap<>();
    static final Map<Integer, JsonArray> MESSAGES = new LinkedHashMap<>();
    /** Each account's cars by id, by login; CarRoutes (the car feature's endpoints) keeps them here too. */
    static final Map<String, Map<Integer, JsonObject>> CARS = new LinkedHashMap<>();
    private static int nextId = 1;
    static int nextCarId = 1;

    static synchronized int nextId() {
        return nextId++;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** Now as the request's rows show a date as it comes (ConverterTimeUtil's "dd.MM.yyyy HH:mm"); chat times stay in the server's form, which the app parses. */
    static String shownNow() {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT).format(new Date());
    }

    static String baseUrl() {
        return System.getProperty(RestServer.BASE_URL_PROPERTY, "http://127.0.0.1:18080/");
    }

    static MockResponse ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", true);
        o.add("data", Call.GSON.toJsonTree(data));
        return Call.json(o);
    }

    static MockResponse fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", false);
        o.addProperty("message", message);
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        o.add("error", error);
        return Call.json(o);
    }

    /** Creates the account's request in the state a new one has; the caller adds what is particular to it. */
    static synchronized JsonObject newRequest(String login, String text, int flatId) {
        int id = nextId();
        OWNERS.put(id, login);
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("mainId", String.valueOf(id));
        r.addProperty("text", text);
        r.addProperty("description", text);
        r.addProperty("objectId", flatId);
        Map<String, Object> flat = LoginRoutes.flatOf(LoginRoutes.ACCOUNTS.get(login), flatId);
        if (flat != null) {
            // The flat's house and number, from its title ("ул. Садовая, 5, кв. 12"), as the rows show them.
            String title = (String) flat.get("title");
            r.addProperty("houseAddress", title.substring(0, title.lastIndexOf(", ")));
            r.addProperty("objectNumber", title.substring(title.lastIndexOf(", ") + 2));
        }
        r.addProperty("creationDate", shownNow());
        // The moment in the server's form, which the service orders (ServiceRoutes) parse.
        r.addProperty("dateTime", now());
        r.add("attachedFiles", new JsonArray());
        setOpen(r, true);
        addHistory(r);
        REQUESTS.put(id, r);
        MESSAGES.put(id, new JsonArray());
        return r;
    }

    static {
        newRequest("79001112233", "Течёт кран на кухне", 101);
        JsonObject order = newRequest("79001112233", "Мойка окон", 101);
        order.addProperty("serviceId", 12);
        order.addProperty("serviceTitle", "Мойка окон");
        JsonObject done = newRequest("79001112233", "Заменить лампу в подъезде", 101);
        setOpen(done, false);
        done.addProperty("status", "Выполнена");
        done.addProperty("statusIdentifier", "finish");
        done.addProperty("isMayRate", true);
        addHistory(done);
        MESSAGES.get(done.get("id").getAsInt()).add(status("Заявка выполнена"));
        // The resident's car, to be named in a pass request.
        int carId = nextCarId++;
        CARS.computeIfAbsent("79001112233", k -> new LinkedHashMap<>()).put(carId, CarRoutes.car(carId, "Лада", "Веста", "А123ВС77"));
    }

    /** The account's request with that id, or null. */
    public static synchronized JsonObject of(String login, int id) {
        return login.equals(OWNERS.get(id)) ? REQUESTS.get(id) : null;
    }

    /** The account's requests whose text holds the words. */
    public static synchronized List<JsonObject> find(String login, String words) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : REQUESTS.values()) {
            if (login.equals(OWNERS.get(r.get("id").getAsInt())) && r.get("text").getAsString().contains(words)) {
                found.add(r);
            }
        }
        return found;
    }

    /** The login of the account the request is of. */
    static synchronized String ownerOf(int id) {
        return OWNERS.get(id);
    }

    /** How many of the account's requests are not finished. */
    public static synchronized long active(String login) {
        return REQUESTS.values().stream().filter(r -> login.equals(OWNERS.get(r.get("id").getAsInt()))
                && !r.get("isFinish").getAsBoolean()).count();
    }

    /** The chat of the account's request. */
    public static synchronized List<String> messages(String login, int id) {
        List<String> texts = new ArrayList<>();
        if (of(login, id) != null) {
            for (JsonElement m : MESSAGES.get(id)) {
                texts.add(m.getAsJsonObject().get("text").getAsString());
            }
        }
        return texts;
    }

    /** Whether the account has a flat with that id. */
    static boolean hasFlat(LoginRoutes.Account account, int flatId) {
        synchronized (account.flats) {
            return account.flats.stream().anyMatch(f -> Integer.valueOf(flatId).equals(f.get("id")));
        }
    }

    private static void setOpen(JsonObject r, boolean open) {
        r.addProperty("status", open ? "Новая" : "Отменена");
        r.addProperty("statusIdentifier", open ? "new" : "canceled");
        r.addProperty("isFinish", !open);
        r.addProperty("isMayCancel", open);
        r.addProperty("isMayOpenAgain", !open);
        r.addProperty("isMayRate", false);
    }

    /** The request's status history gets each status it takes, with its date. */
    private static void addHistory(JsonObject r) {
        if (!r.has("statusHistory")) {
            r.add("statusHistory", new JsonArray());
        }
        JsonObject h = new JsonObject();
        h.add("identifier", r.get("statusIdentifier"));
        h.add("status", r.get("status"));
        h.addProperty("date", shownNow());
        r.getAsJsonArray("statusHistory").add(h);
    }

    private static JsonObject message(String text, boolean resident, JsonArray files, Integer seconds) {
        JsonObject m = new JsonObject();
        m.addProperty("text", text);
        m.addProperty("user", resident ? "Житель" : "Диспетчер");
        m.addProperty("dateTime", now());
        m.addProperty("isResident", resident);
        m.addProperty("isViewed", resident);
        m.add("files", files == null ? new JsonArray() : files);
        if (seconds != null) {
            m.addProperty("countSeconds", seconds);
        }
        return m;
    }

    /** An uploaded file, kept (FileRoutes) to be read back from its address; its extension with the dot (".aac"), as the chat reads it. */
    static JsonObject file(String name, byte[] content) {
        JsonObject f = new JsonObject();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        f.addProperty("fileName", name);
        f.addProperty("filePath", FileRoutes.store(name, content));
        f.addProperty("fileExtension", ext.isEmpty() ? "" : "." + ext);
        f.addProperty("fileType", ext.matches("jpe?g|png|gif|webp") ? 0 : 1);
        f.addProperty("dateTime", now());
        return f;
    }

    @Override
    public MockResponse dispatch(Call call) {
        return handle(call);
    }

    private static synchronized MockResponse handle(Call call) {
        String p = call.path;
        if (!p.startsWith("api/request/") && !p.startsWith("api/user/") && !p.startsWith("newapi/request/")
                && !p.equals("api/main/getallworktypes") && !p.equals("newapi/icv/listactiveicv")) {
            return null;
        }
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        if (account == null) {
            return p.startsWith("api/user/") ? null : fail("Войдите в приложение");
        }
        String login = account.login;
        Map<Integer, JsonObject> cars = CARS.computeIfAbsent(login, k -> new LinkedHashMap<>());
        FormFields form = new FormFields(call);
        switch (p) {
            case "api/request/getrequests":
                return list(call, form, login);
            case "api/request/create":
                return create(call, account);
            case "api/request/cancelrequest": {
                JsonObject r = of(login, form.getInt(call, "RequestId", -1));
                if (r == null || !r.get("isMayCancel").getAsBoolean()) {
                    return fail("Заявку нельзя отменить");
                }
                setOpen(r, false);
                addHistory(r);
                MESSAGES.get(r.get("id").getAsInt()).add(status("Заявка отменена"));
                return ok(null);
            }
            case "api/request/openrequest": {
                JsonObject r = of(login, form.getInt(call, "RequestId", -1));
                if (r == null || !r.get("isMayOpenAgain").getAsBoolean()) {
                    return fail("Заявку нельзя открыть снова");
                }
                setOpen(r, true);
                addHistory(r);
                String comment = form.get(call, "comment");
                if (comment != null && !comment.isEmpty()) {
                    MESSAGES.get(r.get("id").getAsInt()).add(message(comment, true, null, null));
                }
                return ok(null);
            }
            case "api/request/setrating": {
                JsonObject r = of(login, form.getInt(call, "RequestId", -1));
                int rating = form.getInt(call, "Rating", 0);
                if (r == null || !r.get("isMayRate").getAsBoolean() || rating < 1 || rating > 5) {
                    return fail("Оценка не принята");
                }
                r.addProperty("rating", rating);
                r.addProperty("isMayRate", false);
                return ok(null);
            }
            case "api/request/uploadfiles": {
                JsonObject r = of(login, form.getInt(call, "requestId", -1));
                if (r == null) {
                    return fail("Заявка не найдена");
                }
                for (int i = 0; i < form.fileNames.size(); i++) {
                    r.getAsJsonArray("attachedFiles").add(file(form.fileNames.get(i), form.fileContents.get(i)));
                }
                return ok(created(r));
            }
            case "api/request/deletefile": {
                JsonObject r = of(login, form.getInt(call, "requestId", -1));
                String name = form.get(call, "fileName");
                if (r == null) {
                    return fail("Заявка не найдена");
                }
                JsonArray files = r.getAsJsonArray("attachedFiles");
                for (int i = files.size() - 1; i >= 0; i--) {
                    if (files.get(i).getAsJsonObject().get("fileName").getAsString().equals(name)) {
                        files.remove(i);
                    }
                }
                return ok(null);
            }
            case "api/request/getrequest": {
                int id = form.getInt(call, "RequestId", -1);
                if (of(login, id) == null) {
                    return fail("Заявка не найдена");
                }
                JsonObject chat = new JsonObject();
                chat.add("messages", MESSAGES.get(id));
                return ok(chat);
            }
            case "api/request/addmessage": {
                int id = form.getInt(call, "RequestId", -1);
                JsonObject r = of(login, id);
                String text = form.get(call, "Text");
                if (r == null) {
                    return fail("Заявка не найдена");
                }
                if ((text == null || text.trim().isEmpty()) && form.fileNames.isEmpty()) {
                    return fail("Пустое сообщение");
                }
                JsonArray files = new JsonArray();
                for (int i = 0; i < form.fileNames.size(); i++) {
                    files.add(file(form.fileNames.get(i), form.fileContents.get(i)));
                }
                int seconds = form.getInt(call, "countSeconds", -1);
                MESSAGES.get(id).add(message(text == null ? "" : text, true, files, seconds < 0 ? null : seconds));
                return ok(null);
            }
            case "api/request/readallmessages": {
                int id = form.getInt(call, "RequestId", -1);
                if (of(login, id) == null) {
                    return fail("Заявка не найдена");
                }
                for (JsonElement m : MESSAGES.get(id)) {
                    m.getAsJsonObject().addProperty("isViewed", true);
                }
                REQUESTS.get(id).addProperty("countNotReadedMessagesByResident", 0);
                return ok(null);
            }
            case "api/request/getpasstypeselectlist":
                return ok(PASS_TYPES);
            case "api/request/getfieldsforpass": {
                JsonArray fields = new JsonArray();
                for (String[] f : new String[][]{{"NameOrOrganization", "ФИО гостя"}, {"ExpirationDateTime", "Дата визита"}}) {
                    JsonObject o = new JsonObject();
                    o.addProperty("value", f[0]);
                    o.addProperty("text", f[1]);
                    fields.add(o);
                }
                return ok(fields);
            }
            case "api/request/getpaymentmethods": {
                JsonArray methods = new JsonArray();
                for (String[] m : new String[][]{{"card", "Картой"}, {"cash", "Наличными"}}) {
                    JsonObject o = new JsonObject();
                    o.addProperty("value", m[0]);
                    o.addProperty("text", m[1]);
                    methods.add(o);
                }
                return ok(methods);
            }
            case "newapi/request/data": {
                JsonObject screen = new JsonObject();
                screen.add("allWorkTypes", workTypes(form.getInt(call, "flatId", 0)));
                screen.addProperty("messageAboutIncidents", "");
                return ok(screen);
            }
            case "api/main/getallworktypes": {
                // Each of the account's flats gets its work types, marked with its id (the app reads them back by flat).
                JsonArray all = new JsonArray();
                synchronized (account.flats) {
                    for (Map<String, Object> flat : account.flats) {
                        all.addAll(workTypes((Integer) flat.get("id")));
                    }
                }
                return ok(all);
            }
            case "newapi/icv/listactiveicv":
                return ok(new JsonArray());
            case "api/user/getlistauto":
                return ok(new ArrayList<>(cars.values()));
            case "api/user/addoreditauto": {
                JsonObject car = call.json().getAsJsonObject();
                String number = car.has("number") && !car.get("number").isJsonNull() ? car.get("number").getAsString() : "";
                if (number.trim().isEmpty()) {
                    return fail("Укажите номер автомобиля");
                }
                int id = car.has("id") && !car.get("id").isJsonNull() && car.get("id").getAsInt() > 0
                        ? car.get("id").getAsInt() : nextCarId++;
                car.addProperty("id", id);
                cars.put(id, car);
                return ok("Автомобиль сохранён");
            }
            case "api/user/deleteauto":
                return cars.remove(form.getInt(call, "id", -1)) == null ? fail("Автомобиль не найден") : ok("");
            default:
                return null;
        }
    }

    private static MockResponse list(Call call, FormFields form, String login) {
        int byId = form.getInt(call, "RequestId", -1);
        String search = form.get(call, "Search");
        boolean active = "true".equalsIgnoreCase(form.get(call, "isActive"));
        boolean finished = "true".equalsIgnoreCase(form.get(call, "isFinish"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : REQUESTS.values()) {
            if (!login.equals(OWNERS.get(r.get("id").getAsInt()))) {
                continue;
            }
            boolean isFinish = r.get("isFinish").getAsBoolean();
            if (byId >= 0 ? r.get("id").getAsInt() == byId
                    : (!active && !finished || active && !isFinish || finished && isFinish)
                    && (search == null || r.get("text").getAsString().toLowerCase(Locale.ROOT)
                    .contains(search.toLowerCase(Locale.ROOT)))) {
                found.add(0, r);
            }
        }
        int page = form.getInt(call, "Page", 0);
        if (page > 0) {
            int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
            found = found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
        }
        return ok(found);
    }

    private static MockResponse create(Call call, LoginRoutes.Account account) {
        JsonObject body = call.json().getAsJsonObject();
        String text = firstString(body, "title", "Title");
        boolean service = body.has("ServiceId");
        if (!service && (text == null || text.trim().isEmpty())) {
            return fail("Опишите проблему");
        }
        int flatId = body.has("flatId") ? body.get("flatId").getAsInt()
                : body.has("FlatId") ? body.get("FlatId").getAsInt() : 0;
        if (!hasFlat(account, flatId)) {
            return fail("Выберите помещение");
        }
        JsonObject r = newRequest(account.login, text == null ? "" : text, flatId);
        for (String key : new String[]{"workTypeId", "workSubTypeId", "paymentMethod", "requestPass", "autoId",
                "date", "time", "phone", "applicant", "ServiceId", "parkingSpotId"}) {
            if (body.has(key)) {
                r.add(key, body.get(key));
            }
        }
        // The request's page names its type and subtype by their titles, and prints the pass's fields as they are kept:
        // its type by name, no count of none.
        for (JsonElement t : workTypes(flatId)) {
            for (JsonElement sub : t.getAsJsonObject().getAsJsonArray("types")) {
                if (sub.getAsJsonObject().get("id").equals(body.get("workSubTypeId"))) r.add("subType", sub.getAsJsonObject().get("title"));
            }
            if (t.getAsJsonObject().get("id").equals(body.get("workTypeId"))) r.add("mainType", t.getAsJsonObject().get("title"));
        }
        if (body.has("requestPass") && body.get("requestPass").isJsonObject()) {
            JsonObject pass = body.getAsJsonObject("requestPass").deepCopy();
            PASS_TYPES.stream().filter(t -> t.get("value").equals(pass.get("type"))).forEach(t -> pass.add("type", t.get("text")));
            if (pass.has("numberOfPasses") && pass.get("numberOfPasses").getAsInt() == 0) pass.remove("numberOfPasses");
            r.add("requestPass", pass);
        }
        if (service) {
            r.addProperty("serviceId", body.get("ServiceId").getAsInt());
            JsonObject s = ServiceRoutes.service(body.get("ServiceId").getAsInt());
            r.addProperty("serviceTitle", s == null ? "" : s.get("title").getAsString());
            if (text == null || text.isEmpty()) {
                r.addProperty("text", r.get("serviceTitle").getAsString());
            }
        }
        return ok(created(r));
    }

    private static JsonObject created(JsonObject r) {
        JsonObject d = new JsonObject();
        d.add("id", r.get("id"));
        d.add("mainId", r.get("mainId"));
        // A service order's answer names it; a plain request's leaves the app to say it was made, with its number.
        if (r.has("serviceId")) {
            d.add("title", r.get("text"));
            d.add("description", r.get("description"));
        }
        return d;
    }

    private static JsonObject status(String text) {
        JsonObject m = message(text, false, null, null);
        m.addProperty("isStatus", true);
        return m;
    }

    private static String firstString(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k) && !o.get(k).isJsonNull()) {
                return o.get(k).getAsString();
            }
        }
        return null;
    }

    private static final List<JsonObject> PASS_TYPES = List.of(passType(1, "Разовый пропуск"), passType(2, "Постоянный пропуск"));

    private static JsonObject passType(int value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("text", text);
        o.addProperty("description", text);
        return o;
    }

    private static JsonArray workTypes(int flatId) {
        JsonArray all = new JsonArray();
        String[][] types = {{"1", "Сантехника", "Протечка", "Засор"}, {"2", "Электрика", "Нет света", "Замена лампы"},
                {"3", "Пропуск", "Гость", "Автомобиль"}};
        for (String[] t : types) {
            JsonObject main = workType(Integer.parseInt(t[0]), t[1], flatId, t[0].equals("3"));
            JsonArray subs = new JsonArray();
            for (int i = 2; i < t.length; i++) {
                // a subtype asks for what its type asks for (the pass and the car of a pass)
                subs.add(workType(Integer.parseInt(t[0]) * 10 + i, t[i], flatId, t[0].equals("3")));
            }
            main.add("types", subs);
            all.add(main);
        }
        return all;
    }

    private static JsonObject workType(int id, String title, int flatId, boolean pass) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("description", title);
        o.addProperty("flatId", flatId);
        o.addProperty("isShowFieldsForPass", pass);
        o.addProperty("isShowAutoSelectionAtRequest", pass);
        o.add("types", new JsonArray());
        return o;
    }
}
