package com.ralrodex.resident.profile;

import static com.ralrodex.resident.jobs.User.*;
import static com.ralrodex.resident.jobs.Steps.tapInSheet;
import static com.ralrodex.resident.jobs.Steps.enter;
import static com.ralrodex.resident.jobs.Steps.row;
import static com.ralrodex.resident.jobs.Person.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Checkable;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.ralrodex.resident.R;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Person;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.bottom_sheet.EditTextBottomSheetFragment;
import com.ralrodex.resident.view.feature_bridge.presentation.BridgeFragment;
import com.ralrodex.resident.view.fragment.accounts.AccountsFragment;
import com.ralrodex.resident.view.fragment.home.HomeFragment;
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.device.ChangeDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceListFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.device.SingleDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.DeviceStatisticFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.events.EditEventDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.events.EventDeviceListFragment;
import com.ralrodex.resident.view.fragment.notification.presentation.list.NotificationListFragment;
import com.ralrodex.resident.view.fragment.notification.presentation.single.SingleNotificationFragment;
import com.ralrodex.resident.view.fragment.cameras.VideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.NotificationRoutes;
import standin.RestServer;
import standin.SmartHomeRoutes;

/** The notices and a notice's video, the smart home, the household and the self-employed page, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class HomeAndProfileJobsTest extends JobTest {

    /** The notices are listed, filtered by a type and back to all, and all marked read. */
    @Test
    public void noticesAreFilteredAndAllRead() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main.findViewById(com.ralrodex.resident.R.id.bottom_navigation_fragment_main), "Уведомления");
        View list = shown(main, NotificationListFragment.class).requireView();
        Person.reveal(list, "Новая квитанция");
        touch(list.findViewById(com.ralrodex.ui_design.R.id.ralrodex_design_toolbar_button_right));
        tapInSheet(main, "Новости");
        waitFor(() -> text(list, "Новая квитанция") == null);
        Person.reveal(list, "Отключение воды");
        assertNull(text(list, "Новая квитанция"));
        touch(list.findViewById(com.ralrodex.ui_design.R.id.ralrodex_design_toolbar_button_right));
        tapInSheet(main, "Все уведомления");
        Person.reveal(list, "Новая квитанция");
        tapText(list, "Прочитать все");
        waitFor(() -> NotificationRoutes.unread(PHONE) == 0);
    }

    /** A notice's video opens full screen, its web view loading the video's page. */
    @Test
    public void noticeVideoOpensInTheVideoScreen() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main.findViewById(R.id.bottom_navigation_fragment_main), "Уведомления");
        tapText(row(shown(main, NotificationListFragment.class).requireView(), "Видео: как открыть домофон"), "Открыть");
        View notice = shown(main, SingleNotificationFragment.class).requireView();
        waitFor(() -> notice.findViewById(R.id.web_view) != null && notice.findViewById(R.id.web_view).isShown());
        // A finger on the video: Robolectric's web view gets no frame of its own, so the touch goes to it straight.
        View video = notice.findViewById(R.id.web_view);
        long now = SystemClock.uptimeMillis();
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0, 0, 0));
        WebView player = shown(main, VideoFragment.class).requireView().findViewById(R.id.web_view);
        String page = shadowOf(player).getLastLoadedUrl();
        assertTrue(page, page.startsWith(RestServer.start()) && page.endsWith("/intercom-video.html"));
    }

    /** Opens the home tile that shows the title, the home swiped up to it. */
    private static void tile(MainActivity main, String title) {
        shown(main, HomeFragment.class);
        tapText(main, title);
    }

    /** Opens the smart home from its home tile. */
    private static View devices(MainActivity main) {
        tile(main, "Умный дом");
        return shown(main, DeviceListFragment.class).requireView();
    }

    /** The devices are listed, each name on one line as drawn; one is renamed and switched off, and keeps both. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void deviceIsRenamedAndSwitchedOff() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View list = devices(main);
        assertEquals(1, Person.reveal(list, "Термометр").getLineCount());
        tapText(row(list, "Лампа"), "Лампа");
        View device = shown(main, SingleDeviceFragment.class).requireView();
        tapText(device, "Название устройства");
        View sheet = shown(main, EditTextBottomSheetFragment.class).requireView();
        enter(sheet, R.id.et_value, "Люстра");
        tapText(sheet, "Сохранить");
        Person.reveal(device, "Люстра");
        tapText(row(device, "Включено"), "Включено");
        waitFor(() -> !SmartHomeRoutes.isOn("101", "lamp-1", "state"));
    }

    /** A scenario created (run by hand, switching the lamp off) is listed and run; the lamp's screen lists it and renames it. */
    @Test
    public void scenarioIsCreatedAndRun() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(devices(main), "Сценарии");
        touch(shown(main, EventDeviceListFragment.class).requireView()
                .findViewById(com.ralrodex.ui_design.R.id.ralrodex_design_toolbar_button_right));
        View form = shown(main, EditEventDeviceFragment.class).requireView();
        enter(form, com.ralrodex.ui_design.R.id.ralrodex_design_edit_text_edit_text, "Выключить лампу");
        touch(form.findViewById(R.id.btn_card_if));
        tapInSheet(main, "Запуск вручную");
        touch(form.findViewById(R.id.btn_card_then));
        tapInSheet(main, "Изменить состояние устройства");
        tapText(form, "Добавить устройство");
        ActionActivity choice = opened(ActionActivity.class);
        View param = shown(choice, ChangeDeviceParamFragment.class).requireView();
        Person.reveal(param, "Лампа");
        View state = row(param.findViewById(R.id.recycler_view), "Включено");
        assertTrue(((Checkable) state.findViewById(R.id.switcher)).isChecked());
        tapText(state, "Включено");
        waitFor(() -> !((Checkable) row(param.findViewById(R.id.recycler_view), "Включено").findViewById(R.id.switcher)).isChecked());
        tapText(param, "Добавить");
        returnResult(choice, main);
        Person.reveal(form, "Лампа");
        tapText(form, "Создать");
        View list = shown(main, EventDeviceListFragment.class).requireView();
        Person.reveal(list, "Выключить лампу");
        // its one scenario's button, looked up as it is touched: the list loads twice on the way back and rebuilds its rows
        tapText(list, "Запустить");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Сценарий запущен", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(SmartHomeRoutes.isOn("101", "lamp-1", "state"));
        // The lamp lists it among its actions; renamed from there, it shows so on the lamp's return.
        answer(DialogInterface.BUTTON_POSITIVE);
        Person.back(main);
        tapText(row(shown(main, DeviceListFragment.class).requireView(), "Лампа"), "Лампа");
        tapText(row(shown(main, SingleDeviceFragment.class).requireView(), "Выключить лампу"), "Выключить лампу");
        View edit = shown(main, EditEventDeviceFragment.class).requireView();
        Person.reveal(edit, "Сохранить");
        enter(edit, com.ralrodex.ui_design.R.id.ralrodex_design_edit_text_edit_text, "Погасить лампу");
        tapText(edit, "Сохранить");
        Person.reveal(shown(main, SingleDeviceFragment.class).requireView(), "Погасить лампу");
    }

    /** A sensor's statistics of the week are drawn a bar a day, and its live readings come through the hub. */
    @Test
    public void sensorStatisticsAndLiveReadings() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(row(devices(main), "Термометр"), "Термометр");
        tapText(row(shown(main, SingleDeviceFragment.class).requireView(), "Температура"), "Температура");
        View screen = shown(main, DeviceStatisticFragment.class).requireView();
        // The week's readings are drawn as the chart type chosen in the app's settings.
        Chart<?> bars = screen.findViewById(R.id.bar_chart);
        Chart<?> line = screen.findViewById(R.id.line_chart);
        waitFor(() -> bars.getData() != null && bars.getData().getEntryCount() > 0
                || line.getData() != null && line.getData().getEntryCount() > 0);
        // One bar a day, as many bars as dates (the sensor has read hour by hour); each bar reads its day, the first bar the first day.
        Chart<?> drawn = bars.getData() != null ? bars : line;
        List<String> days = new ArrayList<>();
        for (int x = 0; x < drawn.getData().getEntryCount(); x++) days.add(drawn.getXAxis().getLabel(x));
        assertEquals(days.size(), new HashSet<>(days).size());
        List<String> underBars = new ArrayList<>();
        for (Entry bar : drawn.getData().getDataSets().get(0).getEntries()) underBars.add(drawn.getXAxis().getLabel(bar.getX()));
        assertEquals(days, underBars);
        TextView value = screen.findViewById(R.id.tv_value);
        String first = value.getText().toString();
        waitFor(() -> !first.contentEquals(value.getText()));
    }

    /** A household member invited by phone is listed, and deleted from the list. */
    @Test
    public void invitedMemberIsListedAndDeleted() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        ProfileScreensTest.more(main, "Доступ для близких");
        View list = shown(main, AccountsFragment.class).requireView();
        touch(list.findViewById(R.id.btn_right));
        View invite = shown(main, InviteUserFragment.class).requireView();
        enter(invite, R.id.et_phone, "79991112233");
        tapText(invite, "Новый аккаунт");
        tapText(row(shown(main, AccountsFragment.class).requireView(), "Телефон: 79991112233"), "Телефон: 79991112233");
        View member = shown(main, InviteUserFragment.class).requireView();
        waitFor(() -> text(member, "79991112233") != null);
        tapText(member, "Удалить");
        answer(DialogInterface.BUTTON_POSITIVE);
        View after = shown(main, AccountsFragment.class).requireView();
        waitFor(() -> text(after, "Телефон: 79991112233") == null);
    }

    /** The self-employed services page opens at the address the backend gives. */
    @Test
    public void selfEmployedPageOpens() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tile(main, "Услуги самозанятых");
        WebView page = shown(main, BridgeFragment.class).requireView().findViewById(R.id.webView);
        waitFor(() -> page.getUrl() != null && page.getUrl().endsWith("/selfemployed"));
    }
}
