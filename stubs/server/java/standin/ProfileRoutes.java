package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.MockResponse;

/**
 * The stand-in backend's profile (the user data itself and a first password are LoginRoutes'): the change of contact data, the password (a wrong old one is
 * refused), the photo, the welcome-screen and intercom (calls on this device) switches, the
 * bank-ID link, a request to add a property, the company's contacts and the self-employed link.
 */
public final class ProfileRoutes implements RestServer.Routes {
    static final JsonObject USER = new JsonObject();
    /** The account's password; the sign-in stand-in may check it as well. */
    static String password = "123456";
    static boolean hasPhoto;
    public static boolean welcomeVisible = true;
    static boolean bankLinked;
    static final Map<Integer, Boolean> SIP_ON_THIS_DEVICE = new TreeMap<>();

    static {
        USER.addProperty("id", "1");
        USER.addProperty("residentId", 1);
        USER.addProperty("surname", "Иванов");
        USER.addProperty("name", "Иван");
        USER.addProperty("patronymic", "Иванович");
        USER.addProperty("phone", "79990000000");
        USER.addProperty("email", "resident@example.com");
        USER.addProperty("dateOfBirth", "1990-01-01T00:00:00");
    }

    static synchronized String userName() {
        return USER.get("surname").getAsString() + " " + USER.get("name").getAsString();
    }

    @Override
    public synchronized MockResponse dispatch(Call call) {
        FormFields form = new FormFields(call);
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
                USER.addProperty("email", email);
                USER.addProperty("phone", phone);
                USER.addProperty("dateOfBirth", form.get(call, "DateOfBirth"));
                return RequestRoutes.ok("");
            }
            case "api/user/changepassword": {
                if (!password.equals(form.get(call, "OldPassword"))) {
                    return RequestRoutes.fail("Неверный текущий пароль");
                }
                return setPassword(form.get(call, "NewPassword"), form.get(call, "ConfirmPassword"));
            }
            case "api/user/uploadphoto":
                if (form.fileNames.isEmpty()) {
                    return RequestRoutes.fail("Нет файла");
                }
                hasPhoto = true;
                return RequestRoutes.ok(null);
            case "api/user/deletephoto":
                hasPhoto = false;
                return RequestRoutes.ok(null);
            case "api/user/setvisiblewelcomescreen":
                welcomeVisible = Boolean.parseBoolean(form.get(call, "visible"));
                return RequestRoutes.ok(null);
            case "api/user/receivesipcallstothisdevice":
                SIP_ON_THIS_DEVICE.put(form.getInt(call, "flatId", 0), Boolean.parseBoolean(form.get(call, "isEnabled")));
                return RequestRoutes.ok(null);
            case "newapi/sberauth/getsberaccountinfo": {
                JsonObject info = new JsonObject();
                info.addProperty("sberconnectionbutton", !bankLinked);
                info.addProperty("descriptionSberButton", "Подключите вход через банк");
                if (bankLinked) {
                    JsonObject person = new JsonObject();
                    for (String k : new String[]{"surname", "name", "patronymic", "phone", "email"}) {
                        person.add(k, USER.get(k));
                    }
                    info.add("person", person);
                }
                return RequestRoutes.ok(info);
            }
            case "newapi/sberauth/connectsberaccount": {
                String code = form.get(call, "authCode");
                if (code == null || code.isEmpty()) {
                    return RequestRoutes.fail("Нет кода авторизации");
                }
                bankLinked = true;
                return RequestRoutes.ok("");
            }
            case "api/request/sendrequesttoobjectadding": {
                int flatId = form.getInt(call, "FlatId", 0);
                if (flatId <= 0) {
                    return RequestRoutes.fail("Выберите помещение");
                }
                JsonObject r = RequestRoutes.newRequest(LoginRoutes.signedIn(call).login, "Добавление помещения " + flatId, flatId);
                for (String name : form.fileNames) {
                    r.getAsJsonArray("attachedFiles").add(RequestRoutes.file(name));
                }
                return RequestRoutes.ok("");
            }
            case "api/main/subdivisions": {
                JsonObject company = new JsonObject();
                company.addProperty("title", "Управляющая компания");
                company.addProperty("name", "ООО «Дом»");
                company.addProperty("phone", "+7 (999) 000-00-00");
                JsonArray phones = new JsonArray();
                phones.add("+7 (999) 000-00-00");
                phones.add("+7 (999) 000-00-01");
                company.add("phones", phones);
                JsonArray addresses = new JsonArray();
                addresses.add("ул. Центральная, 1");
                company.add("addresses", addresses);
                company.addProperty("email", "uk@example.com");
                company.addProperty("site", RequestRoutes.baseUrl());
                JsonObject reception = new JsonObject();
                reception.addProperty("title", "Приёмная");
                reception.addProperty("address", "ул. Центральная, 1");
                JsonArray times = new JsonArray();
                times.add("Пн-Пт 9:00-18:00");
                reception.add("times", times);
                JsonArray receptions = new JsonArray();
                receptions.add(reception);
                company.add("receptions", receptions);
                return RequestRoutes.ok(List.of(company));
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

    private static MockResponse setPassword(String password, String confirm) {
        if (password == null || password.length() < 6) {
            return RequestRoutes.fail("Пароль короче 6 символов");
        }
        if (!password.equals(confirm)) {
            return RequestRoutes.fail("Пароли не совпадают");
        }
        ProfileRoutes.password = password;
        return RequestRoutes.ok("");
    }
}
