package com.ralrodex.resident.access;

import static com.ralrodex.resident.jobs.User.PASSWORD;
import static com.ralrodex.resident.jobs.User.PHONE;
import static com.ralrodex.resident.jobs.User.shown;
import static com.ralrodex.resident.jobs.User.signIn;
import static com.ralrodex.resident.jobs.User.tap;
import static com.ralrodex.resident.jobs.User.tapText;
import static com.ralrodex.resident.jobs.User.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Screens;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.bottom_sheet.ShowVideoAccessPointBottomSheetFragment;
import com.ralrodex.resident.view.fragment.access_point.AccessPointFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.AccessRoutes;

/** The gates of the "more" menu, one opened and marked favourite from its row; an intercom panel's video sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class AccessJobsTest extends JobTest {

    /** Opens the gates from the "more" menu; returns the row of the gate with that title. */
    private static View gateRow(MainActivity main, String title) {
        return pointRow(main, "Ворота", title);
    }

    /** Opens the access points of a "more" menu item; returns the row of the point with that title. */
    private static View pointRow(MainActivity main, String item, String title) {
        tapText(main, "Ещё");
        shown(main, MoreFragment.class);
        tapText(main, item);
        AccessPointFragment gates = shown(main, AccessPointFragment.class);
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.item(gates.requireView(), title)) != null);
        return row[0];
    }

    /** The second gate's pass button opens that gate on the backend; marked favourite, it stays so when the list is opened again. */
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

    /**
     * An intercom panel's camera shows its video in a sheet with the panel's title; the sheet's Открыть opens the
     * panel once, ignores a second tap and opens it again after 5 seconds.
     */
    @Test
    public void panelVideoSheetOpensThePanelOnceInFiveSeconds() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(pointRow(main, "Домофоны", "Главный вход (panel)"), "Камера");
        View sheet = shown(main, ShowVideoAccessPointBottomSheetFragment.class).requireView();
        assertTrue(Screens.shows(sheet.findViewById(R.id.title), "Главный вход (panel)"));
        TextureView video = sheet.findViewById(R.id.video);
        // The display gives the view its surface (Robolectric draws no hardware layers); the stream then plays.
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        waitFor(() -> video.getAlpha() == 1f);
        int before = AccessRoutes.OPENED.size();
        tapText(sheet, "Открыть");
        tapText(sheet, "Открыть");
        waitFor(() -> AccessRoutes.OPENED.size() == before + 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tapText(sheet, "Открыть");
        waitFor(() -> AccessRoutes.OPENED.size() == before + 2);
        assertEquals("panel 1", AccessRoutes.OPENED.get(before + 1));
    }
}
