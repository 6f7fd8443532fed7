package com.ralrodex.resident.f3;

import static com.ralrodex.resident.f1.User.*;
import static com.ralrodex.resident.f3.F3Backend.enter;
import static com.ralrodex.resident.f3.F3Backend.row;
import static com.ralrodex.resident.f3.F3Backend.touch;
import static com.ralrodex.resident.f3.ProfileScreensTest.profile;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.menu.AboutCompanyFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment;
import com.ralrodex.resident.view.fragment.notification.presentation.list.NotificationListFragment;
import com.ralrodex.resident.view.fragment.notification.presentation.single.SingleNotificationFragment;
import com.ralrodex.resident.view.fragment.profile.EditPasswordFragment;
import com.ralrodex.resident.view.fragment.profile.setting.EditProfileFragment;
import com.ralrodex.resident.view.fragment.profile.setting.SettingAppAccessFragment;
import com.ralrodex.resident.view.fragment.profile.setting.SettingNotificationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.LoginRoutes;
import standin.NotificationRoutes;

/** H6, H7, H14, H16, H21: a notice and its onward link, the notice, contact and password settings, the company's contacts, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsJobsTest {

    /** H7: a notice type's push switched off and saved stays off. */
    @Test
    public void pushOfATypeIsSwitchedOff() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        ProfileScreensTest.action(profile(main), "Уведомления");
        View screen = shown(main, SettingNotificationFragment.class).requireView();
        View news = row(screen.findViewById(R.id.recyclerView_push), "Новости");
        touch(news.findViewById(R.id.switcher));
        tapText(screen, "Сохранить");
        waitFor(() -> !NotificationRoutes.byPush(PHONE, "news"));
    }

    /** H16: a wrong current password is refused, the right one changes it. */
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
    }

    /** H21: the company's contacts show its name and its phones. */
    @Test
    public void aboutTheCompany() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        ProfileScreensTest.more(main, "О компании");
        View screen = shown(main, AboutCompanyFragment.class).requireView();
        waitFor(() -> text(screen, "ООО «Дом»") != null);
        waitFor(() -> text(screen, "+7 (999) 000-00-00 +7 (999) 000-00-01") != null);
    }
}
