package com.ralrodex.resident.signin;

import static com.ralrodex.resident.jobs.User.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.bottom_sheet.auth.MessageLoginFragment;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment;
import com.ralrodex.resident.view.fragment.home.WebViewFragment;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.LoginRoutes;

/** Signing in from the app's start, and the screens on the way. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class SignInJobsTest extends JobTest {

    /**
     * Reads the saved sign-in token; the tests treat null or empty as signed out and a non-empty
     * value as signed in.
     */
    private static String token() {
        return new SharedPrefsHelper(app()).get(SharedPrefsKeys.TOKEN, String.class);
    }

    /** An empty login is not sent, a wrong password is refused, the right one opens the main screen. */
    @Test
    public void residentSignsInByPhoneAndPassword() throws Exception {
        launch();
        AuthActivity auth = opened(AuthActivity.class);
        waitFor(() -> text(auth.getWindow().getDecorView(), "Введите телефон или e-mail") != null);
        // With the login field still empty, Next must show the empty-user toast at once; nothing
        // is sent, so the toast is read without waiting.
        tap(auth, R.id.btn_next);
        assertEquals(auth.getString(R.string.error_enter_empty_user), ShadowToast.getTextOfLatestToast());

        // The phone is typed with spaces and dashes; reaching the password screen next shows the
        // login is accepted in that form.
        type(auth, R.id.et_user, "+7 900 111-22-33");
        tap(auth, R.id.btn_next);
        on(auth, R.id.enteryPasswordFragment);
        type(auth, R.id.et_password, "wrong-one");
        tap(auth, R.id.btn_sign_in);
        // The refusal comes back from the server, so the toast is polled; String.valueOf turns the
        // toast's CharSequence, or null before any toast, into a String that equals can compare.
        waitFor(() -> "Неверный пароль".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused password must leave no token behind.
        assertTrue(token() == null || token().isEmpty());

        type(auth, R.id.et_password, PASSWORD);
        tap(auth, R.id.btn_sign_in);
        // After a successful password a dialog offers a PIN; the negative button declines it and
        // goes straight to the main screen.
        answer(DialogInterface.BUTTON_NEGATIVE);
        opened(MainActivity.class);
        assertFalse(token().isEmpty());
    }

    /** A first login goes by the SMS code, a wrong code is refused, entries that differ are refused, then the new password signs in. */
    @Test
    public void firstLoginBySmsCodeThenNewPassword() throws Exception {
        launch();
        AuthActivity auth = enterLogin("79004445566", R.id.verificationCodeFragment);
        String code = LoginRoutes.SMS.get("79004445566");

        type(auth, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        // The code is checked as soon as it is typed, with no button; its refusal is an alert that
        // must be dismissed before the right code can be entered.
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != null && ShadowAlertDialog.getLatestDialog().isShowing());
        ShadowAlertDialog.getLatestDialog().dismiss();

        type(auth, R.id.et_code, code);
        on(auth, R.id.createPasswordFragment);
        type(auth, R.id.et_password1, "secret77");
        // The two entries differ by one digit, so saving shows the mismatch toast and the screen
        // stays for createPassword to retype both.
        type(auth, R.id.et_password2, "secret78");
        tap(auth, R.id.btn_save);
        assertEquals("Пароли не совпадают", ShadowToast.getTextOfLatestToast());
        createPassword(auth, "secret77");
        assertEquals("secret77", LoginRoutes.ACCOUNTS.get("79004445566").password);
    }

    /** A forgotten password is reset by an SMS code; an empty login is not sent. */
    @Test
    public void forgottenPasswordIsResetBySmsCode() throws Exception {
        launch();
        AuthActivity auth = opened(AuthActivity.class);
        tap(auth, R.id.btn_forgot_password);
        on(auth, R.id.forgotPasswordFragment);
        tap(auth, R.id.btn_next);
        // Forgot-password keeps its own empty check with a different message from the login
        // screen's.
        assertEquals(auth.getString(R.string.hint_is_empty), ShadowToast.getTextOfLatestToast());
        type(auth, R.id.et_user, "79003334455");
        tap(auth, R.id.btn_next);
        on(auth, R.id.verificationCodeFragment);
        type(auth, R.id.et_code, LoginRoutes.SMS.get("79003334455"));
        createPassword(auth, "newpass9");
        assertEquals("newpass9", LoginRoutes.ACCOUNTS.get("79003334455").password);
    }

    /** Signing up needs the terms accepted and an address; with house, flat and name it reaches the server (after a refused phone, again), and the success page closes the screens. */
    @Test
    public void newResidentSignsUpForAFlat() throws Exception {
        launch();
        AuthActivity auth = opened(AuthActivity.class);
        tap(auth, R.id.btn_sign_up);
        on(auth, R.id.signUpFragment);
        CheckBox policy = auth.findViewById(R.id.policy_checkbox);
        // The form is waited for because the checkbox shows only once the sign-up screen has laid
        // out.
        waitFor(policy::isShown);
        assertNotNull(text(auth.findViewById(R.id.ls_number), "Лицевой счёт (необязательно)"));
        // Validation runs in a fixed order: the agreement is checked first, and only with it
        // accepted does the missing address produce its toast.
        tap(auth, R.id.btn_send);
        assertEquals(auth.getString(R.string.must_accept_agreement), ShadowToast.getTextOfLatestToast());
        policy.setChecked(true);
        tap(auth, R.id.btn_send);
        assertEquals(auth.getString(R.string.error_not_change_address), ShadowToast.getTextOfLatestToast());

        waitFor(() -> text(auth.findViewById(R.id.titleAddress), "Выберите адрес") != null);
        tap(auth, R.id.linearLayoutAddress);
        tapText(shown(auth, ListBottomSheetFragment.class).requireView(), "ул. Садовая, 5");
        // The flat picker is filled only after a house is chosen, so its title is waited for
        // before tapping it.
        waitFor(() -> text(auth.findViewById(R.id.titleObject), "Выберите квартиру") != null);
        tap(auth, R.id.linearLayoutObject);
        tapText(shown(auth, ListBottomSheetFragment.class).requireView(), "12");
        type(auth, R.id.et_surname, "Орлова");
        type(auth, R.id.et_name, "Мария");
        type(auth, R.id.et_email, "orlova@mail.example");
        type(auth, R.id.et_phone, PHONE); // a phone already registered is refused; Send stays usable
        tap(auth, R.id.btn_send);
        waitFor(() -> "Пользователь уже зарегистрирован".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        type(auth, R.id.et_phone, "79009990011");
        tap(auth, R.id.btn_send);
        tap(shown(auth, SuccessFragment.class).requireView(), R.id.btn_to_request_list);
        assertTrue(auth.isFinishing());
        // The house and flat in the recorded request come from the picks "ул. Садовая, 5" and
        // "12", and the account is created under the second phone, not the refused one.
        assertEquals("Мария", LoginRoutes.ACCOUNTS.get("79009990011").name);
        assertTrue(LoginRoutes.REQUESTS.stream().anyMatch(r -> "5".equals(r.get("House")) && "12".equals(r.get("Flat"))));
    }

    /** A login problem is reported from the login screen; empty fields are not sent. */
    @Test
    public void loginProblemIsReported() throws Exception {
        launch();
        AuthActivity auth = opened(AuthActivity.class);
        tap(auth, R.id.btn_request);
        View sheet = shown(auth, MessageLoginFragment.class).requireView();
        // Both the prompt and the Cancel button are waited for, so the sheet is fully drawn before
        // Create is tapped.
        waitFor(() -> text(sheet, "Не получается войти? Создайте заявку в управляющую компанию.") != null && text(sheet, "Отмена") != null);
        tapText(sheet, "Создать");
        on(auth, R.id.loginCreateRequestFragment);
        // All fields empty: the sheet's form refuses to send and shows the empty-entry toast.
        tap(auth, R.id.btn_send);
        assertEquals(auth.getString(R.string.error_empty_entry), ShadowToast.getTextOfLatestToast());
        type(auth, R.id.et_name, "Олег");
        type(auth, R.id.et_email, "oleg@mail.example");
        type(auth, R.id.request_text, "Не приходит СМС");
        tap(auth, R.id.btn_send);
        // The request is found in the backend by its question field holding the typed text.
        waitFor(() -> LoginRoutes.REQUESTS.stream().anyMatch(r -> "Не приходит СМС".equals(r.get("question"))));
    }

    /** With the welcome screen on, a signed-in user is greeted by name on the next start. */
    @Test
    public void signedInUserIsWelcomedOnTheNextStart() throws Exception {
        // ACCOUNTS is a static table shared by the tests, so the flag set here is cleared in
        // finally even when a step fails.
        LoginRoutes.ACCOUNTS.get("79007778899").welcomeScreen = true;
        try {
            signIn("79007778899", "parol123");
            // A second launch while signed in goes to the welcome fragment instead of the login
            // screen.
            launch();
            AuthActivity auth = opened(AuthActivity.class);
            on(auth, R.id.welcomeFragment);
            waitFor(() -> ((TextView) auth.findViewById(R.id.hello_text)).getText().toString().contains("Анна"));
            opened(MainActivity.class);
        } finally {
            LoginRoutes.ACCOUNTS.get("79007778899").welcomeScreen = false;
        }
    }

    /** Without the notification permission the info page asks for it; skipping leads on. */
    @Test
    public void notificationPageIsShownWhenNotificationsAreOff() throws Exception {
        // Here the app is launched with false, and after the password an info page opens in a
        // separate ActionActivity before the PIN offer.
        launch(false);
        AuthActivity auth = enterLogin(PHONE, R.id.enteryPasswordFragment);
        type(auth, R.id.et_password, PASSWORD);
        tap(auth, R.id.btn_sign_in);
        ActionActivity info = opened(ActionActivity.class);
        shown(info, InfoCustomFragment.class);
        tap(info, R.id.btn_skip);
        assertTrue(info.isFinishing());
        // Hands the finished info screen's result back to the auth screen, which then shows the
        // PIN offer that is declined.
        returnResult(info, auth);
        answer(DialogInterface.BUTTON_NEGATIVE);
        opened(MainActivity.class);
    }

    /** The privacy policy opens in the web view from the password screen. */
    @Test
    public void privacyPolicyOpensInTheWebView() throws Exception {
        launch();
        AuthActivity auth = enterLogin(PHONE, R.id.enteryPasswordFragment);
        tap(auth, R.id.btn_privacy_policy);
        WebView web = shown(auth, WebViewFragment.class).requireView().findViewById(R.id.web_view);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // Only the end of the loaded address is checked, so the test does not depend on the
        // server's host.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/agreement"));
    }

    /** A PIN is set on the keypad after signing in (a mismatch starts over); it unlocks the next start and a push opened later. */
    @Test
    public void pinIsCreatedAndUnlocksTheNextStart() throws Exception {
        launch();
        ((ShadowBiometricManager) Shadow.extract(app().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        AuthActivity auth = enterLogin(PHONE, R.id.enteryPasswordFragment);
        type(auth, R.id.et_password, PASSWORD);
        tap(auth, R.id.btn_sign_in);
        answer(DialogInterface.BUTTON_POSITIVE);
        on(auth, R.id.createPincodeFragment);
        // The keypad takes a PIN and then its repeat: "12344321" enters 1234 then 4321, which
        // differ, so nothing is stored and entry starts over.
        typePin(auth, "12344321");
        assertNull(new SharedPrefsHelper(app()).get(SharedPrefsKeys.PIN_CODE, String.class));
        // "25802580" enters 2580 twice, so "2580" is stored.
        typePin(auth, "25802580");
        assertEquals("2580", new SharedPrefsHelper(app()).get(SharedPrefsKeys.PIN_CODE, String.class));
        opened(MainActivity.class);

        launch();
        AuthActivity again = opened(AuthActivity.class);
        on(again, R.id.splashFragment);
        typePin(again, "1111");
        // The alert reads the mismatch text, ": " and the count of wrong tries so far, here 1.
        assertEquals(again.getString(R.string.PincodeDidNotMatch) + ": 1",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        typePin(again, "2580");
        opened(MainActivity.class);

        // A request's push opened while the app is closed asks for the PIN first, then shows the request.
        Constants.appActive = false;
        Robolectric.setupService(FirebaseMessageService.class).onMessageReceived(new RemoteMessage.Builder("push@example")
                .setData(Map.of("objId", "1", "typePush", "RequestNewMessage", "title", "Заявка 1", "body", "Новое сообщение")).build());
        List<Notification> pushes = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        // Taps the newest notification by starting SplashActivity with the intent saved inside its
        // content PendingIntent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(pushes.get(pushes.size() - 1).contentIntent).getSavedIntent()).setup().get();
        ActionActivity pin = opened(ActionActivity.class);
        shown(pin, EnterPinCodeFragment.class);
        typePin(pin, "2580");
        // The PIN screen's result goes back to the splash, which then opens the request with objId
        // "1" in a new ActionActivity.
        returnResult(pin, splash);
        shown(opened(ActionActivity.class), SingleRequestFragment.class);
    }

    /** Wrong PINs count on after the app is started again; the right PIN opens the app and starts the count anew. */
    @Test
    public void wrongPinsCountOnAfterARestart() throws Exception {
        launch();
        ((ShadowBiometricManager) Shadow.extract(app().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        AuthActivity auth = enterLogin(PHONE, R.id.enteryPasswordFragment);
        type(auth, R.id.et_password, PASSWORD);
        tap(auth, R.id.btn_sign_in);
        answer(DialogInterface.BUTTON_POSITIVE);
        on(auth, R.id.createPincodeFragment);
        typePin(auth, "25802580");
        opened(MainActivity.class);

        launch();
        AuthActivity again = opened(AuthActivity.class);
        on(again, R.id.splashFragment);
        // Two wrong tries count 1 and 2 on this start.
        typeWrongPin(again, 1);
        typeWrongPin(again, 2);

        launch();
        AuthActivity restarted = opened(AuthActivity.class);
        on(restarted, R.id.splashFragment);
        // After a restart the count goes on at 3, so it is kept across launches rather than per
        // screen.
        typeWrongPin(restarted, 3);
        typePin(restarted, "2580");
        opened(MainActivity.class);

        launch();
        AuthActivity unlocked = opened(AuthActivity.class);
        on(unlocked, R.id.splashFragment);
        // The right PIN reset the count, so the next wrong try counts 1 again.
        typeWrongPin(unlocked, 1);
    }

    /** Types a wrong PIN, reads the count of wrong tries the alert shows, and closes it with OK. */
    private static void typeWrongPin(AuthActivity auth, int count) {
        // "1111" never matches, since every test that calls this stores "2580".
        typePin(auth, "1111");
        assertEquals(auth.getString(R.string.PincodeDidNotMatch) + ": " + count,
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // OK closes the alert so the keypad can take the next PIN.
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    /** Sets a new password on the create-password screen, declines a PIN and reaches the main screen. */
    private static void createPassword(AuthActivity auth, String password) throws Exception {
        on(auth, R.id.createPasswordFragment);
        type(auth, R.id.et_password1, password);
        type(auth, R.id.et_password2, password);
        tap(auth, R.id.btn_save);
        // Declines the PIN offer that follows a new password, leading straight to the main screen.
        answer(DialogInterface.BUTTON_NEGATIVE);
        opened(MainActivity.class);
    }
}
