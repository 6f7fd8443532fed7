package com.ralrodex.resident.finance;

import static com.ralrodex.resident.jobs.User.PASSWORD;
import static com.ralrodex.resident.jobs.User.PHONE;
import static com.ralrodex.resident.jobs.User.answer;
import static com.ralrodex.resident.jobs.User.home;
import static com.ralrodex.resident.jobs.User.shown;
import static com.ralrodex.resident.jobs.User.signIn;
import static com.ralrodex.resident.jobs.User.tap;
import static com.ralrodex.resident.jobs.User.tapText;
import static com.ralrodex.resident.jobs.User.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.AppStartTest;
import com.ralrodex.resident.R;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Screens;
import com.ralrodex.resident.jobs.User;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.bottom_sheet.AutoPayMenuBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.CardAutoPayBottomSheetFragment;
import com.ralrodex.resident.view.fragment.autopay.AutoPaymentListFragment;
import com.ralrodex.resident.view.fragment.autopay.EditAutoPayFragment;
import com.ralrodex.resident.view.fragment.frisbi.FrisbiFragment;
import com.ralrodex.resident.view.fragment.insurance.InsurancesFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.resident.view.fragment.payment.PaymentFragment;
import com.ralrodex.resident.view.fragment.profile.ProfileFragment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.FinanceRoutes;

/** A contractor paid from Home; auto-payments, cards, Frisbi services and insurances from the "more" menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class PaymentJobsTest extends JobTest {

    /** Opens an item of the "more" menu; returns its screen once shown. */
    private static <T extends Fragment> T openFromMore(MainActivity main, String item, Class<T> screen) {
        tapText(main, "Ещё");
        shown(main, MoreFragment.class);
        tapText(main, item);
        return shown(main, screen);
    }

    /** Types into the form's text field of that id. */
    private static void type(View form, int field, String text) {
        ((TextView) form.findViewById(field).findViewById(com.ralrodex.ui_design.R.id.ralrodex_design_edit_text_edit_text)).setText(text);
    }

    /**
     * Taps an entry of the form's card sheet. The sheet lists what the form has loaded when it opens (the flat's cards, the
     * bank's page for a new one): as a person does, it is closed and opened again until the entry is there.
     */
    private static void pickCard(MainActivity main, View form, String entry) {
        waitFor(() -> {
            tapText(form, "Выберите карту");
            View sheet = shown(main, CardAutoPayBottomSheetFragment.class).requireView();
            boolean there = Screens.shows(sheet, entry);
            tapText(sheet, there ? entry : "Отмена");
            return there;
        });
    }

    /** The device's network is up (told to each network callback the app's libraries have registered so far). */
    private static boolean online() {
        try {
            AppStartTest.online();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return true;
    }

    /** The first account's Frisbi service shows with its balance of today and pays through the bank page. */
    @Test
    public void frisbiServicePaid() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View frisbi = openFromMore(main, "Фрисби", FrisbiFragment.class).requireView();
        View[] row = new View[1];
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        waitFor(() -> (row[0] = Screens.item(frisbi, "Домофон")) != null && Screens.shows(row[0], "150") && Screens.shows(row[0], "Баланс на " + today));
        tapText(row[0], "Оплатить");
        View payment = shown(main, PaymentFragment.class).requireView();
        waitFor(() -> Screens.shows(payment, "Банковская карта"));
        ((TextView) payment.findViewById(R.id.et_summ)).setText("150");
        Screens.tapShowing(payment, "Оплатить");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        assertEquals("1", FinanceRoutes.PAYMENTS_ASKED.get(FinanceRoutes.PAYMENTS_ASKED.size() - 1).get("frisbiServiceId"));
    }

    /** An account without Frisbi services (the tenant's) says there is no data. */
    @Test
    public void frisbiWithoutServicesSaysNoData() throws Exception {
        View frisbi = openFromMore(signIn("79007778899", "parol123"), "Фрисби", FrisbiFragment.class).requireView();
        waitFor(() -> Screens.shows(frisbi, "Нет данных"));
    }

    /** Each flat's policy is listed with its address; its file downloads into Downloads/dranenix, announced by a notification that opens it. */
    @Test
    public void insurancePolicyDownloads() throws Exception {
        Robolectric.setupContentProvider(AppStartTest.MediaFiles.class, MediaStore.AUTHORITY); // the device's media store
        View insurances = openFromMore(signIn(PHONE, PASSWORD), "Страхование", InsurancesFragment.class).requireView();
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.item(insurances, "ул. Лесная, 8, кв. 40")) != null);
        Screens.readable(row[0]);
        tapText(row[0], "Скачать");
        NotificationManager notifications = User.app().getSystemService(NotificationManager.class);
        Notification[] done = new Notification[1];
        waitFor(() -> online() && (done[0] = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> "Скачивание завершено".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElse(null)) != null);
        assertEquals("Полис 102.pdf", String.valueOf(done[0].extras.getCharSequence(Notification.EXTRA_TEXT)));
        Uri file = shadowOf(done[0].contentIntent).getSavedIntent().getData();
        try (InputStream in = User.app().getContentResolver().openInputStream(file)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Policy 102, ул. Лесная, 8, кв. 40"));
        }
    }

    /** The profile lists the saved cards with the flats they pay for; one deleted (confirmed) is gone on the backend. */
    @Test
    public void savedCardDeletedFromProfile() throws Exception {
        View profile = openFromMore(signIn(PHONE, PASSWORD), "Профиль", ProfileFragment.class).requireView();
        tapText(profile, "Карты");
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.item(profile, "**** 4242")) != null);
        assertTrue(Screens.shows(row[0], "ул. Садовая, 5, кв. 12"));
        tapText(row[0], "Удалить");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> !FinanceRoutes.CARDS.containsKey("binding-1"));
        waitFor(() -> Screens.item(profile, "**** 4242") == null);
    }

    /**
     * A new auto-payment for the first flat pays with a card added on the bank's page (opened in the browser,
     * the card checked on return) and is sent as its switches show; it is listed, and edited from its row (a fixed sum,
     * paused) it keeps its place with the new title, its sum in roubles and a red "paused" badge; its row's menu runs it now
     * and deletes it, each once confirmed.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void autoPaymentWithNewCardIsListedEditedRunAndDeleted() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        AutoPaymentListFragment list = openFromMore(main, "Автоплатежи", AutoPaymentListFragment.class);
        tap(list.requireView(), R.id.btn_right);
        View form = shown(main, EditAutoPayFragment.class).requireView();
        Screens.choose(main, form, "Выберите объект", "ул. Садовая, 5, кв. 12");
        pickCard(main, form, "Добавить");
        Intent bank = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        assertTrue(bank.getDataString().contains("/bank/card"));
        Screens.backFromBrowser(main);
        pickCard(main, form, "**** 1111");
        type(form, R.id.et_title, "Коммунальные платежи");
        Screens.choose(main, form, "Выберите тип автоплатежа", "При появлении долга");
        SwitchButton active = form.findViewById(R.id.switcher), equalToDebt = form.findViewById(R.id.switcher_amount_equal_debt);
        tapText(form, "Сохранить");

        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.item(shown(main, AutoPaymentListFragment.class).requireView(), "Коммунальные платежи")) != null);
        Screens.readable(row[0]);
        Map<String, Object> created = FinanceRoutes.AUTO_PAYS.values().iterator().next();
        assertEquals("**** 1111", created.get("cardNumber"));
        assertEquals(List.of(active.isChecked(), equalToDebt.isChecked()), List.of(created.get("isActive"), created.get("amountEqualDebt")));
        tapText(row[0], "Коммунальные платежи");
        View edit = shown(main, EditAutoPayFragment.class).requireView();
        waitFor(() -> Screens.shows(edit, "**** 1111"));
        type(edit, R.id.et_title, "Квартплата");
        tap(edit, R.id.switcher_amount_equal_debt);
        ((TextView) edit.findViewById(R.id.et_summ)).setText("."); // no number yet, then the sum
        ((TextView) edit.findViewById(R.id.et_summ)).setText("1800");
        tap(edit, R.id.switcher);
        tapText(edit, "Сохранить");
        waitFor(() -> "Квартплата".equals(FinanceRoutes.AUTO_PAYS.get(((Number) created.get("id")).intValue()).get("title")));
        assertEquals(1, FinanceRoutes.AUTO_PAYS.size());
        // the list the app goes back to shows it
        waitFor(() -> (row[0] = Screens.item(shown(main, AutoPaymentListFragment.class).requireView(), "Квартплата")) != null);
        assertTrue(Screens.shows(row[0], "1,800.00 ₽"));
        assertTrue(Screens.shows(row[0], "Приостановлен"));
        View badge = row[0].findViewById(R.id.status_bg);
        Bitmap drawn = Bitmap.createBitmap(badge.getWidth(), badge.getHeight(), Bitmap.Config.ARGB_8888);
        badge.draw(new Canvas(drawn));
        assertEquals(main.getColor(R.color.colorError), drawn.getPixel(drawn.getWidth() * 3 / 4, drawn.getHeight() / 2));

        // its row's menu runs it now, then deletes it, each once confirmed
        int id = ((Number) created.get("id")).intValue();
        tap(row[0], R.id.btn_menu);
        View menu = shown(main, AutoPayMenuBottomSheetFragment.class).requireView();
        for (String button : List.of("Выполнить сейчас", "Отмена", "Удалить")) assertNotNull(button, User.text(menu, button));
        tapText(menu, "Выполнить сейчас");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "Автоплатёж выполнен".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(FinanceRoutes.EXECUTED.contains(id));
        waitFor(() -> (row[0] = Screens.item(shown(main, AutoPaymentListFragment.class).requireView(), "Квартплата")) != null);
        tap(row[0], R.id.btn_menu);
        tapText(shown(main, AutoPayMenuBottomSheetFragment.class).requireView(), "Удалить");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "Автоплатёж удалён".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && Screens.shows(shown(main, AutoPaymentListFragment.class).requireView(), "Нет данных"));
        assertNull(Screens.item(shown(main, AutoPaymentListFragment.class).requireView(), "Квартплата"));
        assertFalse(FinanceRoutes.AUTO_PAYS.containsKey(id));
    }

    /** The first flat's pay button on Home lists its company and two contractors; the company's row pays through the bank page. */
    @Test
    public void contractorBalancePaysFromHome() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View[] flat = {Screens.item(home(main, "ул. Садовая, 5, кв. 12"), "ул. Садовая, 5, кв. 12")};
        assertEquals("4851.50 ₽", ((TextView) flat[0].findViewById(R.id.balanceValue)).getText().toString()); // the rows' sum
        tapText(flat[0], "Оплатить");
        View contractors = shown(main, ListBottomSheetFragment.class).requireView();
        waitFor(() -> (flat[0] = Screens.item(contractors, "УК Садовая")) != null);
        assertTrue(Screens.shows(flat[0], "4501.50 ₽") && Screens.item(contractors, "ООО «Лифт-Сервис»") != null
                && Screens.item(contractors, "ООО «Чистый двор»") != null);
        tapText(flat[0], "Оплатить");
        View payment = shown(main, PaymentFragment.class).requireView();
        waitFor(() -> Screens.shows(payment, "Банковская карта") && Screens.shows(payment, "УК Садовая"));
        waitFor(() -> "4501.5".contentEquals(((TextView) payment.findViewById(R.id.et_summ)).getText())); // the debt, filled in
        Screens.tapShowing(payment, "Оплатить");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        Map<String, Object> asked = FinanceRoutes.PAYMENTS_ASKED.get(FinanceRoutes.PAYMENTS_ASKED.size() - 1);
        assertEquals(List.of(3.0, "4501.5"), List.of(((Number) asked.get("contractorId")).doubleValue(), asked.get("summStr")));
    }
}
