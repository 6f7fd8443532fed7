package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f1.User.PASSWORD;
import static com.ralrodex.resident.f1.User.PHONE;
import static com.ralrodex.resident.f1.User.shown;
import static com.ralrodex.resident.f1.User.signIn;
import static com.ralrodex.resident.f1.User.tapText;
import static com.ralrodex.resident.f1.User.waitFor;

import android.view.View;

import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.access_point.AccessPointFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.AccessRoutes;

/** G1: the gates of the "more" menu, one opened from its row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen: every row shows without scrolling
public class AccessJobsTest {

    /** G1: tapping the second gate's pass button opens that gate on the backend. */
    @Test
    public void gateOpensFromItsRow() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Ещё");
        shown(main, MoreFragment.class);
        tapText(main, "Ворота");
        AccessPointFragment gates = shown(main, AccessPointFragment.class);
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.item(gates.requireView(), "Въезд во двор (gate)")) != null);
        tapText(row[0], "Проезд");
        waitFor(() -> AccessRoutes.OPENED.contains("gate 2"));
    }
}
