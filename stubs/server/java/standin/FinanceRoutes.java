package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend stand-in's money side: each personal account's accruals and receipts, made from its flat
 * (its address and account number; marked viewed when opened, each with its PDF), payments, tariffs, the payment screen (with the flat's insurance offer and its conditions) and
 * the bank page link (each payment asked for is recorded), the
 * balance, auto-payments and saved cards, each account's Frisbi services and the insurance of each
 * of the signed-in resident's flats with its policy file.
 */
public final class FinanceRoutes implements RestServer.Routes {
    /** Accruals by id, (personal account - 1) * 3 + month, made when first asked for; "isViewed" turns true on api/Accruals/setAsViewed. */
    public static final Map<Integer, Map<String, Object>> ACCRUALS = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The payment requests sent to api/PaymentSberbank and api/Frisbi/Payment, in order. */
    public static final List<Map<String, Object>> PAYMENTS_ASKED = Collections.synchronizedList(new ArrayList<>());
    /** Auto-payments by id. */
    public static final Map<Integer, Map<String, Object>> AUTO_PAYS = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Saved bank cards by binding id, each with the ids of the flats it was added for ("flatIds"). */
    public static final Map<String, Map<String, Object>> CARDS = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Auto-payments run through api/Autopay/Execute, by id. */
    public static final List<Integer> EXECUTED = Collections.synchronizedList(new ArrayList<>());
    private static final AtomicInteger NEXT_AUTO_PAY = new AtomicInteger(1);
    private static final String BASE = System.getProperty(RestServer.BASE_URL_PROPERTY, "http://127.0.0.1:18080/");

    static {
        // the first resident's card, added for the first flat
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("value", "binding-1");
        card.put("text", "**** 4242");
        card.put("flatIds", List.of(101));
        CARDS.put("binding-1", card);
        // the card kept by КВП24 from a payment for the second flat
        CARDS.put("binding-2", new LinkedHashMap<>(Map.of("value", "binding-2", "text", "**** 5555", "flatIds", List.of(102))));
    }

    /** The flat of a personal account among all the residents' flats, or null. */
    private static Map<String, Object> flatOfAccount(int accountId) {
        synchronized (LoginRoutes.ACCOUNTS) {
            for (LoginRoutes.Account account : LoginRoutes.ACCOUNTS.values()) {
                synchronized (account.flats) {
                    for (Map<String, Object> flat : account.flats) {
                        if (Integer.valueOf(accountId).equals(flat.get("accountId"))) return flat;
                    }
                }
            }
        }
        return null;
    }

    /** The personal account's accruals of January to March 2026, oldest first; none for an account no flat has. */
    static List<Map<String, Object>> accrualsOf(int accountId) {
        return accrualsOf(accountId, flatOfAccount(accountId));
    }

    /** The same, for the account's flat already at hand (Home's flat card: its debt, and the newest one's month and sum). */
    static List<Map<String, Object>> accrualsOf(int accountId, Map<String, Object> flat) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int m = 1; m <= 3 && flat != null; m++) {
            int month = m;
            list.add(ACCRUALS.computeIfAbsent((accountId - 1) * 3 + m, id -> accrual(id, flat, 2026, month, 1500.5 * month, month < 3)));
        }
        return list;
    }

    /** The accrual of that id (a receipt), made from its account's flat, or null. */
    private static Map<String, Object> accrualById(int id) {
        return id < 1 ? null : accrualsOf((id - 1) / 3 + 1).stream().filter(a -> a.get("id").equals(id)).findFirst().orElse(null);
    }

    /** The accruals of the account asked for (accountId), if it is one of the signed-in resident's flats'. */
    private static List<Map<String, Object>> accrualsOf(Call call) {
        return flatAsked(call).map(f -> accrualsOf((Integer) f.get("accountId"))).orElse(List.of());
    }

    private static Map<String, Object> accrual(int id, Map<String, Object> flat, int year, int month, double sum, boolean done) {
        String monthName = java.time.Month.of(month).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, new Locale("ru"));
        String total = String.format(Locale.ROOT, "%.2f ₽", sum);
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("year", year);
        a.put("month", monthName);
        a.put("dateTime", LocalDate.of(year, month, 1) + "T00:00:00");
        a.put("period", monthName + " " + year);
        a.put("detalizations", List.of(Map.of("title", "Содержание жилья", "sum", total, "consumed", "1", "tarif", total,
                "sumToDecimal", sum, "paid", "0", "isForbiddenToPay", false)));
        a.put("additionalSumm", List.of(Map.of("title", "Пени", "summ", "0.00 ₽")));
        a.put("frisbiCurrentPdf", List.of());
        a.put("text", "");
        a.put("totalSumm", total);
        a.put("sum", total);
        a.put("summToPay", done ? 0.0 : sum);
        a.put("isDone", done);
        // no external payment page: the receipt pays through the app's payment screen and the bank page
        a.put("paymentLink", "");
        a.put("accountNumber", flat.get("accountNumber"));
        a.put("isViewed", false);
        a.put("companyZHKU", "УК Пример");
        a.put("bankRekvizity", "БИК 044525000");
        a.put("address", flat.get("title"));
        a.put("monthStat", Map.of("summToString", total, "isDone", done));
        a.put("titleBeforePaymentBlock", done ? "Оплачено" : "К оплате");
        a.put("isHidePaymentButton", done);
        a.put("allowedPayServiceInReceipt", true);
        a.put("sumForMainPage", total);
        a.put("nameAccount", flat.get("roomTypeTitle"));
        // the receipt's file, written from the receipt and kept in the file store, which serves it at its address
        byte[] receipt = FileRoutes.pdf("Receipt " + id + " for " + year + "-" + String.format("%02d", month),
                "Account " + a.get("accountNumber"), String.format(Locale.ROOT, "Total %.2f RUB", sum), done ? "Paid" : "To pay");
        a.put("additionalPdf", List.of(Map.of("title", "Квитанция", "link", FileRoutes.store("receipt" + id + ".pdf", receipt))));
        return a;
    }

    @Override
    public MockResponse dispatch(Call call) {
        switch (call.path) {
            case "api/accruals/getlist": {
                String one = call.query("AccrualId");
                if (one != null) {
                    Map<String, Object> a = accrualById(Integer.parseInt(one));
                    return a == null ? AppCoreRoutes.fail("Начисление не найдено") : AppCoreRoutes.ok(List.of(a));
                }
                List<Object> list = new ArrayList<>(inPeriod(call, accrualsOf(call)));
                Collections.reverse(list);
                if ("true".equals(call.query("onlyLastMonth"))) {
                    return AppCoreRoutes.ok(list.subList(0, Math.min(1, list.size())));
                }
                String page = call.query("Page");
                return AppCoreRoutes.ok(page != null && Integer.parseInt(page) > 1 ? List.of() : list);
            }
            case "api/accruals/getfulllist": return AppCoreRoutes.ok(inPeriod(call, accrualsOf(call)));
            case "api/accruals/getcompanies": return AppCoreRoutes.ok(List.of(Map.of("id", 1, "title", "УК Пример")));
            case "api/accruals/setasviewed": {
                Map<String, Object> a = accrualById(Integer.parseInt(AppCoreRoutes.form(call.body).getOrDefault("accrualId", "0")));
                if (a == null) {
                    return AppCoreRoutes.fail("Начисление не найдено");
                }
                a.put("isViewed", true);
                return AppCoreRoutes.ok(null);
            }
            case "api/payments/getlist":
            case "api/payments/getfulllist": {
                String page = call.query("Page");
                return AppCoreRoutes.ok(page != null && Integer.parseInt(page) > 1 ? List.of() : inPeriod(call, payments()));
            }
            case "api/payments/typepayments": return AppCoreRoutes.ok(List.of(Map.of("id", 1, "title", "Коммунальные услуги")));
            case "api/content/tariffs": {
                // shown as they come: the type as the app names the meters' types, dates as dd.MM.yyyy
                List<Object> values = List.of(Map.of("id", 1, "installationDate", "01.01.2026", "serviceName", "Холодная вода",
                                "serviceType", "Вода", "unit", "м³", "value", "45.10"),
                        Map.of("id", 2, "installationDate", "01.01.2026", "serviceName", "Электроэнергия",
                                "serviceType", "Электричество", "unit", "кВт·ч", "value", "6.20"));
                return AppCoreRoutes.ok(List.of(Map.of("date", "01.01.2026", "values", values)));
            }
            case "newapi/paymentsberbank/data": {
                Map<String, Object> screen = new LinkedHashMap<>();
                screen.put("paymentTypes", List.of(Map.of("id", 1, "type", "card", "title", "Банковская карта")));
                screen.put("showEmailField", false);
                screen.put("commission", Map.of("minCommission", 0, "persent", 0, "title", "Без комиссии", "valute", "₽"));
                screen.put("beforePaymentText", "Оплата откроется на странице банка");
                screen.put("isRedirectWithoutModal", false);
                // a flat's bills offer its insurance (not a Frisbi or ordered service's payment)
                flatAsked(call).filter(f -> call.query("frisbiServiceId") == null && call.query("serviceId") == null)
                        .ifPresent(f -> screen.put("insurance", insuranceOffer(f)));
                return AppCoreRoutes.ok(screen);
            }
            case "api/paymentsberbank": {
                JsonObject body = call.json().getAsJsonObject();
                if (!body.has("summStr") || body.get("summStr").isJsonNull() || amount(body.get("summStr").getAsString()) <= 0) {
                    return AppCoreRoutes.fail("Укажите сумму оплаты");
                }
                PAYMENTS_ASKED.add(Call.GSON.fromJson(body, Map.class));
                return AppCoreRoutes.ok(BASE + "bank/pay/" + PAYMENTS_ASKED.size());
            }
            case "api/config/getcurrentbalance":
                // the balance of the signed-in resident's flat of that personal account, as its Home card has it
                return flatAsked(call).map(f -> AppCoreRoutes.ok(LoginRoutes.balanceOf(f))).orElse(AppCoreRoutes.fail("Лицевой счёт не найден"));
            case "api/autopay/getallcardselectlist": return AppCoreRoutes.ok(cardsOf(call, null));
            case "api/autopay/getcardselectlist": return AppCoreRoutes.ok(cardsOf(call, call.query("accountId")));
            case "api/autopay/deletebankcard":
                return CARDS.remove(call.query("bindingId")) != null ? AppCoreRoutes.ok(null) : AppCoreRoutes.fail("Карта не найдена");
            case "api/paymentsberbank/removesavedcardskvp":
                // the cards saved for the signed-in resident's flat of that personal account
                flatAsked(call).ifPresent(f -> CARDS.values().removeIf(c -> ((List<?>) c.get("flatIds")).contains(f.get("id"))));
                return AppCoreRoutes.ok(null);
            case "api/autopay/getlist": {
                // the auto-payments of the signed-in resident's flats
                List<Object> mine = new ArrayList<>();
                List<Object> flats = flatsOf(call).stream().map(f -> f.get("id")).collect(java.util.stream.Collectors.toList());
                synchronized (AUTO_PAYS) {
                    AUTO_PAYS.values().stream().filter(a -> a.get("flatId") instanceof Number
                            && flats.contains(((Number) a.get("flatId")).intValue())).forEach(mine::add);
                }
                return AppCoreRoutes.ok(mine);
            }
            case "api/autopay/getaccountselectlist": {
                // the resident's flats that an auto-payment can pay for, by the flat's id
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> flat : flatsOf(call)) list.add(Map.of("value", flat.get("id"), "text", flat.get("title")));
                return AppCoreRoutes.ok(list);
            }
            case "api/autopay/gettypeselectlist":
                // the app's types (0 on a day of the month, 1 when a debt appears) and the fields each one asks for
                return AppCoreRoutes.ok(List.of(Map.of("value", 0, "text", "В выбранный день месяца", "showFields", "DayOfMonth"),
                        Map.of("value", 1, "text", "При появлении долга", "showFields", "AmountEqualDebt")));
            case "api/autopay/getlinktotemppay":
                return AppCoreRoutes.ok(Map.of("orderId", "order-" + call.query("accountId"), "link", BASE + "bank/card?account=" + call.query("accountId")));
            case "api/autopay/checkcardisadded": {
                String order = call.query("orderId");
                if (order == null) {
                    return AppCoreRoutes.fail("Не указан номер заказа");
                }
                String binding = "binding-" + order;
                // added for the flat whose bank page gave the order ("order-<flat id>")
                String flat = order.substring(order.indexOf('-') + 1);
                CARDS.putIfAbsent(binding, new LinkedHashMap<>(Map.of("value", binding, "text", "**** 1111",
                        "flatIds", List.of(flat.matches("\\d+") ? Integer.parseInt(flat) : 0))));
                // the app takes the card as added only on the word "success"
                return AppCoreRoutes.ok("success");
            }
            case "api/autopay/save": return saveAutoPay(call, call.json().getAsJsonObject());
            case "api/autopay/delete":
                return AUTO_PAYS.remove(Integer.parseInt(AppCoreRoutes.form(call.body).getOrDefault("id", "0"))) != null
                        ? AppCoreRoutes.ok(null) : AppCoreRoutes.fail("Автоплатёж не найден");
            case "api/autopay/execute": {
                int id = Integer.parseInt(AppCoreRoutes.form(call.body).getOrDefault("id", "0"));
                if (!AUTO_PAYS.containsKey(id)) {
                    return AppCoreRoutes.fail("Автоплатёж не найден");
                }
                EXECUTED.add(id);
                return AppCoreRoutes.ok(null);
            }
            case "api/frisbi/getservices": {
                // each personal account has its own service: account 1 the intercom, account 2 the video surveillance
                String account = String.valueOf(call.query("accountId"));
                if (!account.equals("1") && !account.equals("2")) {
                    return AppCoreRoutes.ok(List.of());
                }
                boolean first = account.equals("1");
                double balance = first ? 150.0 : 300.0;
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("id", first ? 1 : 2);
                f.put("title", first ? "Домофон" : "Видеонаблюдение");
                f.put("balance", String.format(Locale.ROOT, "%.2f ₽", balance));
                f.put("balanceDouble", balance);
                f.put("percent", 0.0);
                f.put("date", LocalDate.now().format(Call.DAY)); // shown as it comes
                f.put("paymentMethods", List.of(Map.of("value", "1", "text", "Банковская карта")));
                return AppCoreRoutes.ok(List.of(f));
            }
            case "api/frisbi/payment": {
                String amount = call.query("amount");
                if (amount == null || amount(amount) <= 0) {
                    return AppCoreRoutes.fail("Укажите сумму оплаты");
                }
                PAYMENTS_ASKED.add(Map.of("frisbiServiceId", String.valueOf(call.query("serviceId")), "summ", amount));
                return AppCoreRoutes.ok(BASE + "bank/pay/" + PAYMENTS_ASKED.size());
            }
            case "api/services/getallinsurances": {
                // one policy for each flat of the signed-in resident, numbered by the flat
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> flat : flatsOf(call)) {
                    Map<String, Object> i = new LinkedHashMap<>();
                    i.put("title", "Страхование квартиры");
                    i.put("address", flat.get("title"));
                    i.put("sum", "990.00 ₽");
                    i.put("insuranceId", flat.get("id"));
                    i.put("insurancePolicy", "Полис " + flat.get("id"));
                    i.put("isPaid", true);
                    i.put("isRgsInsurance", true);
                    i.put("hasFile", true);
                    i.put("titleMonth", "Январь 2026");
                    list.add(i);
                }
                return AppCoreRoutes.ok(list);
            }
            case "newapi/content/rgspolicyfile": {
                String policy = String.valueOf(call.query("policyId"));
                Map<String, Object> flat = flatsOf(call).stream().filter(f -> String.valueOf(f.get("id")).equals(policy)).findFirst().orElse(null);
                if (flat == null) {
                    return Call.error(404, "Полис не найден");
                }
                return new MockResponse().setHeader("Content-Type", "application/pdf")
                        .setHeader("Content-Disposition", "attachment; filename=policy" + policy + ".pdf")
                        .setBody("%PDF-1.4\n% Policy " + policy + ", " + flat.get("title") + "\n%%EOF\n");
            }
            default:
                return null;
        }
    }

    /** The signed-in resident's flat of the personal account asked for (accountId), if it is one of theirs. */
    private static java.util.Optional<Map<String, Object>> flatAsked(Call call) {
        String account = String.valueOf(call.query("accountId"));
        return flatsOf(call).stream().filter(f -> String.valueOf(f.get("accountId")).equals(account)).findFirst();
    }

    /** The flats of the signed-in resident; none without a sign-in. */
    private static List<Map<String, Object>> flatsOf(Call call) {
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        if (account == null) {
            return List.of();
        }
        synchronized (account.flats) {
            return new ArrayList<>(account.flats);
        }
    }

    /**
     * The signed-in resident's saved cards, those added for the flat of that id when one is given, each with the addresses of
     * the resident's flats it was added for.
     */
    private static List<Object> cardsOf(Call call, String flatId) {
        List<Map<String, Object>> flats = flatsOf(call);
        List<Object> list = new ArrayList<>();
        synchronized (CARDS) {
            for (Map<String, Object> card : CARDS.values()) {
                List<Object> addresses = new ArrayList<>();
                for (Map<String, Object> flat : flats) {
                    if (((List<?>) card.get("flatIds")).contains(flat.get("id")) && (flatId == null || flatId.equals(String.valueOf(flat.get("id"))))) {
                        addresses.add(flat.get("title"));
                    }
                }
                if (!addresses.isEmpty()) list.add(Map.of("value", card.get("value"), "text", card.get("text"), "addresses", addresses));
            }
        }
        return list;
    }

    /** The flat's insurance that a payment can add, with its periods and its conditions (HTML) for the flat's address. */
    private static Map<String, Object> insuranceOffer(Map<String, Object> flat) {
        Map<String, Object> offer = new LinkedHashMap<>();
        offer.put("description", "Застраховать квартиру: " + flat.get("title"));
        offer.put("enableRgsInsurance", false);
        offer.put("conditionsHtml", "<p>Полис страхует квартиру по адресу " + flat.get("title") + " от залива, пожара и кражи.</p>"
                + "<p>Страховая сумма 500000 ₽, срок начинается со дня оплаты.</p>");
        offer.put("periods", List.of(Map.of("id", flat.get("id") + "-6", "name", "6 месяцев", "description", "Полгода защиты",
                        "price", 540.0, "priceToString", "540.00 ₽"),
                Map.of("id", flat.get("id") + "-12", "name", "12 месяцев", "description", "Год защиты", "price", 990.0, "priceToString", "990.00 ₽")));
        return offer;
    }

    /** The items (accruals, payments) whose "dateTime" falls in the period asked for, from and to ("MM-yyyy", or "dd-MM-yyyy" from the statistics), each optional. */
    private static <T> List<T> inPeriod(Call call, List<T> items) {
        LocalDate from = day(call.query("from"), false), to = day(call.query("to"), true);
        List<T> list = new ArrayList<>();
        for (T item : items) {
            LocalDate date = LocalDate.parse(String.valueOf(((Map<?, ?>) item).get("dateTime")).substring(0, 10));
            if ((from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))) list.add(item);
        }
        return list;
    }

    /** The day an end of the period names: a month ("MM-yyyy") from its first day or, as the end, to its last; null when not given. */
    private static LocalDate day(String text, boolean end) {
        if (text == null || text.isEmpty()) return null;
        if (text.length() > 7) return LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        java.time.YearMonth month = java.time.YearMonth.parse(text, java.time.format.DateTimeFormatter.ofPattern("MM-yyyy"));
        return end ? month.atEndOfMonth() : month.atDay(1);
    }

    /** The amount typed in, "1 500,50" or "1500.50"; 0 when it is no number. */
    private static double amount(String text) {
        try {
            return Double.parseDouble(text.replace(" ", "").replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<Object> payments() {
        List<Object> list = new ArrayList<>();
        for (int m = 2; m >= 1; m--) {
            Map<String, Object> p = new LinkedHashMap<>();
            String sum = String.format(Locale.ROOT, "%.2f ₽", 1500.5 * m);
            p.put("summ", 1500.5 * m);
            p.put("summToString", sum);
            p.put("monthToString", java.time.Month.of(m).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, new Locale("ru")));
            p.put("dateTime", LocalDate.of(2026, m, 15) + "T10:00:00");
            p.put("dateTimeToString", "15." + String.format("%02d", m) + ".2026");
            p.put("list", List.of());
            list.add(p);
        }
        return list;
    }

    /** Creates an auto-payment (no id or 0) or replaces the one with that id. */
    private static MockResponse saveAutoPay(Call call, JsonObject body) {
        @SuppressWarnings("unchecked")
        Map<String, Object> a = Call.GSON.fromJson(body, Map.class);
        Object card = a.get("card");
        if (card == null || !CARDS.containsKey(String.valueOf(card))) {
            return AppCoreRoutes.fail("Выберите сохранённую карту");
        }
        int id = a.get("id") instanceof Number && ((Number) a.get("id")).intValue() > 0 ? ((Number) a.get("id")).intValue() : NEXT_AUTO_PAY.getAndIncrement();
        if (a.get("id") instanceof Number && ((Number) a.get("id")).intValue() > 0 && !AUTO_PAYS.containsKey(id)) {
            return AppCoreRoutes.fail("Автоплатёж не найден");
        }
        a.put("id", id);
        // the flat it pays for: the one chosen in the app's list of flats
        if (a.get("residentToFlatId") instanceof Number) a.put("flatId", ((Number) a.get("residentToFlatId")).intValue());
        flatsOf(call).stream().filter(f -> f.get("id").equals(a.get("flatId"))).findFirst().ifPresent(f -> a.put("address", f.get("title")));
        a.putIfAbsent("isActive", true);
        a.put("valuta", "₽"); // its currency, as the stand-in's other sums carry it
        a.put("cardNumber", CARDS.get(String.valueOf(card)).get("text"));
        AUTO_PAYS.put(id, a);
        return AppCoreRoutes.ok(null);
    }
}
