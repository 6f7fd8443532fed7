package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f2.F2Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ralrodex.common.view_model.state.ResultState;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel;
import com.ralrodex.resident.view.fragment.cameras.VideoFragment;
import com.ralrodex.resident.view.fragment.map.MapFragment;
import com.ralrodex.resident.view.fragment.payment.PaymentFragment;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.mapview.MapView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.CameraRoutes;
import standin.FinanceRoutes;
import standin.RestServer;

/** G10, G11, G14: the map, video and payment screens, opened in the app's ActionActivity as its callers open them. */
@RunWith(RobolectricTestRunner.class)
public class F2ScreensTest {
    @Before
    public void setUp() throws Exception {
        RestServer.start();
    }

    private static ActionActivity open(int graph, Bundle extras) {
        Intent intent = new Intent(F2Backend.context(), ActionActivity.class).putExtras(extras).putExtra(ActionActivity.GRAPH_ID, graph);
        return Robolectric.buildActivity(ActionActivity.class, intent).setup().get();
    }

    /** G10: the cameras of the chosen category that have coordinates are placed on the map. */
    @Test
    public void categoryCamerasArePlacedOnTheMap() throws Exception {
        CameraModel category = new CameraModel();
        category.categoryId = 1;
        category.subCategoryId = 11;
        category.categoryName = "Двор";
        Bundle extras = new Bundle();
        extras.putParcelable(MapFragment.TAG_CAMERAS, category);
        ActionActivity activity = open(R.navigation.navigation_resident_map_activity, extras);
        MapView map = activity.findViewById(R.id.map_view);
        ClusterizedPlacemarkCollection cameras = (ClusterizedPlacemarkCollection) map.getMap().getMapObjects().getChildren().get(0);
        long inCategory = CameraRoutes.CAMERAS.values().stream().filter(c -> c.get("categoryId").equals(1)).count();
        waitFor(() -> cameras.getPlacemarks().size() == inCategory);
        assertEquals(55.751, cameras.getPlacemarks().get(0).getGeometry().getLatitude(), 1e-6);
    }

    /** G11: a YouTube link plays inside an embedding page; any other link loads as it is. */
    @Test
    public void youTubeIsEmbeddedOtherVideoLoadsDirectly() {
        WebView youTube = open(R.navigation.graph_resident_video, VideoFragment.createArgs("https://www.youtube.com/watch?v=abc123"))
                .findViewById(R.id.web_view);
        assertTrue(shadowOf(youTube).getLastLoadDataWithBaseURL().data.contains("abc123"));

        String stream = System.getProperty(RestServer.BASE_URL_PROPERTY) + "video/1.mp4";
        WebView other = open(R.navigation.graph_resident_video, VideoFragment.createArgs(stream)).findViewById(R.id.web_view);
        assertEquals(stream, shadowOf(other).getLastLoadedUrl());
    }

    /** G14: the receipt's payment screen refuses an empty sum before asking the backend; a typed sum opens the bank page. */
    @Test
    public void paymentScreenRefusesAnEmptySum() throws Exception {
        SharedPrefsHelper prefs = new SharedPrefsHelper(F2Backend.context());
        prefs.set(SharedPrefsKeys.TOKEN, new ApiConnection(prefs).createService().create(LoginService.class)
                .checkPassword("+7 900 111-22-33", "qwerty12", true, "resident").blockingGet().body().data);
        // what the app loads after sign-in: its settings (the currency among them) and the resident's flats
        ViewModelProvider app = new ViewModelProvider(new ViewModelStore(), ((AndroidApplication) F2Backend.context()).factory);
        app.get(LoginViewModel.class).requestSettingsNoObservable();
        waitFor(() -> prefs.getSetting().valute != null);
        List<ResultState<List<Apartment>>> flats = F2Backend.values(app.get(ApartmentViewModel.class).getList());
        app.get(ApartmentViewModel.class).refreshHomeList();
        waitFor(() -> flats.stream().anyMatch(f -> f.getState() == ResultState.State.SUCCESS));
        ActionActivity activity = open(R.navigation.graph_resident_payment,
                PaymentFragment.createArgs(new PaymentDataModel(PaymentDataModel.PaymentDataType.RECEIPT, 101, 3, 4501.5)));
        EditText sum = activity.findViewById(R.id.et_summ);
        // the screen is ready once the backend's only payment method is chosen
        TextView method = activity.findViewById(R.id.tv_title_pay_method);
        waitFor(() -> "Банковская карта".contentEquals(method.getText()));
        int asked = FinanceRoutes.PAYMENTS_ASKED.size();
        sum.setText("");
        activity.findViewById(R.id.btn_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_empty_payment_summ), ShadowToast.getTextOfLatestToast());

        sum.setText("4501,50");
        activity.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> FinanceRoutes.PAYMENTS_ASKED.size() == asked + 1);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("/bank/pay/"));
    }
}
