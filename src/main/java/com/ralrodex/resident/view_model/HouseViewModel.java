/*
 * Handles house and object data: it uploads files when adding an object, loads the objects of a
 * building and the city list, and exposes local object lists as Single streams. Network requests
 * unwrap the Retrofit Response into ResultApi, gate on responseUtil.isExistResponse, and publish
 * the data to an ActionLiveData, while thrown errors go through setResultLiveData. The two Single
 * getters return repository streams set up so that the subscription runs on the io scheduler and
 * results arrive on the main thread.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.repository.HouseRepository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class HouseViewModel extends AbstractViewModel {

    private final HouseRepository houseRepository;
    private final ActionLiveData<String> successLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ObjectByBuildModel>> objectsByBuildLiveData = new ActionLiveData<>();
    private ActionLiveData<List<CityModel>> citiesListLiveData = new ActionLiveData<>();

    @Inject
    public HouseViewModel(HouseRepository houseRepository) {
        this.houseRepository = houseRepository;
    }

    public void requestAddObject(int objectId, List<AddPhotoDocumentModel> files) {
        // This list holds both kinds of part: all photos first, then all documents.
        List<MultipartBody.Part> photoFiles = new ArrayList<>();
        for (AddPhotoDocumentModel item : files) {
            if (item.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
                photoFiles.add(MultipartUtil.createImageBody(new File(item.filePath)));
            }
        }
        // Two passes keep photos ahead of documents while keeping input order within each kind;
        // for example [file x, photo y, photo z] yields parts y, z, then x.
        for (AddPhotoDocumentModel item : files) {
            if (item.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM) {
                photoFiles.add(MultipartUtil.createFileBody(new File(item.filePath)));
            }
        }
        houseRepository.requestAddObject(objectId, photoFiles).subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
            @Override
            public void onSuccess(Response<ResultApi<String>> responseApi) {
                ResultApi<String> response = responseApi.body();
                if (responseUtil.isExistResponse(response)) {
                    // On success only the returned string is sent; no result state is set, unlike
                    // the other two requests.
                    successLiveData.sendAction(response.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public void requestObjectsByBuild(int buildId) {
        // The build id goes to requestGetFlatsByHouseResident, and its list is sent after success
        // is set.
        houseRepository.requestGetFlatsByHouseResident(buildId).subscribe(new DisposableSingleObserver<Response<ResultApi<List<ObjectByBuildModel>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<ObjectByBuildModel>>> responseApi) {
                ResultApi<List<ObjectByBuildModel>> response = responseApi.body();
                if (responseUtil.isExistResponse(response)) {
                    setResultLiveData(success());
                    objectsByBuildLiveData.sendAction(response.data);
                } else {
                    setResultLiveData(error(new Exception("Simple model")));
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public void requestCities() {
        houseRepository.requestCities().subscribe(new DisposableSingleObserver<Response<ResultApi<List<CityModel>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<CityModel>>> responseApi) {
                ResultApi<List<CityModel>> response = responseApi.body();
                if (responseUtil.isExistResponse(response)) {
                    setResultLiveData(success());
                    citiesListLiveData.sendAction(response.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public Single<List<ObjectModel>> getObjectsSingle() {
        return houseRepository.getObjectsSingle().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ObjectModel>> getAllObjectsSingle() {
        return houseRepository.getAllObjectsSingle().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Exposed as the LiveData type, which has no public setter; the other two getters return the
     * ActionLiveData type itself.
     */
    public LiveData<String> getSuccessLiveData() {
        return successLiveData;
    }

    public ActionLiveData<List<ObjectByBuildModel>> getObjectsByBuildLiveData() {
        return objectsByBuildLiveData;
    }

    public ActionLiveData<List<CityModel>> getCitiesListLiveData() {
        return citiesListLiveData;
    }
}
