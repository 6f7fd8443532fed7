/*
 * Wraps camera network calls from CameraService as RxJava streams for callers. Most methods pass
 * their arguments straight to the service, subscribe on the io scheduler and deliver results on
 * the Android main thread. getFavoritesCamera instead turns the favorites response into a
 * Completable and saves the returned cameras through SharedPrefsHelper, using insertFavoriteCamera
 * to key them by id.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.resident.data.model.camera.ArchiveCameraModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.CameraService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class CameraRepository {

    private final CameraService cameraService;
    private final SharedPrefsHelper prefsHelper;

    @Inject
    public CameraRepository(CameraService cameraService, SharedPrefsHelper prefsHelper) {
        this.cameraService = cameraService;
        this.prefsHelper = prefsHelper;
    }


    /**
     * The same pattern is used by each pass-through method below: network work runs on the io
     * scheduler and observeOn moves the result to the main thread. The raw Retrofit Response is
     * returned, so callers check HTTP status and body themselves.
     */
    public Single<Response<ResultApi<List<CategoryCameraModel>>>> getCameraCategoryList(int limits, int categoryId) {
        return cameraService.getCameraCategoryList(limits, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> deleteCamera(int trassirId) {
        return cameraService.deleteCamera(trassirId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> getTrassirCamera(int cameraId) {
        return cameraService.getTrassirCamera(cameraId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> getTrassirParking(int flatId) {
        return cameraService.getTrassirParking(flatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> setFavoriteCamera(int cameraId, boolean isRemove) {
        return cameraService.setFavoriteCamera(cameraId, isRemove)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<ArchiveCameraModel>>> getUrlArchiveCamera(int cameraId, String dateTime, int roomId, String name, int archiveBuffer) {
        return cameraService.getUrlArchiveCamera(cameraId, dateTime, roomId, name, archiveBuffer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Has no observeOn, so the response handling and the preference writes run on an io thread. It
     * completes normally when the body is not successful, storing nothing. An error signalled by
     * the service call itself still reaches the subscriber.
     */
    public Completable getFavoritesCamera() {
        // The two fixed arguments are passed to the service unchanged.
        return cameraService.getFavoritesCamera(1, true)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(resultApiResponse -> {
                    ResultApi<List<CameraModel>> body = resultApiResponse.body();
                    // Favorites are stored only when ResponseUtil judges the body successful. That
                    // check is made before body.data is read.
                    if (ResponseUtil.isSuccessWithoutCallback(body)) {
                        insertFavoriteCamera(body.data);
                    }
                    return Completable.complete();
                });
    }

    /**
     * A null list returns before anything is cleared, so the stored favorites stay as they were.
     */
    private void insertFavoriteCamera(List<CameraModel> body) {
        if (body == null) return;
        HashMap<Integer, CameraModel> objectMap = new HashMap<>();
        // The old favorites are cleared before the new map is saved.
        prefsHelper.cleanFavoriteCamera();
        for (CameraModel obj : body) {
            // Keyed by camera id, so duplicate ids keep only the last model. For example, two
            // cameras with id 5 leave only the second one in the map.
            objectMap.put(obj.id, obj);
        }
        prefsHelper.saveFavoriteCamera(objectMap);
    }
}
