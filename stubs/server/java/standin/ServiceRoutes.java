/*
 * Serves the service-catalogue calls under api/services/ and newapi/services/ from in-memory
 * state; it returns null for other paths so the next routes are tried, and answers with
 * RequestRoutes.fail when no account is signed in. The catalogue table is parsed once at class
 * load into categories, each holding services in groups of id, title and price, plus an empty
 * review list per service id. A review must rate 1 to 5 and sets the service's currentRate to the
 * integer mean, so ratings 5 and 4 give 4. Parking spots 1 to 3 and the order history read
 * RequestRoutes.REQUESTS while locked on RequestRoutes.class: a spot is booked while an unfinished
 * request names it, and the history lists the caller's requests that have a serviceId, in reverse
 * of REQUESTS order, filtered by title and paged by RequestRoutes.PAGE_SIZE.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The stand-in backend's service catalogue: categories and their services, a service's reviews
 * (a review added is listed), parking spots, and the history of the account's orders, which are
 * its requests created with a service id (RequestRoutes), so an order cancelled there shows here.
 */
public final class ServiceRoutes implements RestServer.Routes {
    private static final Map<Integer, JsonObject> CATEGORIES = new LinkedHashMap<>();
    private static final Map<Integer, JsonArray> FEEDBACKS = new LinkedHashMap<>();

    static {
        String[][] catalogue = {
                {"1", "Уборка", "11", "Генеральная уборка", "3500", "12", "Мойка окон", "1200"},
                {"2", "Ремонт", "21", "Сборка мебели", "1500", "22", "Установка смесителя", "900"},
                {"3", "Парковка", "31", "Гостевое место", "300"}};
        for (String[] c : catalogue) {
            JsonObject category = new JsonObject();
            category.addProperty("id", Integer.parseInt(c[0]));
            category.addProperty("title", c[1]);
            JsonArray services = new JsonArray();
            for (int i = 2; i + 2 < c.length; i += 3) {
                JsonObject s = new JsonObject();
                int id = Integer.parseInt(c[i]);
                s.addProperty("id", id);
                s.addProperty("categoryId", Integer.parseInt(c[0]));
                s.addProperty("title", c[i + 1]);
                s.addProperty("text", c[i + 1]);
                s.addProperty("price", Integer.parseInt(c[i + 2]));
                s.addProperty("priceToString", c[i + 2] + " ₽");
                s.addProperty("provider", "Управляющая компания");
                s.addProperty("isMayCreateFeedback", true);
                s.addProperty("isParkingSpotShow", c[0].equals("3"));
                s.addProperty("isShowDateTimeAtRequest", true);
                s.addProperty("currentRate", 0);
                s.add("images", new JsonArray());
                services.add(s);
                FEEDBACKS.put(id, new JsonArray());
            }
            category.add("services", services);
            CATEGORIES.put(Integer.parseInt(c[0]), category);
        }
    }

    static JsonObject service(int id) {
        for (JsonObject c : CATEGORIES.values()) {
            for (com.google.gson.JsonElement s : c.getAsJsonArray("services")) {
                if (s.getAsJsonObject().get("id").getAsInt() == id) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    @Override
    public MockResponse dispatch(Call call) {
        if (!call.path.startsWith("api/services/") && !call.path.startsWith("newapi/services/")) {
            return null;
        }
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        if (account == null) {
            return RequestRoutes.fail("Войдите в приложение");
        }
        FormFields form = new FormFields(call);
        switch (call.path) {
            case "api/services/getmainscreenservicecategories": {
                JsonArray main = new JsonArray();
                for (JsonObject c : CATEGORIES.values()) {
                    JsonObject o = new JsonObject();
                    o.add("id", c.get("id"));
                    o.add("title", c.get("title"));
                    main.add(o);
                }
                return RequestRoutes.ok(main);
            }
            case "api/services/getlist": {
                int categoryId = form.getInt(call, "categoryId", -1);
                int serviceId = form.getInt(call, "serviceId", -1);
                if (categoryId >= 0) {
                    JsonObject c = CATEGORIES.get(categoryId);
                    return c == null ? RequestRoutes.fail("Категория не найдена") : RequestRoutes.ok(List.of(c));
                }
                if (serviceId >= 0) {
                    JsonObject s = service(serviceId);
                    if (s == null) {
                        return RequestRoutes.fail("Услуга не найдена");
                    }
                    JsonObject c = CATEGORIES.get(s.get("categoryId").getAsInt()).deepCopy();
                    JsonArray only = new JsonArray();
                    only.add(s);
                    c.add("services", only);
                    return RequestRoutes.ok(List.of(c));
                }
                return RequestRoutes.ok(new ArrayList<>(CATEGORIES.values()));
            }
            case "api/services/setasviewed":
                return service(form.getInt(call, "serviceId", -1)) == null
                        ? RequestRoutes.fail("Услуга не найдена") : RequestRoutes.ok(null);
            case "newapi/services/getservicefeedbacks": {
                JsonArray f = FEEDBACKS.get(form.getInt(call, "serviceId", -1));
                return f == null ? RequestRoutes.fail("Услуга не найдена") : RequestRoutes.ok(f);
            }
            case "newapi/services/addfeedback": {
                int serviceId = form.getInt(call, "serviceId", -1);
                int rating = form.getInt(call, "rating", 0);
                JsonArray f = FEEDBACKS.get(serviceId);
                if (f == null || rating < 1 || rating > 5) {
                    return RequestRoutes.fail("Отзыв не принят");
                }
                JsonObject review = new JsonObject();
                review.addProperty("serviceId", serviceId);
                review.addProperty("rating", rating);
                review.addProperty("text", form.get(call, "comment"));
                review.addProperty("created", RequestRoutes.now());
                review.addProperty("resident", ProfileRoutes.userName(call));
                f.add(review);
                int sum = 0;
                for (com.google.gson.JsonElement e : f) {
                    sum += e.getAsJsonObject().get("rating").getAsInt();
                }
                service(serviceId).addProperty("currentRate", sum / f.size());
                return RequestRoutes.ok("");
            }
            case "api/services/getparkingspot": {
                JsonArray spots = new JsonArray();
                for (int i = 1; i <= 3; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i);
                    o.addProperty("title", "Место " + i);
                    o.addProperty("booked", booked(i));
                    spots.add(o);
                }
                return RequestRoutes.ok(spots);
            }
            case "newapi/services/getservicehistory":
                return history(call, form, account.login);
            default:
                return null;
        }
    }

    private static boolean booked(int spotId) {
        synchronized (RequestRoutes.class) {
            for (JsonObject r : RequestRoutes.REQUESTS.values()) {
                if (r.has("parkingSpotId") && !r.get("parkingSpotId").isJsonNull()
                        && r.get("parkingSpotId").getAsInt() == spotId && !r.get("isFinish").getAsBoolean()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static MockResponse history(Call call, FormFields form, String login) {
        String search = form.get(call, "search");
        List<JsonObject> orders = new ArrayList<>();
        synchronized (RequestRoutes.class) {
            for (JsonObject r : RequestRoutes.REQUESTS.values()) {
                if (!r.has("serviceId") || !login.equals(RequestRoutes.ownerOf(r.get("id").getAsInt()))) {
                    continue;
                }
                JsonObject s = service(r.get("serviceId").getAsInt());
                JsonObject o = new JsonObject();
                o.add("id", r.get("id"));
                o.add("serviceId", r.get("serviceId"));
                o.add("title", r.get("serviceTitle"));
                o.add("dateTime", r.get("dateTime"));
                o.addProperty("price", s == null ? "" : s.get("priceToString").getAsString());
                o.add("status", r.get("status"));
                o.add("statusIdentifier", r.get("statusIdentifier"));
                o.add("isMayCancel", r.get("isMayCancel"));
                o.addProperty("isMayCreateFeedback", true);
                if (search == null || search.isEmpty()
                        || o.get("title").getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                    orders.add(0, o);
                }
            }
        }
        int page = Math.max(1, form.getInt(call, "page", 1));
        int from = Math.min(orders.size(), (page - 1) * RequestRoutes.PAGE_SIZE);
        return RequestRoutes.ok(orders.subList(from, Math.min(orders.size(), from + RequestRoutes.PAGE_SIZE)));
    }
}
