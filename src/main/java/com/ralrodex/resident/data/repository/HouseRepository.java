/*
 * Combines HouseService network calls with reads from the local flats table in the app database.
 * Network methods subscribe on the io scheduler and deliver on the Android main thread. The two
 * object queries return the DAO's Single directly, so the caller picks the threads for those.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.FlatsDao;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.repository.service.HouseService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class HouseRepository {

    private final HouseService houseService;
    private final FlatsDao flatsDao;

    @Inject
    public HouseRepository(HouseService houseService, AppDatabase appDatabase) {
        this.houseService = houseService;
        // The DAO is taken from the database once, at construction. The database object itself is
        // not kept.
        this.flatsDao = appDatabase.flatsDao();
    }

    /**
     * The caller builds the image parts, and they are sent as given.
     */
    public Single<Response<ResultApi<String>>> requestAddObject(int houseId, List<MultipartBody.Part> imageParts) {
        return houseService.requestAddObject(houseId, imageParts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<ObjectByBuildModel>>>> requestGetFlatsByHouseResident(int houseId) {
        return houseService.getFlatsByHouseResident(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CityModel>>>> requestCities() {
        return houseService.requestCities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No scheduler operators are added here. The subscribing code must choose the thread the query
     * runs on.
     */
    public Single<List<ObjectModel>> getObjectsSingle() {
        return flatsDao.getObjectsSingle();
    }

    /**
     * Unlike getObjectsSingle, this calls the DAO's all-objects query. Scheduling is again left to
     * the subscriber.
     */
    public Single<List<ObjectModel>> getAllObjectsSingle() {
        return flatsDao.getAllObjectsSingle();
    }
}
