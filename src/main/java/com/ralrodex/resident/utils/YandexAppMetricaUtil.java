/*
 * Builds and sends AppMetrica analytics events for app launch, login, PIN recovery, logout,
 * uncaught errors and failed network requests. Each public method that takes a Context wraps it in
 * a new SharedPrefsHelper, and most then call getAuthUserModel to gather the stored login,
 * Firebase id and company link together with the server URL, device SDK and app version. The event
 * name joins a kind prefix with the login or error text and either the current time or the
 * exception class. The gathered data, turned into JSON with Gson, is sent as the event's
 * attributes. No state is kept between calls.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AuthUserModel;
import com.ralrodex.resident.data.model.auth.NetworkErrorModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

import io.appmetrica.analytics.AppMetrica;

public class YandexAppMetricaUtil {

    //отправка ID жителя из последней сохранённой авторизации при запуске приложения
    public static void sendLaunchApp(Context context) {
        SharedPrefsHelper prefsHelper = new SharedPrefsHelper(context);
        UserModel userModel = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        // The launch event is sent only when a UserModel is saved under CURRENT_USER_MODEL, so
        // with no saved user nothing is reported; a residentId of 42 gives the event name
        // Launchapp_42.
        if(userModel != null)
            AppMetrica.reportEvent("Launchapp_"+userModel.residentId);
    }

    //отправка всех данных пользователя после авторизации
    public static void sendAuthUserModel(Context context, boolean isUpdate) {
        sendAuthUserModel(new SharedPrefsHelper(context), isUpdate);
    }

    //отправка всех данных пользователя после забыли пароль
    public static void sendForgotPinCodeUserModel(Context context) {
        sendForgotPinCodeUserModel(new SharedPrefsHelper(context));
    }

    //отправка данных пользователя при выходе из приложения
    public static void sendLogoutUserModel(Context context) {
        sendLogoutUserModel(new SharedPrefsHelper(context));
    }

    /**
     * Builds a fresh AuthUserModel, so authTime is the moment of this report rather than the
     * moment the login happened.
     */
    private static void sendAuthUserModel(SharedPrefsHelper prefsHelper, boolean isUpdate) {
        AuthUserModel authUserModel = getAuthUserModel(prefsHelper);

        // For login user1 and a time string T the name is Auth_user1_T, and the whole model goes
        // along as JSON attributes.
        AppMetrica.reportEvent("Auth_" +
                authUserModel.login +
                "_" +
                authUserModel.authTime, new Gson().toJson(authUserModel));
    }

    /**
     * Same shape as the login event but with its own prefix, so recovery events are named apart
     * from logins.
     */
    private static void sendForgotPinCodeUserModel(SharedPrefsHelper prefsHelper) {
        AuthUserModel authUserModel = getAuthUserModel(prefsHelper);

        AppMetrica.reportEvent("ForgotPin\u0421ode_" +
                authUserModel.login +
                "_" +
                authUserModel.authTime, new Gson().toJson(authUserModel));
    }

    /**
     * Same shape as the login event, sent with the Logout prefix.
     */
    private static void sendLogoutUserModel(SharedPrefsHelper prefsHelper) {
        AuthUserModel authUserModel = getAuthUserModel(prefsHelper);

        AppMetrica.reportEvent("Logout_" +
                authUserModel.login +
                "_" +
                authUserModel.authTime, new Gson().toJson(authUserModel));
    }

    /**
     * Reads three preference values, the base URL from the AppConfig singleton and the current
     * time, so the result reflects state at call time; a preference that was never stored is
     * passed through unchecked.
     */
    private static AuthUserModel getAuthUserModel(SharedPrefsHelper prefsHelper) {
        String login = prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class);
        String firebaseId = prefsHelper.get(SharedPrefsKeys.FIREBASE_ID, String.class);
        String url = AppConfig.getInstance().getBaseUrl();
        String companyLink = prefsHelper.get(SharedPrefsKeys.COMPANY_LINK, String.class);
        String authTime = ConverterTimeUtil.getCurrentTime();
        // With SDK_INT 33 this is the text SDK 33, and the app version gets a v prefix the same
        // way.
        String androidVersion = "SDK " + Build.VERSION.SDK_INT;
        String versionApp = "v " + Constants.APPLICATION_VERSION;

        return new AuthUserModel(
                login,
                firebaseId,
                url,
                companyLink,
                authTime,
                androidVersion,
                versionApp);
    }

    //отправка ошибки при не констроллируемых ошибках в приложении
    public static void sendSimpleError(Context context, String msgError) {
        SharedPrefsHelper prefsHelper = new SharedPrefsHelper(context);
        AuthUserModel authUserModel = getAuthUserModel(prefsHelper);

        // Unlike the other events, the error text goes into the event name itself, followed by the
        // report time.
        AppMetrica.reportEvent("Error_" +
                msgError +
                "_" +
                authUserModel.authTime, new Gson().toJson(authUserModel));
    }

    //отправка ошибки при не констроллируемых ошибках в приложении
    public static void sendErrorEvent(Context context, Throwable throwable) {
        // getMessage may return null, and string concatenation in sendSimpleError then puts the
        // text null into the event name.
        String errorMessage = throwable.getMessage();
        sendSimpleError(context, errorMessage);
    }

    private static void sendParams(String title, String response) {
        AppMetrica.reportEvent(title, response);
    }

    //отправка ошибки сетевого запроса
    public static void sendNetworkError(Context context,
                                        Throwable e) {
        // Passes null for both the user hint and the method name, and the four-argument overload
        // stores them as given.
        sendNetworkError(context, e, null, null);
    }

    //отправка ошибки сетевого запроса с указанием имени метода по которому была ошибка
    public static void sendNetworkError(Context context,
                                        Throwable e,
                                        String methodName) {
        sendNetworkError(context, e, null, methodName);
    }

    //отправка ошибки сетевого запроса с указанием имени метода по которому была ошибка и сообщение ошибки для пользователя
    public static void sendNetworkError(Context context,
                                        Throwable e,
                                        String userHintError,
                                        String methodName) {

        SharedPrefsHelper prefsHelper = new SharedPrefsHelper(context);
        AuthUserModel authUserModel = getAuthUserModel(prefsHelper);

        // Wraps the auth data with the failing method name, whether the device had a connection at
        // report time, the exception's class and message, and the hint shown to the user.
        NetworkErrorModel networkError = new NetworkErrorModel(authUserModel,
                methodName,
                NetworkStateUtil.hasConnection(context),
                e.getClass().getName(),
                e.getMessage(),
                userHintError);

        // The name is keyed on login and exception class, not on time, e.g.
        // NetworkError_user1_java.net.SocketTimeoutException, so repeats of one failure for one
        // user share a name.
        AppMetrica.reportEvent( "NetworkError_" +
                authUserModel.login +
                "_" +
                e.getClass().getName(), new Gson().toJson(networkError));

    }
}
