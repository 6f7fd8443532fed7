package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f1.User.PASSWORD;
import static com.ralrodex.resident.f1.User.PHONE;
import static com.ralrodex.resident.f1.User.shown;
import static com.ralrodex.resident.f1.User.signIn;
import static com.ralrodex.resident.f1.User.tapText;
import static com.ralrodex.resident.f1.User.waitFor;

import android.view.View;
import android.widget.EditText;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.counter.CounterFragment;
import com.ralrodex.resident.view.fragment.counter.SingleCounterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.CounterRoutes;

/** G23, G24: the resident's meters, reached from Home's "Показания" tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen: every row shows without scrolling
public class CounterJobsTest {

    /** Signs in and opens the meters of the first flat; returns the row of the counter with that title. */
    static View counterRow(MainActivity main, String title) {
        shown(main, com.ralrodex.resident.view.fragment.home.HomeFragment.class);
        tapText(main, "Показания");
        CounterFragment counters = shown(main, CounterFragment.class);
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.rowOf(counters.requireView(), title, R.id.card)) != null);
        return row[0];
    }

    /** G23: a reading typed into the cold-water row and sent becomes that counter's last value. */
    @Test
    public void typedReadingIsSent() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View row = counterRow(main, "Холодная вода");
        ((EditText) row.findViewById(R.id.et_value)).setText("130,5");
        tapText(main, "Передать показания");
        waitFor(() -> "130.500".equals(CounterRoutes.COUNTERS.get(1).get("lastValue")));
    }

    /** G24: the counter's own screen lists its readings. */
    @Test
    public void counterHistoryShows() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View row = counterRow(main, "Электроэнергия");
        tapText(row, "Показания");
        SingleCounterFragment single = shown(main, SingleCounterFragment.class);
        waitFor(() -> Screens.rowOf(single.requireView(), "4500.000", R.id.layout) != null);
    }
}
