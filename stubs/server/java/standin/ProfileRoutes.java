package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The stand-in backend's profile of the signed-in resident (the account, its user data and flats are LoginRoutes'): the
 * change of contact data, the password (a wrong old one is refused), the photo, the welcome-screen and intercom (calls on
 * this device) switches, the bank-ID link, a request to add a property, the contacts of the company that serves a flat
 * and the self-employed link.
 */
public final class ProfileRoutes implements RestServer.Routes {
    /** The paths that change or read the signed-in resident's own data. */
    private static final List<String> OWN = List.of("api/user/changeuserdata", "api/user/changepassword",
            "api/user/uploadphoto", "api/user/deletephoto", "api/user/setvisiblewelcomescreen",
            "api/user/receivesipcallstothisdevice", "newapi/sberauth/getsberaccountinfo", "newapi/sberauth/connectsberaccount");

    /** The name of the signed-in resident, as others see it (in reviews, as the inviting one); "" when none. */
    static String userName(Call call) {
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        return account == null ? "" : account.fullName();
    }

    @Override
    public MockResponse dispatch(Call call) {
        FormFields form = new FormFields(call);
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        if (OWN.contains(call.path) && account == null) {
            return Call.error(401, "Unauthorized");
        }
        switch (call.path) {
            case "api/user/changeuserdata": {
                String email = form.get(call, "Email");
                String phone = form.get(call, "Phone");
                if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return RequestRoutes.fail("Неверный e-mail");
                }
                if (phone != null && !phone.isEmpty() && !phone.replaceAll("\\D", "").matches("\\d{10,11}")) {
                    return RequestRoutes.fail("Неверный номер телефона");
                }
                account.email = email == null ? "" : email.trim();
                account.phone = phone == null ? "" : phone.trim();
                String birthday = form.get(call, "DateOfBirth");
                account.dateOfBirth = birthday == null ? "" : birthday;
                return RequestRoutes.ok("");
            }
            case "api/user/changepassword": {
                if (account.password == null || !account.password.equals(form.get(call, "OldPassword"))) {
                    return RequestRoutes.fail("Неверный текущий пароль");
                }
                String password = form.get(call, "NewPassword");
                if (password == null || password.length() < 6) {
                    return RequestRoutes.fail("Пароль короче 6 символов");
                }
                if (!password.equals(form.get(call, "ConfirmPassword"))) {
                    return RequestRoutes.fail("Пароли не совпадают");
                }
                account.password = password;
                return RequestRoutes.ok("Пароль изменён");
            }
            case "api/user/uploadphoto":
                if (form.fileNames.isEmpty()) {
                    return RequestRoutes.fail("Нет файла");
                }
                account.photo = FileRoutes.store(form.fileNames.get(0), form.fileContents.get(0));
                return RequestRoutes.ok(null);
            case "api/user/deletephoto":
                account.photo = null;
                return RequestRoutes.ok(null);
            case "api/user/setvisiblewelcomescreen":
                account.welcomeScreen = Boolean.parseBoolean(form.get(call, "visible"));
                return RequestRoutes.ok(null);
            case "api/user/receivesipcallstothisdevice": {
                int flatId = form.getInt(call, "flatId", 0);
                if (LoginRoutes.flatOf(account, flatId) == null) {
                    return RequestRoutes.fail("Помещение не найдено");
                }
                account.sipOnThisDevice.put(flatId, Boolean.parseBoolean(form.get(call, "isEnabled")));
                return RequestRoutes.ok(null);
            }
            case "newapi/sberauth/getsberaccountinfo": {
                JsonObject info = new JsonObject();
                boolean linked = account.bankLinked > 0;
                info.addProperty("sberconnectionbutton", !linked);
                info.addProperty("descriptionSberButton", "Подключите вход через банк");
                if (linked) {
                    JsonObject person = new JsonObject();
                    person.addProperty("surname", account.surname);
                    person.addProperty("name", account.name);
                    person.addProperty("patronymic", account.patronymic);
                    person.addProperty("phone", account.phone);
                    person.addProperty("email", account.email);
                    info.add("person", person);
                }
                return RequestRoutes.ok(info);
            }
            case "newapi/sberauth/connectsberaccount": {
                String refused = LoginRoutes.bankAnswer(call);
                if (refused != null) {
                    return RequestRoutes.fail(refused);
                }
                account.bankLinked = System.currentTimeMillis();
                return RequestRoutes.ok("");
            }
            case "api/request/sendrequesttoobjectadding": {
                int flatId = form.getInt(call, "FlatId", 0);
                if (flatId <= 0) {
                    return RequestRoutes.fail("Выберите помещение");
                }
                JsonObject r = RequestRoutes.newRequest(LoginRoutes.signedIn(call).login, "Добавление помещения " + flatId, flatId);
                r.addProperty("objectNumber", "кв. " + flatId);
                for (int i = 0; i < form.fileNames.size(); i++) {
                    r.getAsJsonArray("attachedFiles").add(RequestRoutes.file(form.fileNames.get(i), form.fileContents.get(i)));
                }
                return RequestRoutes.ok("Заявка № " + r.get("mainId").getAsString() + " на добавление помещения отправлена");
            }
            case "api/main/subdivisions": {
                // The company that serves the flat's house; with no flat of that id, the company of the resident's flats.
                String company = null;
                int flatId = form.getInt(call, "flatId", 0);
                synchronized (LoginRoutes.ACCOUNTS) {
                    for (LoginRoutes.Account each : LoginRoutes.ACCOUNTS.values()) {
                        Map<String, Object> flat = LoginRoutes.flatOf(each, flatId);
                        if (flat != null) company = LoginRoutes.companyOfFlat(String.valueOf(flat.get("title")));
                    }
                }
                if (company == null && account != null) {
                    company = LoginRoutes.companyOf(account);
                }
                if (company == null) {
                    return RequestRoutes.fail("Помещение не найдено");
                }
                return RequestRoutes.ok(List.of(company(company)));
            }
            case "newapi/selfemployed/url":
                return RequestRoutes.ok(RequestRoutes.baseUrl() + "selfemployed");
            case "selfemployed":
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><body><h1>Услуги самозанятых</h1></body></html>");
            default:
                return null;
        }
    }

    /** A management company's contacts, as the about-company screen reads them. */
    private static JsonObject company(String title) {
        String[] contacts = LoginRoutes.COMPANY_CONTACTS.get(title);
        JsonObject company = new JsonObject();
        company.addProperty("title", title);
        company.addProperty("nameUk", title);
        company.addProperty("name", contacts[0]);
        JsonArray phones = new JsonArray();
        for (String phone : LoginRoutes.COMPANY_PHONES.get(title)) {
            phones.add(phone);
        }
        company.addProperty("phone", phones.get(0).getAsString());
        company.add("phones", phones);
        JsonArray addresses = new JsonArray();
        addresses.add(contacts[1]);
        company.add("addresses", addresses);
        company.addProperty("email", contacts[2]);
        company.addProperty("site", RequestRoutes.baseUrl());
        JsonObject reception = new JsonObject();
        reception.addProperty("title", "Приёмная");
        reception.addProperty("address", contacts[1]);
        JsonArray times = new JsonArray();
        times.add("Пн-Пт 9:00-18:00");
        reception.add("times", times);
        JsonArray receptions = new JsonArray();
        receptions.add(reception);
        company.add("receptions", receptions);
        return company;
    }
}
