package com.ralrodex.resident.profile;

import static com.ralrodex.resident.jobs.Person.back;
import static com.ralrodex.resident.jobs.Person.configure;
import static com.ralrodex.resident.jobs.Person.forgetConfiguration;
import static com.ralrodex.resident.jobs.User.*;
import static org.robolectric.Shadows.shadowOf;
import static com.ralrodex.resident.jobs.Steps.enter;
import static com.ralrodex.resident.jobs.Steps.row;
import static com.ralrodex.resident.jobs.Person.touch;
import static com.ralrodex.resident.profile.ProfileScreensTest.profile;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Person;
import com.ralrodex.resident.view.bottom_sheet.InfoTokenBottomSheetFragment;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.menu.AboutCompanyFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment;
import com.ralrodex.resident.view.fragment.notification.presentation.list.NotificationListFragment;
import com.ralrodex.resident.view.fragment.notification.presentation.single.SingleNotificationFragment;
import com.ralrodex.resident.view.fragment.profile.EditPasswordFragment;
import com.ralrodex.resident.view.fragment.profile.ProfileFragment;
import com.ralrodex.resident.view.fragment.profile.setting.DomofonSettingFragment;
import com.ralrodex.resident.view.fragment.profile.setting.EditProfileFragment;
import com.ralrodex.resident.view.fragment.profile.setting.SettingAppAccessFragment;
import com.ralrodex.resident.view.fragment.profile.setting.SettingNotificationFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.LoginRoutes;
import standin.NotificationRoutes;

/** A notice and its onward link, the notice, contact, password and intercom settings, the company's contacts, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class SettingsJobsTest extends JobTest {

    /** An opened notice is shown and marked read; its button leads to the receipt. */
    @Test
    public void openedNoticeLeadsToTheReceipt() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main.findViewById(R.id.bottom_navigation_fragment_main), "Уведомления");
        View list = shown(main, NotificationListFragment.class).requireView();
        tapText(row(list, "Новая квитанция"), "Открыть");
        View notice = shown(main, SingleNotificationFragment.class).requireView();
        waitFor(() -> text(notice, "Квитанция за месяц готова") != null);
        waitFor(() -> NotificationRoutes.viewed(PHONE, 2));
        tapText(notice, "К квитанции");
        shown(main, ReceiptFragment.class);
    }

    /** A notice type's push switched off and saved stays off. */
    @Test
    public void pushOfATypeIsSwitchedOff() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        ProfileScreensTest.action(profile(main), "Уведомления");
        View screen = shown(main, SettingNotificationFragment.class).requireView();
        View news = row(screen.findViewById(R.id.recyclerView_push), "Новости");
        touch(news.findViewById(R.id.switcher));
        tapText(screen, "Сохранить");
        waitFor(() -> !NotificationRoutes.byPush(PHONE, "news"));
        waitFor(() -> "Настройки сохранены".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A malformed e-mail is refused, a proper one is saved, and so is a cleared birthday. */
    @Test
    public void contactDataIsChecked() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        ProfileScreensTest.action(profile(main), "Личные данные");
        View screen = shown(main, EditProfileFragment.class).requireView();
        enter(screen, R.id.et_email, "not-an-email");
        tapText(screen, "Сохранить");
        waitFor(() -> "Неверный e-mail".equals(ShadowToast.getTextOfLatestToast()));
        enter(screen, R.id.et_email, "new@example.com");
        tapText(screen, "Сохранить");
        waitFor(() -> "Данные сохранены".equals(ShadowToast.getTextOfLatestToast()));
        // The save reloads the profile, which fills the fields again: the resident comes back once the saved e-mail shows.
        back(main);
        ProfileScreensTest.action(shown(main, ProfileFragment.class).requireView(), "Личные данные");
        View again = shown(main, EditProfileFragment.class).requireView();
        waitFor(() -> "new@example.com".equals(((TextView) again.findViewById(R.id.et_email)).getText().toString()));
        // A birthday cleared with its button, the rest left as it is, is saved as none.
        touch(again.findViewById(R.id.btn_close));
        tapText(again, "Сохранить");
        waitFor(() -> LoginRoutes.ACCOUNTS.get(PHONE).dateOfBirth.isEmpty());
    }

    /** The tokens' sheet, which five taps on the e-mail open, closes when the phone is turned, and opens again with the token. */
    @Test
    public void tokensSheetAfterATurn() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        ProfileScreensTest.action(profile(main), "Личные данные");
        View screen = shown(main, EditProfileFragment.class).requireView();
        for (int i = 0; i < 5; i++) tap(screen, R.id.layout_email_clicker);
        shown(main, InfoTokenBottomSheetFragment.class);
        MainActivity turned = Person.turn(main);
        waitFor(() -> find(turned, InfoTokenBottomSheetFragment.class) == null);
        View again = shown(turned, EditProfileFragment.class).requireView();
        for (int i = 0; i < 5; i++) tap(again, R.id.layout_email_clicker);
        View sheet = shown(turned, InfoTokenBottomSheetFragment.class).requireView();
        String token = new SharedPrefsHelper(app()).get(SharedPrefsKeys.TOKEN, String.class);
        waitFor(() -> token.equals(((TextView) sheet.findViewById(R.id.et_token_auth)).getText().toString()));
    }

    /** A wrong current password is refused, the right one changes it. */
    @Test
    public void passwordChangeNeedsTheCurrentOne() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        ProfileScreensTest.action(profile(main), "Доступ к приложению");
        tapText(shown(main, SettingAppAccessFragment.class).requireView(), "Смена пароля");
        View screen = shown(main, EditPasswordFragment.class).requireView();
        enter(screen, R.id.et_password, "wrong");
        enter(screen, R.id.et_edit_password, "newpass12");
        enter(screen, R.id.et_repeat_password, "newpass12");
        tapText(screen, "Изменить пароль");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(PASSWORD, LoginRoutes.ACCOUNTS.get(PHONE).password);
        enter(screen, R.id.et_password, PASSWORD);
        tapText(screen, "Изменить пароль");
        waitFor(() -> "newpass12".equals(LoginRoutes.ACCOUNTS.get(PHONE).password));
        waitFor(() -> "Пароль изменён".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The resident signs in with the password the other jobs use again. */
    @After
    public void restorePassword() {
        LoginRoutes.ACCOUNTS.get(PHONE).password = PASSWORD;
    }

    /** In a build with the intercom, calls from it are taken on this device only, once the phone's permissions are given. */
    @Test
    public void intercomCallsOnThisDevice() throws Exception {
        configure(app -> app.setIntercom(true));
        try {
            shadowOf(app()).grantPermissions(PermissionUtil.getSipPermission());
            MainActivity main = signIn(PHONE, PASSWORD);
            ProfileScreensTest.action(profile(main), "Домофон");
            View screen = shown(main, DomofonSettingFragment.class).requireView();
            touch(screen.findViewById(R.id.switcher));
            tapText(screen, "Принимать звонки только на этом устройстве");
            waitFor(() -> LoginRoutes.ACCOUNTS.get(PHONE).sipOnThisDevice.getOrDefault(101, false));
        } finally {
            forgetConfiguration();
        }
    }

    /** The company's contacts show its name and its phones. */
    @Test
    public void aboutTheCompany() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        ProfileScreensTest.more(main, "О компании");
        View screen = shown(main, AboutCompanyFragment.class).requireView();
        waitFor(() -> text(screen, "УК Садовая") != null && text(screen, "ООО «Дом»") != null);
        waitFor(() -> text(screen, "+7 (999) 000-00-00 +7 (999) 000-00-01") != null);
    }
}
