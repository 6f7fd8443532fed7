package standin;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The app core's endpoints of the backend stand-in: start-up settings (the sign-in forms and the bank ID offered; with
 * the parking lot's places, and the signed-in resident's part from LoginRoutes), the privacy-policy flag, push-token registration, the action log and the SIP call log,
 * kept in memory.
 */
public final class AppCoreRoutes implements RestServer.Routes {
    /** Push tokens by device id, as registered by api/user/settoken. */
    public static final Map<String, String> TOKENS = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The action log: "type: comment" lines, as added by NewApi/MobileEvent/AddLog. */
    public static final List<String> LOGS = Collections.synchronizedList(new ArrayList<>());
    /** SIP call records (flatId, sipStatus, duration, datetime) from api/Notices/SaveSipCall. */
    public static final List<Map<String, String>> SIP_CALLS = Collections.synchronizedList(new ArrayList<>());
    /** The Host header of the last token registration: the company link the app followed. */
    public static volatile String tokenHost;
    /** Whether the company has a privacy policy to accept. */
    public static volatile boolean privacyPolicy = true;

    @Override
    public MockResponse dispatch(Call call) {
        if (call.is("GET", "additional/getsettings")) {
            Map<String, Object> settings = new LinkedHashMap<>();
            settings.put("loginFormat", List.of("PHONE", "EMAIL"));
            settings.put("registerEnabled", true);
            // Sign-in and linking through the bank ID, as the partner registered at the auth SDK's stand-in (SidServer).
            settings.put("sberAuth", true);
            settings.put("sberClientID", "prichal-client");
            return ok(settings);
        }
        if (call.is("GET", "api/config/getsettings")) {
            Map<String, Object> settings = new LinkedHashMap<>();
            settings.put("valuta", "₽");
            settings.put("countDecimalsCounters", 3);
            settings.put("maxRequestSymbols", 1000);
            settings.put("createRequest_MaxImageCount", 5);
            settings.put("isCountersShow", true);
            settings.put("isShowWelcomeScreen", false);
            // The parking lot's places, as its camera counts them (CameraRoutes).
            synchronized (CameraRoutes.CAMERAS) {
                for (Map<String, Object> camera : CameraRoutes.CAMERAS.values()) {
                    if (camera.get("parkingSpotsTotal") != null) {
                        settings.put("parkingSpotsTotal", camera.get("parkingSpotsTotal"));
                        settings.put("parkingSpotsFree", camera.get("parkingSpotsFree"));
                    }
                }
            }
            LoginRoutes.Account account = LoginRoutes.signedIn(call);
            if (account != null) {
                LoginRoutes.settingsOf(account, settings);
                // The phones of the resident's company (those its «О компании» page lists), which «Позвонить в УК» offers.
                String company = LoginRoutes.companyOf(account);
                List<Map<String, String>> phones = new ArrayList<>();
                for (String phone : LoginRoutes.COMPANY_PHONES.get(company)) phones.add(Map.of("title", company, "phone", phone));
                settings.put("phoneList", phones);
            }
            return ok(settings);
        }
        if (call.is("GET", "additional/isexistagreement")) {
            return ok(privacyPolicy);
        }
        if (call.is("GET", "additional/loginquestiontext")) {
            return ok("Не получается войти? Создайте заявку в управляющую компанию.");
        }
        if (call.is("POST", "api/user/settoken")) {
            Map<String, String> form = form(call.body);
            if (form.get("Token") == null || form.get("DeviceId") == null) {
                return fail("Token and DeviceId are required");
            }
            TOKENS.put(form.get("DeviceId"), form.get("Token"));
            tokenHost = call.header("Host");
            return ok(null);
        }
        if (call.is("POST", "newapi/mobileevent/addlog")) {
            String type = call.query("type");
            if (type == null || type.isEmpty()) {
                return fail("type is required");
            }
            LOGS.add(type + ": " + call.query("comment"));
            return ok("ok");
        }
        if (call.is("POST", "api/notices/savesipcall")) {
            SIP_CALLS.add(form(call.body));
            return ok(null);
        }
        return null;
    }

    static MockResponse ok(Object data) {
        Map<String, Object> result = new HashMap<>();
        result.put("isSuccess", true);
        result.put("data", data);
        return Call.json(result);
    }

    /**
     * A refusal as the app reads it: HTTP 200 with isSuccess false and the reason in error.message (its readers take
     * response.body(), which a 4xx leaves null, so they would show no reason).
     */
    static MockResponse fail(String message) {
        Map<String, Object> result = new HashMap<>();
        result.put("isSuccess", false);
        result.put("message", message);
        result.put("error", Collections.singletonMap("message", message));
        return Call.json(result);
    }

    static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
