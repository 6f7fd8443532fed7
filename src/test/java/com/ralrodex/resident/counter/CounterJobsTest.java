package com.ralrodex.resident.counter;

import static com.ralrodex.resident.jobs.User.PASSWORD;
import static com.ralrodex.resident.jobs.User.PHONE;
import static com.ralrodex.resident.jobs.User.answer;
import static com.ralrodex.resident.jobs.User.shown;
import static com.ralrodex.resident.jobs.User.signIn;
import static com.ralrodex.resident.jobs.User.tap;
import static com.ralrodex.resident.jobs.User.tapText;
import static com.ralrodex.resident.jobs.User.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Screens;
import com.ralrodex.resident.jobs.Person;
import com.ralrodex.resident.jobs.User;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.counter.CounterFragment;
import com.ralrodex.resident.view.fragment.counter.EditCounterFragment;
import com.ralrodex.resident.view.fragment.counter.SingleCounterFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.resident.view.fragment.service.ui.create_order.CreateOrderServiceFragment;
import com.ralrodex.resident.view.fragment.service.ui.main.ServiceMainFragment;
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.CounterRoutes;
import standin.RequestRoutes;

/** The resident's meters, reached from Home's "Показания" tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class CounterJobsTest extends JobTest {

    /** Opens the meters of the first flat from Home's tile; returns the row of the counter with that title. */
    static View counterRow(MainActivity main, String title) {
        shown(main, com.ralrodex.resident.view.fragment.home.HomeFragment.class);
        tapText(main, "Показания");
        return row(main, title);
    }

    /** The row of the counter with that title on the meters' screen, once it has loaded (its spinner gone: the list is built anew till then). */
    private static View row(MainActivity main, String title) {
        CounterFragment counters = shown(main, CounterFragment.class);
        SwipeRefreshLayout loading = counters.requireView().findViewById(R.id.swipe);
        waitFor(() -> !loading.isRefreshing());
        com.ralrodex.resident.jobs.Person.revealContaining(counters.requireView(), title);
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.rowOf(counters.requireView(), title, R.id.card)) != null);
        return row[0];
    }

    /** The cold-water row reads its last reading's date; a reading typed into it and sent becomes that counter's last value. */
    @Test
    public void typedReadingIsSent() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View row = counterRow(main, "Холодная вода");
        Screens.readable(row);
        assertTrue(Screens.shows(row, LocalDate.now().minusMonths(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
        ((EditText) row.findViewById(R.id.et_value)).setText("130,5");
        tapText(main, "Передать показания");
        waitFor(() -> "130.500".equals(CounterRoutes.COUNTERS.get(1).get("lastValue")));
    }

    /** The counter's own screen lists its readings under their year; deleted from its menu (confirmed), the counter is gone. */
    @Test
    public void counterHistoryShowsAndCounterIsDeleted() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View row = counterRow(main, "Электроэнергия");
        tapText(row, "Показания");
        View single = shown(main, SingleCounterFragment.class).requireView();
        waitFor(() -> Screens.rowOf(single, "4500.000", R.id.layout) != null);
        Screens.readable(Screens.item(single, "4500.000"));
        assertTrue(User.text(single, String.valueOf(LocalDate.now().minusMonths(1).getYear())) != null);
        tap(single, R.id.btn_right);
        tapText(single, "Удалить");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Удалить"); // the question's own button
        waitFor(() -> !CounterRoutes.COUNTERS.containsKey(2));
    }

    /** A heating counter added from the meters' "+" is listed; edited from its own screen's menu (its check date shown and kept), it takes the new number and its screen shows its reading again. */
    @Test
    public void counterIsAddedAndEdited() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        counterRow(main, "Холодная вода");
        tap(shown(main, CounterFragment.class).requireView(), R.id.btn_right);
        View form = shown(main, EditCounterFragment.class).requireView();
        EditText name = form.findViewById(R.id.et_counter_name);
        // Вода, then its kind: Холодная вода (picked once each: Robolectric's setSelection(int) also calls the listener itself)
        ((Spinner) form.findViewById(R.id.spinner_type)).setSelection(1, false);
        Spinner water = form.findViewById(R.id.spinner_water_type);
        waitFor(() -> water.getAdapter() != null);
        water.setSelection(1, false);
        waitFor(() -> name.getText().toString().startsWith("Холодная вода №"));
        ((Spinner) form.findViewById(R.id.spinner_type)).setSelection(3); // the type a person picks: Отопление
        waitFor(() -> name.getText().toString().startsWith("Отопление №"));
        String title = name.getText().toString();
        ((EditText) form.findViewById(R.id.et_counter_number)).setText("HT-1");
        tapText(form, "Сохранить");

        tapText(row(main, title), "Показания");
        View single = shown(main, SingleCounterFragment.class).requireView();
        tap(single, R.id.btn_right);
        tapText(single, "Редактировать");
        View edit = shown(main, EditCounterFragment.class).requireView();
        EditText number = edit.findViewById(R.id.et_counter_number);
        waitFor(() -> "HT-1".contentEquals(number.getText()));
        LocalDate checked = LocalDate.now().plusYears(2); // the stand-in's check date of a new counter
        assertTrue(Screens.shows(edit, checked.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
        number.setText("HT-2");
        tapText(edit, "Сохранить");
        waitFor(() -> CounterRoutes.COUNTERS.values().stream().anyMatch(c -> "HT-2".equals(c.get("serialNumber"))));
        assertTrue(CounterRoutes.COUNTERS.values().stream() // its check date goes back as it came
                .anyMatch(c -> "HT-2".equals(c.get("serialNumber")) && (checked + "T00:00:00").equals(c.get("checkDate"))));
        // back on the counter's screen: its reading, and no «Нет данных» above it
        View back = shown(main, SingleCounterFragment.class).requireView();
        waitFor(() -> Screens.item(back, "0.000") != null);
        assertFalse("«Нет данных» over the readings", Screens.shows(back, "Нет данных"));
        assertEquals(1, CounterRoutes.COUNTERS.values().stream().filter(c -> title.equals(c.get("counterDescription"))).count());
    }

    /**
     * The cold-water counter's "Заказать услугу" opens the plumber's service that it links to, which is ordered. The
     * counters' screen finds the service in the catalogue the app keeps once the services screen has loaded it, so the
     * resident has looked at the services first. The success says when the master comes.
     */
    @Test
    public void linkedServiceIsOrdered() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Ещё");
        shown(main, MoreFragment.class);
        tapText(main, "Услуги");
        View catalogue = shown(main, ServiceMainFragment.class).requireView();
        waitFor(() -> Screens.shows(catalogue, "Ремонт"));
        Person.back(main);
        tapText(shown(main, MoreFragment.class).requireView(), "Показания");
        tapText(row(main, "Холодная вода"), "Заказать услугу");
        View service = shown(main, ServiceFragment.class).requireView();
        waitFor(() -> Screens.shows(service, "Установка смесителя"));
        tapText(service, "Заказать");
        View form = shown(main, CreateOrderServiceFragment.class).requireView();
        tapText(form, "Дата");
        answer(DialogInterface.BUTTON_POSITIVE);
        tapText(form, "Время");
        answer(DialogInterface.BUTTON_POSITIVE);
        tapText(form, "Заказать");
        View success = shown(main, SuccessFragment.class).requireView();
        waitFor(() -> Screens.shows(success, "Установка смесителя"));
        assertTrue(Screens.showing(success, "Установка смесителя").getText().toString().matches("(?s).* в \\d\\d:\\d\\d"));
        assertEquals(1, RequestRoutes.find(PHONE, "Установка смесителя").size());
    }
}
