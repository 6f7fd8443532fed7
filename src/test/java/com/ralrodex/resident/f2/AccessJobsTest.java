package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f2.F2Backend.values;
import static com.ralrodex.resident.f2.F2Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;

import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccessPointService;
import com.ralrodex.resident.view.bottom_sheet.ShowVideoAccessPointBottomSheetFragment;
import com.ralrodex.resident.view_model.AccessPointViewModel;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.AccessRoutes;

/** G1-G3: the access point list, opening a point, favourites kept in step with the list, the point's video sheet (AccessPointViewModel). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessJobsTest {
    private AccessPointViewModel viewModel;
    private SharedPrefsHelper prefs;

    @Before
    public void setUp() throws Exception {
        prefs = new SharedPrefsHelper(F2Backend.context());
        viewModel = new AccessPointViewModel(new AccessPointRepository(F2Backend.service(AccessPointService.class)), prefs);
    }

    /** G1: the gate opened from the list is logged by the backend and its camera stream is handed to the video sheet. */
    @Test
    public void openedGateIsLoggedAndItsVideoShown() throws Exception {
        List<List<AccessPointModel>> lists = values(viewModel.getAccessPointsLiveData());
        viewModel.requestAccessPoints(AccessPointType.GATE);
        waitFor(() -> !lists.isEmpty());
        AccessPointModel gate = lists.get(0).get(1);

        List<AccessPointModel> video = values(viewModel.getVideoUrlLiveData());
        viewModel.requestOpenAccessPoint(AccessPointType.GATE, gate);
        waitFor(() -> !video.isEmpty());
        assertTrue(AccessRoutes.OPENED.contains("gate 2"));
        assertEquals("rtsp://127.0.0.1:8554/gate-2", video.get(0).getVideoLink());
    }

    /** G2: a favourite point that the server no longer lists is dropped, a listed one stays. */
    @Test
    public void favouritesFollowTheServerList() throws Exception {
        List<List<AccessPointModel>> lists = values(viewModel.getAccessPointsLiveData());
        viewModel.requestAccessPoints(AccessPointType.PANEL);
        waitFor(() -> !lists.isEmpty());
        AccessPointModel kept = lists.get(0).get(0);
        AccessPointModel gone = new AccessPointModel("99", "Старая калитка", "0", "panel-99", "", null, null, "", 1, false,
                AccessPointType.PANEL);
        prefs.saveFavoriteAccessPoint(AccessPointType.PANEL, kept);
        prefs.saveFavoriteAccessPoint(AccessPointType.PANEL, gone);

        viewModel.requestAccessPoints(AccessPointType.PANEL);
        waitFor(() -> lists.size() == 2);
        assertEquals(List.of("1"), List.copyOf(prefs.getFavoriteAccessPoint(AccessPointType.PANEL).keySet()));
    }

    /** G3: the video sheet of a panel shows its title; Open asks the backend once and ignores taps for the next 5 seconds. */
    @Test
    @Config(application = com.dranenix.prichal.AndroidApplication.class)
    public void videoSheetOpensThePointOnceInFiveSeconds() throws Exception {
        List<List<AccessPointModel>> lists = values(viewModel.getAccessPointsLiveData());
        viewModel.requestAccessPoints(AccessPointType.PANEL);
        waitFor(() -> !lists.isEmpty());
        AccessPointModel panel = lists.get(0).get(0);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        ShowVideoAccessPointBottomSheetFragment sheet = new ShowVideoAccessPointBottomSheetFragment(panel, true,
                model -> viewModel.requestOpenAccessPoint(AccessPointType.PANEL, model));
        FragmentUtil.showBottomSheet(activity.getSupportFragmentManager(), sheet, ShowVideoAccessPointBottomSheetFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(panel.getTitle(), ((TextView) sheet.requireView().findViewById(R.id.title)).getText().toString());

        View open = sheet.requireView().findViewById(R.id.btn_open);
        int before = AccessRoutes.OPENED.size();
        open.performClick();
        open.performClick();
        waitFor(() -> AccessRoutes.OPENED.size() == before + 1);
        assertFalse(open.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        open.performClick();
        waitFor(() -> AccessRoutes.OPENED.size() == before + 2);
    }
}
