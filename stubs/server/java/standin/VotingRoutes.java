/*
 * Imitates the voting endpoints for signed-in accounts, starting from two seeded polls whose
 * variant ids are poll id * 10 + index. Paths outside api/voting/ and newapi/voting/ give null.
 * getlist returns polls only for page 1. addvote takes the last pollId and the first variant id,
 * and refuses unknown variants, ended polls and repeat votes. Percentages are recomputed from the
 * counts with one decimal.
 */
package standin;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** Backend stand-in, part: the voting feature's endpoints (VotingService): polls whose results change with each vote cast; each signed-in user votes once and has their own viewed marks. */
public final class VotingRoutes implements RestServer.Routes {
    static final class Poll {
        int id;
        String title;
        boolean isEnd;
        /** By account login: the polls viewed and the variant chosen. */
        final java.util.Set<String> viewedBy = new java.util.HashSet<>();
        final Map<String, Integer> selected = new LinkedHashMap<>();
        final Map<Integer, String> variants = new LinkedHashMap<>();
        final Map<Integer, Integer> votes = new LinkedHashMap<>();
    }

    private final List<Poll> polls = new ArrayList<>();

    public VotingRoutes() {
        polls.add(poll(1, "Какого цвета покрасить подъезд?", false, new String[] {"Бежевый", "Зелёный"}, 3, 1));
        polls.add(poll(2, "Нужна ли детская площадка?", true, new String[] {"Да", "Нет"}, 8, 2));
    }

    private static Poll poll(int id, String title, boolean end, String[] variants, int... votes) {
        Poll p = new Poll();
        p.id = id;
        p.title = title;
        p.isEnd = end;
        for (int i = 0; i < variants.length; i++) {
            p.variants.put(id * 10 + i, variants[i]);
            p.votes.put(id * 10 + i, votes[i]);
        }
        return p;
    }

    private Map<String, Object> dto(Poll p, String login) {
        Integer selectedId = p.selected.get(login);
        int total = 0;
        for (int v : p.votes.values()) {
            total += v;
        }
        List<Map<String, Object>> variants = new ArrayList<>();
        for (Map.Entry<Integer, String> v : p.variants.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", v.getKey());
            m.put("title", v.getValue());
            m.put("persent", total == 0 ? 0.0 : Math.round(1000.0 * p.votes.get(v.getKey()) / total) / 10.0);
            m.put("selected", v.getKey().equals(selectedId));
            variants.add(m);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", p.id);
        d.put("title", p.title);
        d.put("description", "Опрос жителей дома");
        d.put("dateTime", "2026-12-01T10:00:00");
        d.put("isEnd", p.isEnd);
        d.put("isViewed", p.viewedBy.contains(login));
        d.put("isVoted", selectedId != null);
        d.put("selectedId", selectedId);
        d.put("variants", variants);
        return d;
    }

    private Poll find(String id) {
        for (Poll p : polls) {
            if (String.valueOf(p.id).equals(id)) {
                return p;
            }
        }
        return null;
    }

    @Override
    public synchronized MockResponse dispatch(Call call) {
        if (!call.path.startsWith("api/voting/") && !call.path.startsWith("newapi/voting/")) {
            return null;
        }
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        if (account == null) {
            return Call.error(401, "Unauthorized");
        }
        String login = account.login;
        if (call.is("GET", "api/voting/getlist")) {
            boolean finished = Boolean.parseBoolean(call.query("isFinish"));
            List<Map<String, Object>> list = new ArrayList<>();
            if ("1".equals(call.query("page"))) {
                for (Poll p : polls) {
                    if (p.isEnd == finished) {
                        list.add(dto(p, login));
                    }
                }
            }
            return CarRoutes.ok(list);
        }
        if (call.is("GET", "newapi/voting/getpoll") || call.is("GET", "newapi/voting/setasviewed")) {
            Poll p = find(call.query("id"));
            if (p == null) {
                return CarRoutes.refused("Опрос не найден");
            }
            if (call.path.endsWith("setasviewed")) {
                p.viewedBy.add(login);
            }
            return CarRoutes.ok(dto(p, login));
        }
        if (call.is("POST", "newapi/voting/addvote")) {
            Poll p = null;
            List<Integer> chosen = new ArrayList<>();
            for (JsonElement e : call.json().getAsJsonArray()) {
                p = find(e.getAsJsonObject().get("pollId").getAsString());
                chosen.add(e.getAsJsonObject().get("id").getAsInt());
            }
            if (p == null || chosen.isEmpty() || !p.variants.containsKey(chosen.get(0))) {
                // the app sends -1 when no variant is chosen
                return CarRoutes.refused("Выберите вариант ответа");
            }
            if (p.isEnd || p.selected.containsKey(login)) {
                return CarRoutes.refused("Голосование недоступно");
            }
            p.selected.put(login, chosen.get(0));
            p.votes.merge(chosen.get(0), 1, Integer::sum);
            return CarRoutes.ok(dto(p, login));
        }
        return null;
    }
}
