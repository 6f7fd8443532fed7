package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** Backend stand-in, part: the content feature's endpoints (ContentService): news, articles and questions, with each signed-in user's viewed marks. */
public final class ContentRoutes implements RestServer.Routes {
    private final Map<String, List<Map<String, Object>>> lists = new LinkedHashMap<>();
    /** The ids ("news/1") each account has viewed, by login. */
    private final Map<String, java.util.Set<String>> viewed = new LinkedHashMap<>();

    public ContentRoutes() {
        lists.put("news", new ArrayList<>(List.of(item(1, "Отключение воды", "Воду отключат 12 декабря с 10 до 14 часов."),
                item(2, "Уборка снега", "Двор убирают каждое утро."))));
        lists.put("articles", new ArrayList<>(List.of(item(11, "Как сэкономить тепло", "Заклейте окна."))));
        lists.put("questions", new ArrayList<>(List.of(item(21, "Как подать показания?", "В разделе «Счётчики»."))));
    }

    private static Map<String, Object> item(int id, String title, String text) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("title", title);
        c.put("text", text);
        c.put("dateTime", "2026-12-10T09:00:00");
        c.put("votingId", 0);
        c.put("serviceId", 0);
        c.put("serviceCategoryId", 0);
        return c;
    }

    @Override
    public synchronized MockResponse dispatch(Call call) {
        String[] p = call.path.split("/");
        if (p.length != 3 || !p[0].equals("api") || !lists.containsKey(p[1])) {
            return null;
        }
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        if (account == null) {
            return Call.error(401, "Unauthorized");
        }
        java.util.Set<String> seen = viewed.computeIfAbsent(account.login, login -> new java.util.HashSet<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : lists.get(p[1])) {
            Map<String, Object> shown = new LinkedHashMap<>(c);
            shown.put("isViewed", seen.contains(p[1] + "/" + c.get("id")));
            list.add(shown);
        }
        if (call.is("GET", "api/" + p[1] + "/getlist")) {
            String id = call.query("Id");
            if (id != null) {
                for (Map<String, Object> c : list) {
                    if (c.get("id").toString().equals(id)) {
                        return CarRoutes.ok(Collections.singletonList(c));
                    }
                }
                return CarRoutes.refused("Не найдено", Collections.emptyList());
            }
            String page = call.query("Page");
            return CarRoutes.ok(page == null || page.equals("1") ? list : Collections.emptyList());
        }
        if (call.is("POST", "api/" + p[1] + "/setasviewed")) {
            // form field: NewsId, articleId or questionId
            String id = call.body.replaceAll("^.*=", "");
            for (Map<String, Object> c : list) {
                if (c.get("id").toString().equals(id)) {
                    seen.add(p[1] + "/" + id);
                    return CarRoutes.ok(null);
                }
            }
            return CarRoutes.refused("Не найдено");
        }
        return null;
    }
}
