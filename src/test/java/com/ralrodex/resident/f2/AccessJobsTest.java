package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f1.User.PASSWORD;
import static com.ralrodex.resident.f1.User.PHONE;
import static com.ralrodex.resident.f1.User.shown;
import static com.ralrodex.resident.f1.User.signIn;
import static com.ralrodex.resident.f1.User.tap;
import static com.ralrodex.resident.f1.User.tapText;
import static com.ralrodex.resident.f1.User.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.access_point.AccessPointFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.AccessRoutes;

/** G1, G2: the gates of the "more" menu, one opened and marked favourite from its row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen: every row shows without scrolling
public class AccessJobsTest {

    /** Opens the gates from the "more" menu; returns the row of the gate with that title. */
    private static View gateRow(MainActivity main, String title) {
        tapText(main, "Ещё");
        shown(main, MoreFragment.class);
        tapText(main, "Ворота");
        AccessPointFragment gates = shown(main, AccessPointFragment.class);
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.item(gates.requireView(), title)) != null);
        return row[0];
    }

    /** G1 + G2: the second gate's pass button opens that gate on the backend; marked favourite, it stays so when the list is opened again. */
    @Test
    public void gateOpensFromItsRowAndStaysFavourite() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View row = gateRow(main, "Въезд во двор (gate)");
        tapText(row, "Проезд");
        waitFor(() -> AccessRoutes.OPENED.contains("gate 2"));
        tapText(row, "Избранное");
        tap(shown(main, AccessPointFragment.class).requireView(), R.id.btn_back);
        View again = gateRow(main, "Въезд во двор (gate)");
        ImageView star = again.findViewById(R.id.icon_favorite);
        assertEquals(R.drawable.ic_bookmark, shadowOf(star.getDrawable()).getCreatedFromResId());
    }
}
