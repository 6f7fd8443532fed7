/*
 * Drives the camera screens: each public request method calls one CameraRepository operation,
 * subscribes to it, and republishes the result through its own ActionLiveData, which the screen
 * reads through the getters at the bottom. Result states go through setResultLiveData from
 * AbstractViewModel, but only requestFavoriteCameras and requestCameraCategoryList set loading
 * first. Loading a category list also writes the cameras marked favorite into SharedPrefsHelper
 * before the list is emitted, so preferences and observers see the same data.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.camera.ArchiveCameraModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.utils.DialogUtil;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@SuppressWarnings("ConstantConditions")
public class CameraViewModel extends AbstractViewModel {
    /**
     * Used only by requestDeleteCamera, to show the toast.
     */
    private Context context;
    private CameraRepository cameraRepository;
    private SharedPrefsHelper prefsHelper;
    /**
     * Holds the flat list of cameras gathered from all subcategories by requestCameraCategoryList.
     */
    private ActionLiveData<List<CameraModel>> cameraModelsLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> cameraFavoriteLiveData = new ActionLiveData<>();
    /**
     * Receives true once the favorites request ends, whether it completed or failed; the screen
     * reads it through getUpdateCameraFavoriteLiveData.
     */
    private ActionLiveData<Boolean> updateFavoriteCamerasLiveData = new ActionLiveData<>();
    private ActionLiveData<String> streamTrassirCamera = new ActionLiveData<>();
    private ActionLiveData<String> streamTrassirCameraImage = new ActionLiveData<>();
    private ActionLiveData<ArchiveCameraModel> urlArchiveCameraLiveData = new ActionLiveData<>();

    @Inject
    public CameraViewModel(Context context, CameraRepository cameraRepository, SharedPrefsHelper prefsHelper) {
        this.context = context;
        this.cameraRepository = cameraRepository;
        this.prefsHelper = prefsHelper;
    }

    public void requestFavoriteCameras() {
        setResultLiveData(loading());
        // The completable carries no data, so observers only learn that the request ended; both
        // callbacks set success and send true, so the screen refreshes its favorites even when the
        // request failed.
        cameraRepository.getFavoritesCamera().subscribe(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                setResultLiveData(success());
                updateFavoriteCamerasLiveData.sendAction(true);
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(success());
                updateFavoriteCamerasLiveData.sendAction(true);
            }
        });
    }

    public void setFavoriteCamera(int cameraId, boolean isFavorite) {
        cameraRepository.setFavoriteCamera(cameraId, isFavorite)
                .subscribe(dispose(new DisposableCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        super.onSuccess(result);
                        // The result type is Void, so this sends back the isFavorite value the
                        // caller passed, not a value read from the response.
                        cameraFavoriteLiveData.sendAction(isFavorite);
                    }
                }));
    }

    public void requestUrlArchiveCamera(int cameraId, String moveTo, int timeZone, String dateTimeEnd, int flatId) {
        // All five arguments go to the repository unchanged, and the ArchiveCameraModel it returns
        // is forwarded as is.
        cameraRepository.getUrlArchiveCamera(cameraId, moveTo, timeZone, dateTimeEnd, flatId)
                .subscribe(dispose(new DisposableCallback<ArchiveCameraModel>() {
                    @Override
                    public void onSuccess(ArchiveCameraModel result) {
                        super.onSuccess(result);
                        urlArchiveCameraLiveData.sendAction(result);
                    }
                }));
    }

    public void requestCameraCategoryList(int categoryId, int subCategoryId) {
        setResultLiveData(loading());
        cameraRepository.getCameraCategoryList(categoryId, subCategoryId).subscribe(dispose(new DisposableCallback<List<CategoryCameraModel>>() {
            @Override
            public void onSuccess(List<CategoryCameraModel> result) {
                super.onSuccess(result);
                // Success is set before the list is built, so observers of the result state can
                // react before cameraModelsLiveData emits.
                setResultLiveData(success());
                List<CameraModel> list = new ArrayList<>();
                for(CategoryCameraModel categoryCameraModel : result) {
                    // Each subcategory with a non-null camcorderList adds its cameras, so the
                    // emitted list holds the cameras of all subcategories, or is empty if there
                    // are none.
                    for(CategoryCameraModel categoryCameraModelChild : categoryCameraModel.subCategories) {
                        if(categoryCameraModelChild.camcorderList != null) {
                            list.addAll(categoryCameraModelChild.camcorderList);
                        }
                    }
                }
                // Favorites are saved before the list is emitted, so a screen reacting to the list
                // already finds them in preferences.
                insertFavoriteCamera(list);
                cameraModelsLiveData.sendAction(list);
            }
        }));
    }

    /**
     * Stores the cameras marked isFavorite, keyed by id, in preferences. A null list does nothing.
     */
    private void insertFavoriteCamera(List<CameraModel> allCameras) {

        if (allCameras == null) {
            return;
        }

        // A missing stored map is treated as empty so the merge below always has a map to write
        // into.
        HashMap<Integer, CameraModel> map = prefsHelper.getFavoriteCamera();

        if (map == null) {
            map = new HashMap<>();
        }

        // get only favorite cameras from all cameras
        List<CameraModel> favoriteCameras = allCameras.stream().filter(v -> v.isFavorite).collect(Collectors.toList());

        if (favoriteCameras.isEmpty()) {
            // no favorite camera. Clean old map and return
            prefsHelper.cleanFavoriteCamera();
            return;
        }

        // insert if unique, replace if already exist
        for (CameraModel favoriteCamera : favoriteCameras) {
            if (map.containsKey(favoriteCamera.id)) {
                map.replace(favoriteCamera.id, favoriteCamera);
            } else {
                map.put(favoriteCamera.id, favoriteCamera);
            }
        }
        // Stored entries whose id is absent from the current favorites stay in the map; for
        // example stored {1: A, 2: B} with favorites B' (id 2) and C (id 3) saves {1: A, 2: B', 3:
        // C}.
        prefsHelper.saveFavoriteCamera(map);

    }

    public void requestDeleteCamera(final CameraModel camera, final DialogUtil.DialogUtilCameraDeleteListener listener) {
        // Only the camera id goes to the repository; the title is used afterwards for the toast.
        cameraRepository.deleteCamera(camera.id).subscribe(dispose(new DisposableCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                super.onSuccess(result);
                ToastUtil.showToast(context, camera.title);
                // The listener only ever hears true, and only from the success callback.
                listener.onSelectedDelete(true);
            }
        }));
    }

    public void requestStreamTrassirCamera(final CameraModel camera) {
        // The string the repository returns for this camera id is published to streamTrassirCamera
        // without being checked or parsed here.
        cameraRepository.getTrassirCamera(camera.id).subscribe(dispose(new DisposableCallback<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                streamTrassirCamera.sendAction(result);
            }
        }));
    }

    public void requestParkingTrassirCameraImage(final CameraModel camera) {
        // Same pattern as the stream request, but uses getTrassirParking and publishes to
        // streamTrassirCameraImage.
        cameraRepository.getTrassirParking(camera.id).subscribe(dispose(new DisposableCallback<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                streamTrassirCameraImage.sendAction(result);
            }
        }));
    }

    /**
     * The getter name differs from the field: it returns updateFavoriteCamerasLiveData, the signal
     * sent by requestFavoriteCameras.
     */
    public ActionLiveData<Boolean> getUpdateCameraFavoriteLiveData() {
        return updateFavoriteCamerasLiveData;
    }

    /**
     * Exposed as the LiveData type, which has no public setter; the other LiveData getters below
     * do the same.
     */
    public LiveData<List<CameraModel>> getCamerasLiveData() {
        return cameraModelsLiveData;
    }

    public LiveData<String> getStreamTrassirCameraLiveData() {
        return streamTrassirCamera;
    }

    public LiveData<String> getStreamTrassirCameraImageLiveData() {
        return streamTrassirCameraImage;
    }

    public LiveData<ArchiveCameraModel> getUrlArchiveCameraLiveData() {
        return urlArchiveCameraLiveData;
    }
}
