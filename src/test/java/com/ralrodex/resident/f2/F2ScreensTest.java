package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f2.F2Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.fragment.cameras.VideoFragment;
import com.ralrodex.resident.view.fragment.map.MapFragment;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.mapview.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.CameraRoutes;
import standin.RestServer;

/** G10, G11: the map and video screens, opened in the app's ActionActivity as its callers open them. */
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
}
