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
 * The stand-in backend's household accounts: the people invited to a personal account, with their
 * permissions; an invitation saved is listed, an edit is kept, a deleted one is gone.
 */
public final class AccountsRoutes implements RestServer.Routes {
    private static final String[][] PERMISSIONS = {
            {"canOpenDoors", "Открывать двери", "true", "false"},
            {"canSeeAccruals", "Видеть начисления", "false", "false"},
            {"canCreateRequests", "Создавать заявки", "true", "true"}};
    private static final Map<Integer, JsonObject> ACCOUNTS = new LinkedHashMap<>();
    private static int nextId = 1;

    static {
        // A resident who joined personal account 1 (the flat ул. Садовая, 5, кв. 12): member 1, whom NewResidentInAccount names.
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId++);
        a.addProperty("accountId", 1);
        a.addProperty("phone", "79007654321");
        a.addProperty("email", "");
        a.addProperty("title", "Ольга Смирнова");
        a.addProperty("isOwner", false);
        a.addProperty("isEmployer", false);
        a.addProperty("parentName", LoginRoutes.ACCOUNTS.get("79001112233").fullName());
        a.addProperty("saveButtonTitle", "Сохранить");
        a.addProperty("deleteButtonTitle", "Удалить");
        a.add("permissions", defaultPermissions());
        ACCOUNTS.put(a.get("id").getAsInt(), a);
    }

    private static JsonArray defaultPermissions() {
        JsonArray list = new JsonArray();
        for (String[] p : PERMISSIONS) {
            JsonObject o = new JsonObject();
            o.addProperty("fieldName", p[0]);
            o.addProperty("fieldTitle", p[1]);
            o.addProperty("description", p[1]);
            o.addProperty("value", Boolean.parseBoolean(p[2]));
            o.addProperty("isForSendNotices", Boolean.parseBoolean(p[3]));
            list.add(o);
        }
        return list;
    }

    @Override
    public synchronized MockResponse dispatch(Call call) {
        FormFields form = new FormFields(call);
        switch (call.path) {
            case "api/accounts/getlist": {
                int accountId = form.getInt(call, "accountId", -1);
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject a : ACCOUNTS.values()) {
                    if (accountId < 0 || a.get("accountId").getAsInt() == accountId) {
                        found.add(a);
                    }
                }
                return RequestRoutes.ok(found);
            }
            case "api/accounts/getdefaultpermissions":
                return RequestRoutes.ok(defaultPermissions());
            case "api/accounts/get": {
                JsonObject a = ACCOUNTS.get(form.getInt(call, "id", -1));
                return a == null ? RequestRoutes.fail("Аккаунт не найден") : RequestRoutes.ok(a);
            }
            case "api/accounts/save": {
                JsonObject body = call.json().getAsJsonObject();
                int id = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsInt() : 0;
                JsonObject a = ACCOUNTS.get(id);
                if (a == null) {
                    String phone = text(body, "phone");
                    String email = text(body, "email");
                    if (phone.isEmpty() && email.isEmpty()) {
                        return RequestRoutes.fail("Укажите телефон или e-mail");
                    }
                    a = new JsonObject();
                    a.addProperty("id", nextId++);
                    a.addProperty("accountId", 0);
                    a.addProperty("phone", phone);
                    a.addProperty("email", email);
                    a.addProperty("title", phone.isEmpty() ? email : phone);
                    a.addProperty("isOwner", false);
                    a.addProperty("isEmployer", false);
                    a.addProperty("parentName", ProfileRoutes.userName(call));
                    a.addProperty("saveButtonTitle", "Сохранить");
                    a.addProperty("deleteButtonTitle", "Удалить");
                    ACCOUNTS.put(a.get("id").getAsInt(), a);
                }
                if (body.has("accountId") && !body.get("accountId").isJsonNull()) {
                    a.add("accountId", body.get("accountId"));
                }
                JsonElement permissions = body.get("permissions");
                a.add("permissions", permissions == null || permissions.isJsonNull() ? defaultPermissions() : permissions);
                return RequestRoutes.ok(null);
            }
            case "api/accounts/delete":
                return ACCOUNTS.remove(form.getInt(call, "Id", -1)) == null
                        ? RequestRoutes.fail("Аккаунт не найден") : RequestRoutes.ok(null);
            default:
                return null;
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }
}
