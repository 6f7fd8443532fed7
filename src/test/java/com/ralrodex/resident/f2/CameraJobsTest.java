package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f2.F2Backend.values;
import static com.ralrodex.resident.f2.F2Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.paging.PagingData;

import com.ralrodex.resident.data.model.camera.ArchiveCameraModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.CameraService;
import com.ralrodex.resident.view.fragment.cameras.data.repository.CamerasRepositoryImpl;
import com.ralrodex.resident.view.fragment.cameras.domain.use_case.GetPagingCameraCategoryListUseCase;
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.adapter.CameraCategoryAdapter;
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model.CameraCategoryListViewModel;
import com.ralrodex.resident.view_model.CameraViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.CameraRoutes;

/** G5-G9: camera categories, cameras of a sub-category and their delete, favourites for Home, the archive link (CameraViewModel). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraJobsTest {
    private CameraViewModel viewModel;
    private SharedPrefsHelper prefs;

    @Before
    public void setUp() throws Exception {
        prefs = new SharedPrefsHelper(F2Backend.context());
        viewModel = new CameraViewModel(F2Backend.context(), new CameraRepository(F2Backend.service(CameraService.class), prefs), prefs);
    }

    /** G5: the categories screen's adapter gets the categories page by page, each with its sub-categories. */
    @Test
    public void categoriesReachTheScreenWithSubCategories() throws Exception {
        CameraCategoryListViewModel categories = new CameraCategoryListViewModel(new GetPagingCameraCategoryListUseCase(
                new CamerasRepositoryImpl(F2Backend.service(CameraService.class))));
        CameraCategoryAdapter adapter = new CameraCategoryAdapter(category -> Unit.INSTANCE);
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        List<PagingData<CategoryCameraModel>> pages = values(categories.getCategoryCameraList());
        categories.requestList(false, null);
        waitFor(() -> !pages.isEmpty());
        adapter.submitData(lifecycle, pages.get(0));
        waitFor(() -> adapter.getItemCount() == 2);
        assertFalse(adapter.snapshot().getItems().get(0).subCategories.isEmpty());
    }

    /** G6: the sub-category lists its cameras; a deleted camera is gone from the backend. */
    @Test
    public void subCategoryCamerasListedAndOneDeleted() throws Exception {
        List<List<CameraModel>> lists = values(viewModel.getCamerasLiveData());
        viewModel.requestCameraCategoryList(1, 11);
        waitFor(() -> !lists.isEmpty());
        CameraModel camera = lists.get(0).get(lists.get(0).size() - 1);
        assertEquals(1, camera.categoryId);

        List<Boolean> deleted = new ArrayList<>();
        viewModel.requestDeleteCamera(camera, deleted::add);
        waitFor(() -> !deleted.isEmpty());
        assertFalse(CameraRoutes.CAMERAS.containsKey(camera.id));
    }

    /** G7 + G9: a camera marked favourite is stored by the backend and lands in the Home favourites. */
    @Test
    public void favouriteCameraReachesHomeFavourites() throws Exception {
        viewModel.setFavoriteCamera(3, true);
        waitFor(() -> Boolean.TRUE.equals(CameraRoutes.CAMERAS.get(3).get("isFavorite")));

        List<Boolean> updated = values(viewModel.getUpdateCameraFavoriteLiveData());
        viewModel.requestFavoriteCameras();
        waitFor(() -> !updated.isEmpty());
        assertTrue(prefs.getFavoriteCamera().containsKey(3));
    }

    /** G8: the archive of a moment comes back as a stream link for that camera. */
    @Test
    public void archiveMomentGivesStream() throws Exception {
        List<ArchiveCameraModel> archive = values(viewModel.getUrlArchiveCameraLiveData());
        viewModel.requestUrlArchiveCamera(3, "2026-01-10T10:00:00", 3, "2026-01-10T10:10:00", 1);
        waitFor(() -> !archive.isEmpty());
        assertEquals("rtsp://127.0.0.1:8554/archive3?from=2026-01-10T10:00:00", archive.get(0).url);
    }
}
