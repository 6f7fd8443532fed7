package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import okhttp3.mockwebserver.MockResponse;

/**
 * The sign-in and shell endpoints of the backend stand-in (part F1): login by phone or e-mail, password,
 * SMS codes for a first login or a reset, a new password, sign-up requests (the SMART_ZHK tenant's backend first
 * finds the management companies of a login or an address), terms and full name, the
 * signed-in user, the bottom and "more" menus, the flats of the home dashboard and the stories.
 * Accounts, codes, tokens and flats are kept in memory; a wrong password or code is refused.
 */
public final class LoginRoutes implements RestServer.Routes {
    /** One resident account. */
    public static final class Account {
        public final String login;
        public volatile String password;
        public volatile String surname = "";
        public volatile String name = "";
        public volatile String patronymic = "";
        public volatile boolean conditionApproved;
        public volatile boolean welcomeScreen;
        public final List<Map<String, Object>> flats = Collections.synchronizedList(new ArrayList<>());

        Account(String login, String password) {
            this.login = login;
            this.password = password;
        }
    }

    /** Accounts by login (phone digits or e-mail); a resident with a password and one without yet. */
    public static final Map<String, Account> ACCOUNTS = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The SMS codes sent, by login: the last code each phone received. */
    public static final Map<String, String> SMS = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Sign-up requests and "can't sign in" forms, as received. */
    public static final List<Map<String, String>> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, String> OPERATIONS = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final Map<String, String> TOKENS = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final List<String> SIGNED_IN_PATHS = List.of("api/user/getuser", "api/user/setnewpassword",
            "api/user/logout", "api/user/approvecondition", "api/accounts/setfullname", "newapi/config/getsettings",
            "newapi/config/getmenuitems", "api/content/stories", "api/content/banners", "api/content/setasviewedbanner",
            "newapi/main/getsettlements");

    /** The package of the tenant's app whose backend first finds the management companies of a login or an address. */
    static final String TENANT = "pro.dranenix.torlanor";
    /** That tenant's management companies: title, link (this machine under another host name) and the house it serves. */
    public static final Map<String, String> COMPANIES = new LinkedHashMap<>();
    private static final Map<String, Integer> COMPANY_HOUSES = new LinkedHashMap<>();
    /** Houses by id with their flats (flat id to number); the app lists them for sign-up. */
    public static final Map<Integer, String> HOUSES = new LinkedHashMap<>();
    private static final Map<Integer, Map<Integer, String>> FLATS = new LinkedHashMap<>();
    /** Story groups and banners of the home screen; "isViewed" turns true when the app reports it. */
    public static final List<Map<String, Object>> STORIES = Collections.synchronizedList(new ArrayList<>());
    public static final List<Map<String, Object>> BANNERS = Collections.synchronizedList(new ArrayList<>());
    /** The ids of the banners and story pages the app reported as viewed. */
    public static final List<String> VIEWED = Collections.synchronizedList(new ArrayList<>());

    static {
        Account resident = account("79001112233", "qwerty12");
        resident.surname = "Петров";
        resident.name = "Иван";
        resident.conditionApproved = true;
        resident.flats.add(flat(101, 1, "ул. Садовая, 5, кв. 12"));
        resident.flats.add(flat(102, 2, "ул. Лесная, 8, кв. 40"));
        account("79004445566", null).flats.add(flat(201, 3, "ул. Лесная, 8, кв. 3"));
        Account tenant = account("79007778899", "parol123");
        tenant.surname = "Смирнова";
        tenant.name = "Анна";
        tenant.flats.add(flat(301, 4, "ул. Садовая, 5, кв. 7"));
        account("79005550011", "parol555").conditionApproved = true;
        Account forgetful = account("79003334455", "oldpass1");
        forgetful.name = "Павел";
        forgetful.conditionApproved = true;
        COMPANIES.put("УК Садовая", "http://localhost/sadovaya/");
        COMPANIES.put("УК Лесная", "http://localhost/lesnaya/");
        COMPANY_HOUSES.put("УК Садовая", 5);
        COMPANY_HOUSES.put("УК Лесная", 8);
        HOUSES.put(5, "ул. Садовая, 5");
        HOUSES.put(8, "ул. Лесная, 8");
        FLATS.put(5, new LinkedHashMap<>(Map.of(7, "7", 12, "12")));
        FLATS.put(8, new LinkedHashMap<>(Map.of(40, "40")));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("id", 11);
        page.put("title", "Новая детская площадка");
        page.put("description", "Во дворе дома 5 открыта площадка");
        page.put("newsId", 3);
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("id", 1);
        group.put("title", "Новости дома");
        group.put("isViewed", false);
        group.put("stories", List.of(page));
        STORIES.add(group);
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("id", 21);
        banner.put("title", "Оплата без комиссии");
        banner.put("link", "https://pay.example/");
        banner.put("isViewed", false);
        BANNERS.add(banner);
    }

    private static Map<String, Object> userOf(Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", Math.abs(account.login.hashCode()));
        user.put("phone", account.login);
        user.put("surname", account.surname);
        user.put("name", account.name);
        user.put("patronymic", account.patronymic);
        user.put("activeRequests", RequestRoutes.active(account.login));
        user.put("notReadNotices", NotificationRoutes.unread(account.login));
        user.put("isApproveCondition", account.conditionApproved);
        return user;
    }

    /** The signed-in account's part of the app settings: the user and flats, terms to accept, a name to give, the welcome screen, the menus. */
    static void settingsOf(Account account, Map<String, Object> settings) {
        if (!account.conditionApproved) settings.put("condition", "Условия использования приложения");
        if (account.name.isEmpty()) settings.put("setFullNameText", "Укажите ваши фамилию и имя");
        settings.put("isShowWelcomeScreen", account.welcomeScreen);
        settings.put("human", userOf(account));
        settings.put("roomsList", new ArrayList<>(account.flats));
        Map<String, Object> menus = new LinkedHashMap<>();
        menus.put("mainItems", List.of(item("requests", "Заявки"), item("counters", "Показания")));
        menus.put("additionalItems", List.of(item("profile", "Профиль")));
        menus.put("ukNavigation", List.of(item("main", "Главная"), item("requests", "Заявки"),
                item("notices", "Уведомления"), item("additional", "Ещё")));
        settings.put("newItems", menus);
    }

    private static Account account(String login, String password) {
        Account account = new Account(login, password);
        ACCOUNTS.put(login, account);
        return account;
    }

    private static Map<String, Object> flat(int id, int accountId, String title) {
        Map<String, Object> flat = new LinkedHashMap<>();
        flat.put("id", id);
        flat.put("accountId", accountId);
        flat.put("title", title);
        flat.put("subTitle", "Лицевой счёт " + (1000 + accountId));
        flat.put("balanceDecimal", 0.0);
        return flat;
    }

    /** The phone digits of a login, or the e-mail in lower case. */
    private static String key(String login) {
        if (login == null) return "";
        return login.contains("@") ? login.trim().toLowerCase() : login.replaceAll("\\D", "");
    }

    /** The account of the request's bearer token, or null. */
    public static Account signedIn(Call call) {
        String header = call.header("Authorization");
        String login = header == null ? null : TOKENS.get(header.replace("Bearer ", "").trim());
        return login == null ? null : ACCOUNTS.get(login);
    }

    private static String issueToken(Account account) {
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, account.login);
        return token;
    }

    private static Map<String, Object> sendCode(Account account) {
        String guid = UUID.randomUUID().toString();
        String code = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        OPERATIONS.put(guid, account.login + "|" + code);
        SMS.put(account.login, code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("nextScreen", false);
        data.put("operationGuid", guid);
        data.put("message", "Код отправлен на " + account.login);
        return data;
    }

    /** Whether the call reaches the tenant's own backend rather than a company's link. */
    private static boolean tenantBackend(Call call) {
        return TENANT.equals(call.header("bundleID")) && !String.valueOf(call.header("Host")).startsWith("localhost");
    }

    /** The companies that serve a house of the account's flats, as links. */
    private static List<Map<String, String>> companiesOf(Account account) {
        List<Map<String, String>> links = new ArrayList<>();
        COMPANY_HOUSES.forEach((title, house) -> {
            if (account.flats.stream().anyMatch(f -> String.valueOf(f.get("title")).startsWith(HOUSES.get(house) + ","))) {
                links.add(Map.of("title", title, "url", COMPANIES.get(title)));
            }
        });
        return links;
    }

    /** The account of an operation whose code matches, or null. */
    private static Account byCode(String guid, String code) {
        String entry = guid == null ? null : OPERATIONS.get(guid);
        if (entry == null || code == null || !entry.endsWith("|" + code.trim())) return null;
        return ACCOUNTS.get(entry.substring(0, entry.indexOf('|')));
    }

    @Override
    public MockResponse dispatch(Call call) {
        Map<String, String> form = call.path.startsWith("login") || call.path.startsWith("api/user/")
                ? new FormFields(call).values : Collections.emptyMap();
        if ((call.is("POST", "login") || call.is("POST", "login/resetpassword")) && tenantBackend(call)) {
            Account account = ACCOUNTS.get(key(form.get("EmailOrPhone")));
            return account == null ? refuse("Пользователь не найден") : AppCoreRoutes.ok(companiesOf(account));
        }
        if (call.is("POST", "login")) {
            Account account = ACCOUNTS.get(key(form.get("EmailOrPhone")));
            if (account == null) return refuse("Пользователь не найден");
            if (account.password == null) return AppCoreRoutes.ok(sendCode(account));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("nextScreen", true);
            data.put("message", "Введите пароль");
            return AppCoreRoutes.ok(data);
        }
        if (call.is("POST", "login/enterpassword")) {
            Account account = ACCOUNTS.get(key(form.get("EmailOrPhone")));
            if (account == null || account.password == null || !account.password.equals(form.get("Password"))) {
                return refuse("Неверный пароль");
            }
            return AppCoreRoutes.ok(issueToken(account));
        }
        if (call.is("POST", "login/resetpassword")) {
            Account account = ACCOUNTS.get(key(form.get("EmailOrPhone")));
            if (account == null) return refuse("Пользователь не найден");
            return AppCoreRoutes.ok(sendCode(account));
        }
        if (call.is("POST", "login/entercode")) {
            Account account = byCode(form.get("OperationGuid"), form.get("Code"));
            if (account == null) return refuse("Неверный код");
            return AppCoreRoutes.ok(Collections.singletonMap("nextScreen", true));
        }
        if (call.is("POST", "login/newpassword")) {
            Account account = byCode(form.get("OperationGuid"), form.get("Code"));
            String password = form.get("Password");
            if (account == null) return refuse("Неверный код");
            if (password == null || password.length() < 6) return refuse("Пароль короче 6 символов");
            if (!password.equals(form.get("ConfirmPassword"))) return refuse("Пароли не совпадают");
            account.password = password;
            OPERATIONS.remove(form.get("OperationGuid"));
            return AppCoreRoutes.ok(Collections.singletonMap("token", issueToken(account)));
        }
        if (call.is("POST", "login/newaccount") || call.is("POST", "login/register")
                || call.is("POST", "login/requestform")) {
            if (call.is("POST", "login/register")) {
                String phone = key(form.get("Phone"));
                if (phone.isEmpty()) return refuse("Укажите телефон");
                if (ACCOUNTS.containsKey(phone)) return refuse("Пользователь уже зарегистрирован");
                Account account = account(phone, null);
                // The app's text parts come JSON-encoded (quoted).
                account.surname = Call.GSON.fromJson(form.get("Surname"), String.class);
                account.name = Call.GSON.fromJson(form.get("Name"), String.class);
            }
            Map<String, String> request = new LinkedHashMap<>(form);
            request.put("path", call.path);
            REQUESTS.add(request);
            if (call.is("POST", "login/newaccount")) {
                String address = String.valueOf(form.get("address")).trim();
                String company = COMPANY_HOUSES.keySet().stream()
                        .filter(c -> HOUSES.get(COMPANY_HOUSES.get(c)).equals(address)).findFirst().orElse(null);
                if (company == null) return refuse("Дом не обслуживается");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("houseId", COMPANY_HOUSES.get(company));
                data.put("apiUrl", COMPANIES.get(company));
                return AppCoreRoutes.ok(data);
            }
            return AppCoreRoutes.ok("Заявка отправлена");
        }
        if (call.is("GET", "additional/gethouses")) {
            List<Map<String, Object>> houses = new ArrayList<>(List.of(Map.of("id", 0, "address", "Выберите адрес")));
            HOUSES.forEach((id, address) -> houses.add(Map.of("id", id, "address", address)));
            return AppCoreRoutes.ok(houses);
        }
        if (call.is("GET", "additional/getflats") || call.is("GET", "api/main/getflats")) {
            Map<Integer, String> flats = FLATS.get(Integer.valueOf(call.query("HouseId")));
            if (flats == null) return refuse("Дом не найден");
            List<Map<String, Object>> list = new ArrayList<>(List.of(Map.of("id", 0, "flatNumber", "Выберите квартиру")));
            flats.forEach((id, number) -> list.add(Map.of("id", id, "flatNumber", number)));
            return AppCoreRoutes.ok(list);
        }
        if (call.is("GET", "additional/getdadataaddresses")) {
            String term = String.valueOf(call.query("term")).toLowerCase();
            return AppCoreRoutes.ok(HOUSES.values().stream().filter(a -> a.toLowerCase().contains(term)).toList());
        }
        if (!SIGNED_IN_PATHS.contains(call.path)) return null;
        Account account = signedIn(call);
        if (account == null) return Call.error(401, "Unauthorized");
        if (call.is("GET", "api/user/getuser")) return AppCoreRoutes.ok(userOf(account));
        if (call.is("POST", "api/user/setnewpassword")) {
            String password = form.get("NewPassword");
            if (password == null || password.length() < 6) return refuse("Пароль короче 6 символов");
            if (!password.equals(form.get("ConfirmPassword"))) return refuse("Пароли не совпадают");
            account.password = password;
            return AppCoreRoutes.ok("ok");
        }
        if (call.is("POST", "api/user/logout")) {
            TOKENS.values().removeIf(account.login::equals);
            return AppCoreRoutes.ok(null);
        }
        if (call.is("POST", "api/user/approvecondition")) {
            account.conditionApproved = true;
            return AppCoreRoutes.ok(null);
        }
        if (call.is("POST", "api/accounts/setfullname")) {
            Map<?, ?> user = call.json(Map.class);
            account.surname = String.valueOf(user.get("surname"));
            account.name = String.valueOf(user.get("name"));
            account.patronymic = user.get("patronymic") == null ? "" : String.valueOf(user.get("patronymic"));
            return AppCoreRoutes.ok(null);
        }
        if (call.is("GET", "newapi/config/getsettings")) {
            Map<String, Object> settings = new LinkedHashMap<>();
            settings.put("roomsList", new ArrayList<>(account.flats));
            settings.put("isCountersShow", true);
            settings.put("jivoWidgetId", "widget-" + account.login);
            return AppCoreRoutes.ok(settings);
        }
        if (call.is("GET", "api/content/stories")) return AppCoreRoutes.ok(STORIES);
        if (call.is("GET", "api/content/banners")) return AppCoreRoutes.ok(BANNERS);
        if (call.is("POST", "api/content/setasviewedbanner")) {
            String id = new FormFields(call).values.get("BannerId");
            VIEWED.add(id);
            BANNERS.stream().filter(b -> String.valueOf(b.get("id")).equals(id)).forEach(b -> b.put("isViewed", true));
            return AppCoreRoutes.ok("ok");
        }
        if (call.is("GET", "newapi/main/getsettlements")) {
            return AppCoreRoutes.ok(List.of(Map.of("id", 1, "title", "Москва"), Map.of("id", 2, "title", "Казань")));
        }
        if (call.is("GET", "newapi/config/getmenuitems")) {
            Map<String, Object> menu = new LinkedHashMap<>();
            menu.put("banners", List.of());
            menu.put("mainItems", List.of(item("requests", "Заявки"), item("counters", "Показания")));
            menu.put("defaultItems", List.of(item("profile", "Профиль"), item("about_company", "О компании")));
            return AppCoreRoutes.ok(menu);
        }
        return null;
    }

    /** A refusal as the app reads it: HTTP 200 with isSuccess false and the reason. */
    private static MockResponse refuse(String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("isSuccess", false);
        result.put("message", message);
        result.put("error", Collections.singletonMap("message", message));
        return Call.json(result);
    }

    private static Map<String, Object> item(String identifier, String title) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("identifier", identifier);
        item.put("title", title);
        item.put("flatIds", List.of());
        return item;
    }
}
