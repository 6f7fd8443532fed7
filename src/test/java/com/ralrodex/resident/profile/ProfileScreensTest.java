package com.ralrodex.resident.profile;

import static com.ralrodex.resident.jobs.User.*;
import static com.ralrodex.resident.jobs.Steps.swipeTo;
import static com.ralrodex.resident.jobs.Steps.tapInSheet;
import static com.ralrodex.resident.jobs.Steps.enter;
import static com.ralrodex.resident.jobs.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Person;
import com.ralrodex.resident.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.EditProfilePhotoBottomSheetFragment;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.profile.ProfileFragment;
import com.ralrodex.resident.view.fragment.profile.setting.SettingAppAccessFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.FinanceRoutes;
import standin.LoginRoutes;

/** The profile's theme, cars and cards, and the app access settings, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class ProfileScreensTest extends JobTest {

    @After
    public void tearDown() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Signs the resident in and opens the profile from the "more" menu. */
    public static View profile(MainActivity main) {
        more(main, "Профиль");
        return shown(main, ProfileFragment.class).requireView();
    }

    /** Taps the profile's action tile that shows the title, swiping the row of tiles to it. */
    public static void action(View profile, String title) {
        tapText(swipeTo(profile.findViewById(R.id.recyclerView_action), title), title);
    }

    /** Opens the item of the "more" menu that shows the title. */
    public static void more(MainActivity main, String title) {
        tapText(main.findViewById(R.id.bottom_navigation_fragment_main), "Ещё");
        tapText(main, title);
    }

    /** The theme picked in the profile is stored, applied and shown (light, then the system's). */
    @Test
    public void profileThemeIsChosen() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View screen = profile(main);
        TextView current = screen.findViewById(R.id.tv_current_dark_mode);
        SharedPrefsHelper prefs = new SharedPrefsHelper(app());
        tapText(screen, "Тема оформления");
        tapInSheet(main, "Светлая");
        assertFalse(prefs.getLocalSetting().isNightModeEnable);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        waitFor(() -> "Светлая".contentEquals(current.getText()));
        tapText(screen, "Тема оформления");
        tapInSheet(main, "Как в системе");
        assertNull(prefs.getLocalSetting().isNightModeEnable);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        waitFor(() -> "Как в системе".contentEquals(current.getText()));
    }

    /**
     * A car added in the profile is listed there, a saved bank card is deleted from it, a flat's card kept by КВП24
     * is removed from the flat, and the photo stays in reach.
     */
    @Test
    public void carIsAddedAndCardDeleted() throws Exception {
        shadowOf(app()).grantPermissions(PermissionUtil.getFilePermission());
        MainActivity main = signIn(PHONE, PASSWORD);
        View screen = profile(main);
        tapText(screen, "Автомобили");
        Person.reveal(screen, "А123ВС77");
        tapText(screen, "Добавить");
        View sheet = shown(main, EditAutoBottomSheetFragment.class).requireView();
        enter(sheet, R.id.et_marka, "Киа");
        enter(sheet, R.id.et_model, "Рио");
        enter(sheet, R.id.et_number, "В456ОР99");
        tapText(sheet, "Добавить");
        waitFor(() -> "Автомобиль сохранён".equals(ShadowToast.getTextOfLatestToast()));
        Person.reveal(screen, "В456ОР99");
        tapText(screen, "Карты");
        tapText(row(screen, "**** 4242"), "Удалить");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> !FinanceRoutes.CARDS.containsKey("binding-1"));
        waitFor(() -> text(screen, "**** 4242") == null);
        // The second flat's card kept by КВП24 is removed from the flat in «Мои помещения», and the offer goes
        tapText(screen, "Мои помещения");
        View objects = screen.findViewById(R.id.recyclerView_object);
        tapText(row(objects, "ул. Лесная, 8, кв. 40"), "Удалить сохранённую карту");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> !FinanceRoutes.CARDS.containsKey("binding-2") && text(objects, "Удалить сохранённую карту") == null);
        waitFor(() -> text(screen, "**** 5555") == null);
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(screen, R.id.btn_edit_photo);
        shown(main, EditProfilePhotoBottomSheetFragment.class);
    }

    /** The welcome screen switched on and then off is stored and sent to the server. */
    @Test
    public void welcomeScreenIsSwitchedOff() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        action(profile(main), "Доступ к приложению");
        View screen = shown(main, SettingAppAccessFragment.class).requireView();
        SharedPrefsHelper prefs = new SharedPrefsHelper(app());
        LoginRoutes.Account account = LoginRoutes.ACCOUNTS.get(PHONE);
        tapText(screen, "Экран приветствия");
        waitFor(() -> prefs.getSetting().user.isActiveWelcome && account.welcomeScreen);
        tapText(screen, "Экран приветствия");
        waitFor(() -> !account.welcomeScreen);
        assertFalse(prefs.getSetting().user.isActiveWelcome);
    }
}
