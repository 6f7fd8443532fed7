/*
 * Wraps the remote request API and three local tables (request themes, unsent attachments, cars)
 * behind one class for the request screens. Most methods return an RxJava Single that runs on the
 * io scheduler and delivers on the Android main thread, and the caller subscribes and handles
 * errors. Two fetch methods, for work types and cars, subscribe themselves. On success they
 * replace the matching table, and screens then read the fresh rows through the DAO-backed getters.
 * Attachments are kept in the unsync table as JSON path lists until deleteUnsyncRequest removes
 * them. Two action LiveData fields let one screen tell others to reload request data.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.CarDao;
import com.ralrodex.resident.data.database.dao.RequestThemeDao;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.RequestSyncModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.car.ActiveICVModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.CreateRequestScreenModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.repository.service.RequestsService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class RequestsRepository {

    /**
     * Remote API used by every network method. The three DAOs below are fetched from the database
     * once, in the constructor, and reused.
     */
    private RequestsService requestsService;
    private RequestThemeDao requestThemeDao;
    private RequestUnsyncDao requestUnsyncDao;
    private CarDao carDao;

    /**
     * Written only by setUpdateRequestListActionLiveData and exposed as plain LiveData, so outside
     * code can observe it but cannot send.
     */
    private ActionLiveData<Boolean> updateRequestListAutoActionLiveData = new ActionLiveData<>();
    /**
     * Same pattern as the field above, but paired with setUpdateRequestLiveData and
     * getUpdateRequestLiveData.
     */
    private ActionLiveData<Boolean> updateRequestLiveData = new ActionLiveData<>();

    /**
     * carDao comes from the database's autoDao accessor, not a method named after cars.
     */
    @Inject
    public RequestsRepository(RequestsService requestsService, AppDatabase database) {
        this.requestsService = requestsService;
        this.requestThemeDao = database.requestThemeDao();
        this.requestUnsyncDao = database.requestUnsyncDao();
        this.carDao = database.autoDao();
    }

    /**
     * Routes one paged call to an endpoint. true selects completed requests and false selects
     * active ones, and the page number is passed through unchanged. For example, (2, true) asks
     * for page 2 of completed requests.
     */
    public Single<Response<ResultApi<List<RequestModel>>>> requestRequestList(int page, boolean isNotActiveRequests) {
        if (isNotActiveRequests) {
            return getCompletedRequests(page);
        } else {
            return getActiveRequests(page);
        }
    }

    /**
     * Refreshes the theme table with no return value. Only a body with isSuccess set and non-null
     * data reaches insertRequestTheme. A null body, a failed result, null data or a network error
     * leaves the cached themes as they were. Readers see the new rows later through
     * getRequestTheme.
     */
    public void getRequestWorkTypes() {
        requestsService.getRequestWorkTypes(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<WorkTypeModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<WorkTypeModel>>> response) {
                        ResultApi<List<WorkTypeModel>> result = response.body();
                        if (result != null && result.isSuccess) {
                            if (result.data != null) {
                                insertRequestTheme(result.data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Like the other Single-returning calls here, nothing is sent until the caller subscribes, and
     * the response is then delivered on the main thread.
     */
    public Single<Response<ResultApi<List<PassTypeModel>>>> getPassTypes() {
        return requestsService.getPassTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<PaymentMethod>>>> getPaymentMethods() {
        return requestsService.getPaymentMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the flat id together with a fixed true flag that every call passes.
     */
    public Single<Response<ResultApi<CreateRequestScreenModel>>> getCreateRequestScreen(int flatId) {
        return requestsService.getCreateRequestScreen(flatId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<PassFieldModel>>>> getPassTypeFields(int passType) {
        return requestsService.getPassTypeFields(passType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * cleanTable runs before insert inside one action on the io scheduler, so a completed run
     * leaves only the latest server list. If cleanTable throws, the insert is skipped and the
     * error ends in the empty onError.
     */
    private void insertRequestTheme(List<WorkTypeModel> themeModels) {
        Completable.fromAction(() -> {
            requestThemeDao.cleanTable();
            requestThemeDao.insert(themeModels);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Returned unsubscribed with only subscribeOn applied. With no observeOn, completion arrives
     * on an io thread, not the main thread.
     */
    public Completable cleanThemeTable() {
        return Completable.fromAction(() -> {
            requestThemeDao.cleanTable();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Reads the themes cached by getRequestWorkTypes for one flat, so its result reflects the last
     * successful refresh.
     */
    public Single<List<WorkTypeModel>> getRequestTheme(int flatId) {
        return requestThemeDao.getRequestThemeSingle(flatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same cached table as getRequestTheme, narrowed by both a theme id and a flat id.
     */
    public Single<List<WorkTypeModel>> getRequestThemeById(int id, int flatId) {
        return requestThemeDao.getRequestThemeByIdSingle(id, flatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reached only through requestRequestList, which picks between this and getCompletedRequests.
     */
    private Single<Response<ResultApi<List<RequestModel>>>> getActiveRequests(int page) {
        return requestsService.getActiveRequests(true, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unpaged. It passes two fixed true flags, unlike the paged active and completed calls.
     */
    public Single<Response<ResultApi<List<RequestModel>>>> getRequestsOnPayment() {
        return requestsService.getRequestsOnPayment(true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<RequestModel>>>> getCompletedRequests(int page) {
        return requestsService.getCompletedRequests(true, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a list-shaped result even for a single id, matching the other request endpoints.
     */
    public Single<Response<ResultApi<List<RequestModel>>>> getRequestsById(int id) {
        return requestsService.getRequestById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The search text is forwarded as given, after two fixed true flags.
     */
    public Single<Response<ResultApi<List<RequestModel>>>> getSearchRequests(String searchRequest) {
        return requestsService.getSearchRequest(true, true, searchRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> cancelRequest(int requestId) {
        return requestsService.cancelRequest(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> openRequest(int requestId, String message) {
        return requestsService.openRequest(requestId, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Rating and comment are passed through with no range or null checks in this method.
     */
    public Single<Response<ResultApi<Void>>> setRating(int requestId, int rating, String comment) {
        return requestsService.setRating(requestId, rating, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<DataCreateRequest>>> sendRequest(CreateRequestModel model) {
        return requestsService.sendRequest(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds one multipart list, with every photo as an image part first and then every other file
     * as a file part, and posts it for request id. Both lists must be non-null, and an empty list
     * adds no parts. For example, two photos and one document give three parts in the order image,
     * image, file.
     */
    public Single<Response<ResultApi<DataCreateRequest>>> uploadFiles(Context context, int id,
                                                                      List<File> photos,
                                                                      List<File> files) {
        List<MultipartBody.Part> list = new ArrayList<>();

        if (photos.size() > 0) {
            for (File photo : photos) {
                list.add(MultipartUtil.createImageBody(photo));
            }
        }

        if (files.size() > 0) {
            for (File file : files) {
                list.add(MultipartUtil.createFileBody(file));
            }
        }

        return requestsService.uploadFiles(id, list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns the service Single into a Completable that ignores the success value. No schedulers
     * are applied here, so the caller chooses the threads.
     */
    public Completable deleteFile(int requestId, String fileName) {
        return Completable.fromSingle(requestsService.deleteFile(requestId, fileName));
    }

    /**
     * Stores a request's attachment paths as JSON arrays. For example, photos at a.jpg and b.jpg
     * become ["a.jpg","b.jpg"] in arrayPhotos. A null or empty list leaves its column null. The
     * write runs on the io scheduler, and the method returns before it finishes.
     */
    public void insertUnsyncRequest(int requestId, List<AddPhotoDocumentModel> photos, List<AddPhotoDocumentModel> files) {

        RequestSyncModel requestSyncModel = new RequestSyncModel();
        requestSyncModel.requestId = requestId;

        if (photos != null && !photos.isEmpty()) {
            List<String> photoStrings = new ArrayList<>();

            for (AddPhotoDocumentModel item : photos) {
                photoStrings.add(item.filePath);
            }

            requestSyncModel.arrayPhotos = new Gson().toJson(photoStrings);
        }

        if (files != null && !files.isEmpty()) {
            List<String> filesStrings = new ArrayList<>();

            for (AddPhotoDocumentModel item : files) {
                filesStrings.add(item.filePath);
            }

            requestSyncModel.arrayFiles = new Gson().toJson(filesStrings);
        }

        // Skips the insert when both columns are null, so every stored row carries at least one
        // path list.
        if (requestSyncModel.arrayPhotos != null || requestSyncModel.arrayFiles != null) {
            Completable.fromAction(() -> {
                requestUnsyncDao.insert(requestSyncModel);
            })
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * No observeOn is applied, so results arrive on an io thread, unlike most Singles in this
     * class.
     */
    public Single<List<RequestSyncModel>> getUnsyncRequests() {
        return requestUnsyncDao.getUnsyncRequests()
                .subscribeOn(Schedulers.io());
    }

    /**
     * LiveData returned straight from the DAO, with no scheduler wrapping added here.
     */
    public LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData() {
        return requestUnsyncDao.getUnsyncRequestsLiveData();
    }

    /**
     * Deletes the given row on the io scheduler. The caller is not told when or whether the delete
     * completes.
     */
    public void deleteUnsyncRequest(RequestSyncModel requestSyncModel) {
        Completable.fromAction(() -> {
            requestUnsyncDao.deleteModel(requestSyncModel);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Refreshes the car table. When ResponseUtil accepts the body, a non-empty list replaces all
     * stored cars, and null or empty data empties the table, so the table follows the server's
     * list. A rejected body or a failed call keeps the old rows. Observers of getCarsLiveData see
     * the change.
     */
    public void getCarList() {
        requestsService.getCarList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CarModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CarModel>>> response) {
                        ResultApi<List<CarModel>> responseBody = response.body();
                        if (ResponseUtil.isSuccessWithoutCallback(responseBody)) {
                            if (responseBody.data != null && !responseBody.data.isEmpty()) {
                                insertCars(responseBody.data);
                            } else {
                                cleanCarModels();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public Single<Response<ResultApi<List<ActiveICVModel>>>> getActiveICVList() {
        return requestsService.getActiveICVList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> editCar(CarModel carModel) {
        return requestsService.editCar(carModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only the model's autoId. The local car table is not changed by this method.
     */
    public Single<Response<ResultApi<String>>> deleteCar(CarModel carModel) {
        return requestsService.deleteCar(carModel.autoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void cleanCarModels() {
        cleanCarsCompletable()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Left unscheduled so it can be chained. cleanCarModels runs it alone, and insertCars runs it
     * before the insert.
     */
    private Completable cleanCarsCompletable() {
        return Completable.fromAction(() -> {
            carDao.cleanTable();
        });
    }

    /**
     * andThen starts the insert only after the clear completes, and both run on the io scheduler.
     * The table therefore ends with exactly carModels, and if the clear fails the insert never
     * runs.
     */
    private void insertCars(List<CarModel> carModels) {
        cleanCarsCompletable()
                .andThen(Completable.fromAction(() -> carDao.insert(carModels)))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public LiveData<List<CarModel>> getCarsLiveData() {
        return carDao.getCarModels();
    }

    /**
     * Sends true on every call. The value is only a signal to observers of
     * getUpdateRequestListActionLiveData.
     */
    public void setUpdateRequestListActionLiveData() {
        updateRequestListAutoActionLiveData.sendAction(true);
    }

    public LiveData<Boolean> getUpdateRequestListActionLiveData() {
        return updateRequestListAutoActionLiveData;
    }

    public void setUpdateRequestLiveData() {
        updateRequestLiveData.sendAction(true);
    }

    public LiveData<Boolean> getUpdateRequestLiveData() {
        return updateRequestLiveData;
    }
}
