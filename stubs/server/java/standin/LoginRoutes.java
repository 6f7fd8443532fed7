package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import okhttp3.mockwebserver.MockResponse;

/**
 * The sign-in and shell endpoints of the backend stand-in: login by phone (in any of its forms) or e-mail,
 * password, SMS codes for a first login or a reset, a new password, sign-up requests (the SMART_ZHK tenant's backend first
 * finds the management companies of a login or an address), sign-in through the bank ID, terms and full name, the
 * signed-in user, the bottom, home and "more" menus, the flats of the home dashboard (with their balance, payment,
 * insurance, intercom and rights), a house's flats for adding a property, and the stories.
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
        /** The contact data the resident keeps in the profile ("" when none). */
        public volatile String email = "";
        public volatile String phone;
        public volatile String dateOfBirth = "";
        /** The address of the photo the resident uploaded, or null. */
        public volatile String photo;
        /** Whether the resident's house holds owners' meetings (the owners' voting service). */
        public volatile boolean owners;
        /** Whether the resident's company offers its support chat (a "chat" item in the bottom menu). */
        public volatile boolean chat;
        /** When the resident linked the bank ID to this account (ms), 0 if not linked. */
        public volatile long bankLinked;
        /** Flats whose intercom calls the resident takes on this device. */
        public final Map<Integer, Boolean> sipOnThisDevice = Collections.synchronizedMap(new LinkedHashMap<>());
        public final List<Map<String, Object>> flats = Collections.synchronizedList(new ArrayList<>());

        Account(String login, String password) {
            this.login = login;
            this.password = password;
            this.phone = login.contains("@") ? "" : login;
        }

        public String fullName() {
            return (surname + " " + name).trim();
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
            "newapi/main/getsettlements", "api/main/getflats");
    /** The bank-ID sign-ins begun (GetStateAndNonce): each state with its nonce, taken once by SberAuth/Auth or ConnectSberAccount. */
    private static final Map<String, String> BANK_STATES = Collections.synchronizedMap(new LinkedHashMap<>());

    /** The package of the tenant's app whose backend first finds the management companies of a login or an address. */
    static final String TENANT = "pro.dranenix.torlanor";
    /** That tenant's management companies: title, link (this machine under another host name) and the house it serves. */
    public static final Map<String, String> COMPANIES = new LinkedHashMap<>();
    private static final Map<String, Integer> COMPANY_HOUSES = new LinkedHashMap<>();
    /** Each company's contacts: its legal name, office address and e-mail, and its phones. */
    static final Map<String, String[]> COMPANY_CONTACTS = new LinkedHashMap<>();
    static final Map<String, String[]> COMPANY_PHONES = new LinkedHashMap<>();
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
        resident.email = "ivan@example.com";
        resident.dateOfBirth = "1985-04-12T00:00:00";
        resident.owners = true;
        resident.conditionApproved = true;
        resident.flats.add(flat(101, 1, "ул. Садовая, 5, кв. 12", true));
        resident.flats.add(flat(102, 2, "ул. Лесная, 8, кв. 40", true));
        account("79004445566", null).flats.add(flat(201, 3, "ул. Лесная, 8, кв. 3", true));
        Account tenant = account("79007778899", "parol123");
        tenant.surname = "Смирнова";
        tenant.name = "Анна";
        tenant.email = "anna@example.com";
        tenant.chat = true;
        tenant.bankLinked = 1;
        tenant.flats.add(flat(301, 4, "ул. Садовая, 5, кв. 7", false));
        account("79005550011", "parol555").conditionApproved = true;
        Account forgetful = account("79003334455", "oldpass1");
        forgetful.name = "Павел";
        forgetful.conditionApproved = true;
        COMPANIES.put("УК Садовая", "http://localhost/sadovaya/");
        COMPANIES.put("УК Лесная", "http://localhost/lesnaya/");
        COMPANY_CONTACTS.put("УК Садовая", new String[] {"ООО «Дом»", "ул. Садовая, 1", "sadovaya@example.com"});
        COMPANY_CONTACTS.put("УК Лесная", new String[] {"ООО «Лесная»", "ул. Лесная, 2", "lesnaya@example.com"});
        COMPANY_PHONES.put("УК Садовая", new String[] {"+7 (999) 000-00-00", "+7 (999) 000-00-01"});
        COMPANY_PHONES.put("УК Лесная", new String[] {"+7 (999) 111-11-11"});
        COMPANY_HOUSES.put("УК Садовая", 5);
        COMPANY_HOUSES.put("УК Лесная", 8);
        HOUSES.put(5, "ул. Садовая, 5");
        HOUSES.put(8, "ул. Лесная, 8");
        for (int number : new int[] {7, 12, 15}) FLATS.computeIfAbsent(5, h -> new LinkedHashMap<>()).put(number, String.valueOf(number));
        for (int number : new int[] {3, 40, 41}) FLATS.computeIfAbsent(8, h -> new LinkedHashMap<>()).put(number, String.valueOf(number));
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
        user.put("residentId", Math.abs(account.login.hashCode()));
        user.put("phone", account.phone);
        user.put("email", account.email);
        user.put("surname", account.surname);
        user.put("name", account.name);
        user.put("patronymic", account.patronymic);
        user.put("dateOfBirth", account.dateOfBirth);
        user.put("activeRequests", RequestRoutes.active(account.login));
        user.put("notReadNotices", NotificationRoutes.unread(account.login));
        user.put("isApproveCondition", account.conditionApproved);
        user.put("isOss", account.owners);
        return user;
    }

    /**
     * The signed-in account's part of the app settings: the user and flats, terms to accept, a name to give, the welcome
     * screen, the password and photo, the chat widget, the intercom, and the menus.
     */
    static void settingsOf(Account account, Map<String, Object> settings) {
        if (!account.conditionApproved) settings.put("condition", "Условия использования приложения");
        if (account.name.isEmpty()) settings.put("setFullNameText", "Укажите ваши фамилию и имя");
        settings.put("isShowWelcomeScreen", account.welcomeScreen);
        settings.put("isHavePassword", account.password != null);
        settings.put("isVideosShow", true);

        settings.put("jivoWidgetId", "widget-" + account.login);
        settings.put("showJivoChatMarketplace", account.chat);
        if (account.photo != null) settings.put("photo", account.photo);
        settings.put("permission", Map.of("request", Map.of("isNeedSelectType", true, "isNeedSelectSubType", true)));
        settings.put("human", userOf(account));
        List<Map<String, Object>> rooms = roomsOf(account);
        settings.put("roomsList", rooms);
        settings.put("isDomophoneShow", rooms.stream().anyMatch(room -> room.containsKey("sipAccount")));
        Map<String, Object> menus = new LinkedHashMap<>();
        menus.put("mainItems", menu(account, "home"));
        List<Map<String, Object>> more = menu(account, "grid");
        more.addAll(menu(account, "more"));
        menus.put("additionalItems", more);
        menus.put("ukNavigation", menu(account, "bottom"));
        settings.put("newItems", menus);
    }

    /**
     * The menu items that the management company offers, as [place, identifier, title]: the bottom menu ("bottom"), the
     * home tiles ("home"), the grid ("grid") and the list ("more") of the "more" screen. Every resident gets them; the
     * bottom menu's "chat" only where the company offers its chat.
     */
    static final String[][] MENU = {
            {"bottom", "main", "Главная"}, {"bottom", "requests", "Заявки"}, {"bottom", "notices", "Уведомления"},
            {"bottom", "chat", "Чат"}, {"bottom", "additional", "Ещё"},
            {"home", "counters", "Показания"}, {"home", "payments", "Оплата"}, {"home", "videoCamera", "Видеонаблюдение"},
            {"home", "smarthouse", "Умный дом"}, {"home", "serviceselfemployed", "Услуги самозанятых"},
            {"home", "phone", "Позвонить в УК"},
            {"grid", "services", "Услуги"}, {"grid", "counters", "Показания"}, {"grid", "payments", "Оплата"},
            {"grid", "videoCamera", "Камеры"}, {"grid", "pass", "Гостевые пропуска"}, {"grid", "gate", "Ворота"},
            {"more", "news", "Новости"}, {"more", "articles", "Статьи"}, {"more", "questions", "Вопросы и ответы"},
            {"more", "votes", "Опросы"}, {"more", "marks", "Предложения"}, {"more", "auto", "Мои автомобили"},
            {"more", "icv", "Пропуска на автомобиль"}, {"more", "carEntry", "Въезд автомобиля"},
            {"more", "passOrder", "Заказ пропуска"}, {"more", "housebook", "Выписка из домовой книги"},
            {"more", "custom", "Генеральная уборка"}, {"more", "panel", "Домофоны"}, {"more", "barrier", "Шлагбаумы"},
            {"more", "netPingAccessPoints", "Двери"}, {"more", "sigurAccessPoints", "Проходные"},
            {"more", "tariffs", "Тарифы"}, {"more", "autopay", "Автоплатежи"}, {"more", "frisbi", "Фрисби"},
            {"more", "insurances", "Страхование"}, {"more", "accounts", "Доступ для близких"},
            {"more", "profile", "Профиль"}, {"more", "contacts", "О компании"}};

    /** The items of one place of the menu that the account is offered, in the order of {@link #MENU}. */
    public static List<Map<String, Object>> menu(Account account, String place) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (String[] m : MENU) {
            if (!m[0].equals(place) || m[1].equals("chat") && !account.chat) continue;
            Map<String, Object> item = item(m[1], m[2]);
            switch (m[1]) {
                // A service's own page (ServiceRoutes: general cleaning) and requests of a preset type (RequestRoutes' work
                // type 3, passes: 32 a guest, 33 a car).
                case "custom": item.put("serviceId", 11); break;
                case "carEntry": item.put("requestTypeId", 3); item.put("requestSubTypeId", 33); break;
                case "passOrder": item.put("requestTypeId", 3); item.put("requestSubTypeId", 32); break;
                case "phone": item.put("hiddenPhone", COMPANY_PHONES.get(companyOf(account))[0]); break;
                default: break;
            }
            items.add(item);
        }
        return items;
    }

    private static Account account(String login, String password) {
        Account account = new Account(login, password);
        ACCOUNTS.put(login, account);
        return account;
    }

    /** A flat of a resident: its own (parent) or a tenant's; the house's intercom and insurance come from its address. */
    private static Map<String, Object> flat(int id, int accountId, String title, boolean own) {
        Map<String, Object> flat = new LinkedHashMap<>();
        flat.put("id", id);
        flat.put("accountId", accountId);
        flat.put("title", title);
        flat.put("subTitle", "Лицевой счёт " + (1000 + accountId));
        flat.put("accountNumber", String.valueOf(1000 + accountId));
        flat.put("fullAdress", title);
        flat.put("fullAddressNew", title);
        flat.put("roomTypeTitle", "Квартира");
        flat.put("isParent", own);
        flat.put("intercom", title.startsWith("ул. Садовая"));
        flat.put("contractors", id == 101); // see balanceOf
        // the second flat's company takes payments through КВП24, which keeps the card paid with (FinanceRoutes' «**** 5555»)
        flat.put("isKvp24", id == 102);
        return flat;
    }

    private static String money(double sum) {
        return String.format(Locale.ROOT, "%.2f ₽", sum);
    }

    /** The account's flats as the app reads them: balance, payment, counters', requests' and intercom rights, insurances. */
    static List<Map<String, Object>> roomsOf(Account account) {
        List<Map<String, Object>> rooms = new ArrayList<>();
        synchronized (account.flats) {
            for (Map<String, Object> base : account.flats) rooms.add(roomOf(account, base));
        }
        return rooms;
    }

    /**
     * A flat's balance as its Home card shows it, and as api/config/getcurrentbalance answers it: what its accruals
     * leave unpaid, owed to its company; the first flat also owes, through the company, two contractors (the lift and
     * the yard), and then each is a row to pay (the company's first, with an id of its own: 0 reads as none) and the
     * balance is their sum.
     */
    static Map<String, Object> balanceOf(Map<String, Object> base) {
        double debt = FinanceRoutes.accrualsOf((Integer) base.get("accountId"), base).stream()
                .mapToDouble(a -> (Double) a.get("summToPay")).sum();
        List<Map<String, Object>> balances = new ArrayList<>();
        if ((Boolean) base.get("contractors")) {
            balances.add(Map.of("contractorId", 3, "contractorTitle", companyOfFlat((String) base.get("title")), "value", -debt,
                    "valueWithValute", money(debt)));
            balances.add(Map.of("contractorId", 1, "contractorTitle", "ООО «Лифт-Сервис»", "value", -250.0, "valueWithValute", money(250)));
            balances.add(Map.of("contractorId", 2, "contractorTitle", "ООО «Чистый двор»", "value", -100.0, "valueWithValute", money(100)));
            debt = -balances.stream().mapToDouble(b -> (Double) b.get("value")).sum();
        }
        Map<String, Object> balance = new LinkedHashMap<>();
        balance.put("title", debt > 0 ? "К оплате" : "Задолженности нет");
        balance.put("value", money(debt));
        balance.put("date", java.time.LocalDate.now().format(Call.DAY)); // shown as it comes
        balance.put("textButton", "Оплатить");
        balance.put("balanceNeedsToBeUpdated", false);
        balance.put("contractorBalances", balances);
        return balance;
    }

    private static Map<String, Object> roomOf(Account account, Map<String, Object> base) {
        Map<String, Object> flat = new LinkedHashMap<>(base);
        int id = (Integer) flat.remove("id");
        flat.put("id", id);
        List<Map<String, Object>> accruals = FinanceRoutes.accrualsOf((Integer) base.get("accountId"), base);
        Map<String, Object> balance = balanceOf(base);
        flat.remove("contractors");
        boolean intercom = (Boolean) flat.remove("intercom");
        String title = (String) base.get("title");
        // the app reads a debt as a negative balance
        flat.put("balanceDecimal", -Double.parseDouble(((String) balance.get("value")).split(" ")[0]));
        flat.put("balance", balance.get("value"));
        flat.put("balanceModel", balance);
        flat.put("paymentData", Map.of("isNotPaymentAtMainPage", false, "isNotPaymentAtReceipt", false));
        Map<String, Object> newest = accruals.get(accruals.size() - 1);
        flat.put("accrual", Map.of("month", newest.get("month"), "totalSumm", newest.get("totalSumm")));
        flat.put("autopayIsPossible", true);
        boolean autopay = false;
        synchronized (FinanceRoutes.AUTO_PAYS) {
            for (Map<String, Object> a : FinanceRoutes.AUTO_PAYS.values()) {
                autopay |= a.get("flatId") instanceof Number && ((Number) a.get("flatId")).intValue() == id;
            }
        }
        flat.put("autopayIsExist", autopay);
        flat.put("isFrisbiButtonShow", true);
        boolean savedCard = false; // while a card saved for the flat is kept (RemoveSavedCardsKvp removes it)
        synchronized (FinanceRoutes.CARDS) {
            for (Map<String, Object> card : FinanceRoutes.CARDS.values()) savedCard |= ((List<?>) card.get("flatIds")).contains(id);
        }
        flat.put("isSavedCardKvp24", (Boolean) base.get("isKvp24") && savedCard);
        Map<String, Object> counter = new LinkedHashMap<>();
        counter.put("isAscue", false);
        counter.put("ascueDescription", "");
        counter.put("periodInningsIsActive", true);
        counter.put("addAllow", true);
        counter.put("editAllow", true);
        counter.put("deleteAllow", true);
        Map<String, Object> request = new LinkedHashMap<>();
        for (String forbidden : new String[] {"createRequestForbiddenFromMainPage", "forbiddenCreateRequest",
                "forbiddenCreateRequestAndServices", "createRequestForbiddenInAll", "createRequestForbiddenToZhku"}) {
            request.put(forbidden, false);
        }
        flat.put("permission", Map.of("counter", counter, "request", request));
        if (title.startsWith("ул. Садовая")) {
            // The insurance and the extra service that the company bills with the flat (FinanceRoutes' insurance 7).
            Map<String, Object> insurance = new LinkedHashMap<>();
            insurance.put("title", "Страхование квартиры");
            insurance.put("sum", money(990));
            insurance.put("paymentUrl", RequestRoutes.baseUrl() + "pay/insurance/7");
            insurance.put("insuranceId", 7);
            insurance.put("titleMonth", "Январь 2026");
            insurance.put("isPaid", false);
            insurance.put("insurancePolicy", "Полис 7");
            insurance.put("insuransePeriod", "01.01.2026 - 31.12.2026");
            Map<String, Object> service = new LinkedHashMap<>();
            service.put("title", "Вывоз крупногабаритного мусора");
            service.put("sum", money(300));
            service.put("paymentUrl", RequestRoutes.baseUrl() + "pay/service/" + id);
            service.put("titleMonth", "Январь 2026");
            service.put("isPaid", false);
            flat.put("delayedPayments", List.of(insurance, service));
            flat.put("sumInsurances", money(990));
            flat.put("sumDelayedPayments", money(300));
        } else {
            flat.put("rgsInsuranceDescription", "Полис страхования квартиры до 31.12.2026");
        }
        if (intercom) {
            Map<String, Object> sip = new LinkedHashMap<>();
            sip.put("domophoneCode", "12" + id);
            sip.put("login", "sip-" + id);
            sip.put("password", "sip-" + account.login);
            sip.put("domain", "127.0.0.1");
            sip.put("address", title);
            sip.put("listVideoCamera", List.of());
            flat.put("sipAccount", sip);
            flat.put("receiveSipCallsToThisDevice", account.sipOnThisDevice.getOrDefault(id, false));
            flat.put("receiveSipCallsToThisDeviceText", "Звонки домофона будут приходить на это устройство");
            flat.put("allowMultipleSipCalls", false);
        }
        return flat;
    }

    /** The management company of the account's first flat (by its house), else the first company. */
    static String companyOf(Account account) {
        synchronized (account.flats) {
            for (Map<String, Object> flat : account.flats) {
                String company = companyOfFlat(String.valueOf(flat.get("title")));
                if (company != null) return company;
            }
        }
        return COMPANIES.keySet().iterator().next();
    }

    /** The company that serves the house of a flat's title ("ул. Садовая, 5, кв. 12"), or null. */
    static String companyOfFlat(String title) {
        for (Map.Entry<String, Integer> c : COMPANY_HOUSES.entrySet()) {
            if (title.startsWith(HOUSES.get(c.getValue()) + ",")) return c.getKey();
        }
        return null;
    }

    /** The flat of that id among the account's, or null. */
    static Map<String, Object> flatOf(Account account, int flatId) {
        synchronized (account.flats) {
            return account.flats.stream().filter(f -> Integer.valueOf(flatId).equals(f.get("id"))).findFirst().orElse(null);
        }
    }

    /** The phone digits of a login (with the country code 7, as a phone typed with 8 or without a code has it), or the e-mail in lower case. */
    private static String key(String login) {
        if (login == null) return "";
        if (login.contains("@")) return login.trim().toLowerCase();
        String digits = login.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("8")) return "7" + digits.substring(1);
        return digits.length() == 10 ? "7" + digits : digits;
    }

    /** The account of a login as a person types it: its phone in any of its forms, or its e-mail. */
    static Account find(String login) {
        String key = key(login);
        if (key.isEmpty()) return null;
        Account account = ACCOUNTS.get(key);
        if (account != null) return account;
        synchronized (ACCOUNTS) {
            for (Account each : ACCOUNTS.values()) {
                if (key.contains("@") ? key.equals(each.email.toLowerCase()) : key.equals(key(each.phone))) return each;
            }
        }
        return null;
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
            Account account = find(form.get("EmailOrPhone"));
            return account == null ? refuse("Пользователь не найден") : AppCoreRoutes.ok(companiesOf(account));
        }
        if (call.is("POST", "login")) {
            Account account = find(form.get("EmailOrPhone"));
            if (account == null) return refuse("Пользователь не найден");
            if (account.password == null) return AppCoreRoutes.ok(sendCode(account));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("nextScreen", true);
            data.put("message", "Введите пароль");
            return AppCoreRoutes.ok(data);
        }
        if (call.is("POST", "login/enterpassword")) {
            Account account = find(form.get("EmailOrPhone"));
            if (account == null || account.password == null || !account.password.equals(form.get("Password"))) {
                return refuse("Неверный пароль");
            }
            return AppCoreRoutes.ok(issueToken(account));
        }
        if (call.is("POST", "login/resetpassword")) {
            Account account = find(form.get("EmailOrPhone"));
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
                // The app's text parts come JSON-encoded (quoted).
                String email = form.get("Email") == null ? null : Call.GSON.fromJson(form.get("Email"), String.class);
                email = email == null ? "" : email.trim().toLowerCase();
                if (phone.isEmpty()) return refuse("Укажите телефон");
                if (find(phone) != null || !email.isEmpty() && find(email) != null) return refuse("Пользователь уже зарегистрирован");
                Account account = account(phone, null);
                account.surname = Call.GSON.fromJson(form.get("Surname"), String.class);
                account.name = Call.GSON.fromJson(form.get("Name"), String.class);
                account.email = email;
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
        if (call.is("GET", "additional/getflats")) {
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
        if (call.is("GET", "newapi/sberauth/getstateandnonce")) {
            Map<String, Object> begun = new LinkedHashMap<>();
            begun.put("state", UUID.randomUUID().toString());
            begun.put("nonce", UUID.randomUUID().toString());
            begun.put("specialID", UUID.randomUUID().toString());
            BANK_STATES.put((String) begun.get("state"), (String) begun.get("nonce"));
            return AppCoreRoutes.ok(begun);
        }
        if (call.is("POST", "newapi/sberauth/auth")) {
            String refused = bankAnswer(call);
            if (refused != null) return refuse(refused);
            Account linked;
            synchronized (ACCOUNTS) {
                // The bank's customer is the resident who linked the bank ID last.
                linked = ACCOUNTS.values().stream().filter(a -> a.bankLinked > 0)
                        .max(java.util.Comparator.comparingLong(a -> a.bankLinked)).orElse(null);
            }
            return linked == null ? refuse("Вход через банк не привязан ни к одному жителю") : AppCoreRoutes.ok(issueToken(linked));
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
            return AppCoreRoutes.ok("Пароль установлен");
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
            // The screen asks only for what the account lacks: a field left empty keeps the account's value, and an
            // account left without a surname or a name is refused.
            String surname = user.get("surname") == null || String.valueOf(user.get("surname")).isBlank() ? account.surname : String.valueOf(user.get("surname"));
            String name = user.get("name") == null || String.valueOf(user.get("name")).isBlank() ? account.name : String.valueOf(user.get("name"));
            if (surname.isBlank() || name.isBlank()) return refuse("Укажите фамилию и имя");
            account.surname = surname;
            account.name = name;
            account.patronymic = user.get("patronymic") == null ? "" : String.valueOf(user.get("patronymic"));
            return AppCoreRoutes.ok(null);
        }
        if (call.is("GET", "newapi/config/getsettings")) {
            Map<String, Object> settings = new LinkedHashMap<>();
            settings.put("roomsList", roomsOf(account));
            settings.put("isCountersShow", true);
            settings.put("jivoWidgetId", "widget-" + account.login);
            return AppCoreRoutes.ok(settings);
        }
        if (call.is("GET", "api/main/getflats")) {
            Integer house = call.query("HouseId") == null ? null : Integer.valueOf(call.query("HouseId"));
            Map<Integer, String> flats = house == null ? null : FLATS.get(house);
            if (flats == null) return refuse("Дом не найден");
            // The house's flats that are not the resident's yet, after the prompt.
            List<Map<String, Object>> list = new ArrayList<>(List.of(Map.of("id", 0, "flatNumber", "Выберите квартиру")));
            flats.forEach((id, number) -> {
                String title = HOUSES.get(house) + ", кв. " + number;
                if (account.flats.stream().noneMatch(f -> title.equals(f.get("title")))) list.add(Map.of("id", id, "flatNumber", number));
            });
            return AppCoreRoutes.ok(list);
        }
        if (call.is("GET", "api/content/stories")) return AppCoreRoutes.ok(STORIES);
        if (call.is("GET", "api/content/banners")) {
            BANNERS.forEach(b -> b.computeIfAbsent("image", k -> FileRoutes.store("banner.png", NotificationRoutes.photo(0x3b6d8a))));
            return AppCoreRoutes.ok(BANNERS);
        }
        if (call.is("POST", "api/content/setasviewedbanner")) {
            String id = new FormFields(call).values.get("BannerId");
            VIEWED.add(id);
            BANNERS.stream().filter(b -> String.valueOf(b.get("id")).equals(id)).forEach(b -> b.put("isViewed", true));
            STORIES.stream().filter(g -> ((List<?>) g.get("stories")).stream()
                    .allMatch(p -> VIEWED.contains(String.valueOf(((Map<?, ?>) p).get("id"))))).forEach(g -> g.put("isViewed", true));
            return AppCoreRoutes.ok("ok");
        }
        if (call.is("GET", "newapi/main/getsettlements")) {
            return AppCoreRoutes.ok(List.of(Map.of("id", 1, "title", "Москва"), Map.of("id", 2, "title", "Казань")));
        }
        if (call.is("GET", "newapi/config/getmenuitems")) {
            Map<String, Object> menu = new LinkedHashMap<>();
            menu.put("banners", List.of());
            menu.put("mainItems", menu(account, "grid"));
            menu.put("defaultItems", menu(account, "more"));
            return AppCoreRoutes.ok(menu);
        }
        return null;
    }

    /**
     * Checks the bank's answer that the app passes on (SberAuth/Auth, ConnectSberAccount): a code, the code verifier, and a
     * state and nonce that GetStateAndNonce issued, each taken once. Returns the reason to refuse, or null.
     */
    static String bankAnswer(Call call) {
        String state = call.query("state");
        String nonce = call.query("nonce");
        if (call.query("authCode") == null || call.query("authCode").isEmpty()) return "Нет кода авторизации";
        if (call.query("codeVerifier") == null || call.query("codeVerifier").isEmpty()) return "Нет кода проверки";
        if (state == null || nonce == null || !nonce.equals(BANK_STATES.remove(state))) return "Вход через банк не начат";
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
