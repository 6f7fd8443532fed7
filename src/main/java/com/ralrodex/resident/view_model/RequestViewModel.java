/*
 * Serves the request screens' data to the UI. Each request or send method calls RequestsRepository
 * and, on success, pushes the result into one of the ActionLiveData fields or into the shared
 * result state from AbstractViewModel (loading, success, empty or error). Most subscriptions go
 * through dispose() with a DisposableCallback, while the work-type lookups, file deletion and
 * theme cleanup subscribe with plain observers. Creating a request records the new ids in two
 * public fields and queues any attached photos and documents with the repository. startSyncWorker
 * then schedules the background sync, which needs a network connection. Some LiveData, such as
 * cars, unsynced requests and the update signals, belong to the repository and are only passed
 * through here.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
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
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.manager.RequestSyncManager;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.json.JSONArray;

import retrofit2.Response;

public class RequestViewModel extends AbstractViewModel {

    /**
     * Used only to show toasts, in requestEditCarModel and deleteFiles.
     */
    private Context context;
    private RequestsRepository requestsRepository;
    /**
     * Both are taken once from the repository in the constructor. The matching setUpdate methods
     * call the repository rather than writing these fields.
     */
    private LiveData<Boolean> updateRequestListAutoActionLiveData;
    private LiveData<Boolean> updateRequestLiveData;
    /**
     * Set from the server's reply in sendRequest and otherwise 0 until a create succeeds. Methods
     * with a requestId parameter shadow this field and use the parameter instead.
     */
    public int requestId;
    /**
     * Null until sendRequest succeeds, then holds the mainId from that reply.
     */
    public String requestMainId;

    /**
     * Caches the repository's two update LiveData so that every later getter call returns the same
     * instances.
     */
    @Inject
    public RequestViewModel(Context context, RequestsRepository requestsRepository) {
        this.context = context;
        this.requestsRepository = requestsRepository;
        this.updateRequestListAutoActionLiveData = requestsRepository.getUpdateRequestListActionLiveData();
        this.updateRequestLiveData = requestsRepository.getUpdateRequestLiveData();
    }

    /**
     * One ActionLiveData per event or result kind. Each is written only by the methods below and
     * handed out by the getters at the end.
     */
    private ActionLiveData<Boolean> successCancelRequestLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successOpenRequestLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successSetRatingLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> carActionLiveData = new ActionLiveData<>();
    private ActionLiveData<List<PassTypeModel>> passTypesLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ActiveICVModel>> activeICVLiveData = new ActionLiveData<>();
    private ActionLiveData<List<PaymentMethod>> paymentMethodsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<PassFieldModel>> passFieldsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<WorkTypeModel>> workTypesLiveData = new ActionLiveData<>();
    private ActionLiveData<List<RequestModel>> requestsLiveData = new ActionLiveData<>();
    private ActionLiveData<RequestModel> requestLiveData = new ActionLiveData<>();
    private ActionLiveData<CreateRequestScreenModel> createRequestScreenLiveData = new ActionLiveData<>();

    /**
     * Only starts the repository call and does not subscribe to anything. The only car list this
     * class exposes is getCarsLiveData, which is read straight from the repository.
     */
    public void requestCarList() {
        requestsRepository.getCarList();
    }

    /**
     * Pushes the reply list unchanged into activeICVLiveData.
     */
    public void requestActiveICVList() {
        requestsRepository.getActiveICVList()
                .subscribe(
                        dispose(
                                new DisposableCallback<List<ActiveICVModel>>() {
                                    @Override
                                    public void onSuccess(List<ActiveICVModel> list) {
                                        super.onSuccess(list);
                                        activeICVLiveData.sendAction(list);
                                    }
                                }
                        )
                );
    }

    /**
     * On success this both signals carActionLiveData and shows the server's returned string as a
     * toast. The delete path below reports that string through the result state instead.
     */
    public void requestEditCarModel(CarModel carModel) {
        requestsRepository.editCar(carModel)
                .subscribe(
                        dispose(
                                new DisposableCallback<String>() {
                                    @Override
                                    public void onSuccess(String success) {
                                        super.onSuccess(success);
                                        carActionLiveData.sendAction(true);
                                        ToastUtil.showToast(context, success);
                                    }
                                }
                        )
                );
    }

    /**
     * Shares requestsLiveData with requestSearch, so a single observer receives both the
     * on-payment list and search results from the same stream.
     */
    public void requestGetRequestsOnPayment() {
        requestsRepository.getRequestsOnPayment()
                .subscribe(
                        dispose(
                                new DisposableCallback<List<RequestModel>>() {
                                    @Override
                                    public void onSuccess(List<RequestModel> list) {
                                        super.onSuccess(list);
                                        requestsLiveData.sendAction(list);
                                    }
                                }
                        )
                );
    }

    /**
     * Signals carActionLiveData like the edit path, but passes the server's message into the
     * shared result state as success rather than showing a toast.
     */
    public void requestDeleteCarModel(CarModel carModel) {
        requestsRepository.deleteCar(carModel)
                .subscribe(
                        dispose(
                                new DisposableCallback<String>() {
                                    @Override
                                    public void onSuccess(String success) {
                                        super.onSuccess(success);
                                        carActionLiveData.sendAction(true);
                                        setResultLiveData(success(success));
                                    }
                                }
                        )
                );
    }

    /**
     * The no-argument overload only triggers the repository call. workTypesLiveData is filled by
     * the flat-based overloads further down, not by this one.
     */
    public void requestWorkTypes() {
        requestsRepository.getRequestWorkTypes();
    }

    /**
     * Pushes the pass type list unchanged into passTypesLiveData.
     */
    public void requestPassTypes() {
        requestsRepository.getPassTypes()
                .subscribe(
                        dispose(
                                new DisposableCallback<List<PassTypeModel>>() {
                                    @Override
                                    public void onSuccess(List<PassTypeModel> list) {
                                        super.onSuccess(list);
                                        passTypesLiveData.sendAction(list);
                                    }
                                }
                        )
                );
    }

    public void requestGetPaymentMethods() {
        requestsRepository.getPaymentMethods()
                .subscribe(
                        dispose(
                                new DisposableCallback<List<PaymentMethod>>() {
                                    @Override
                                    public void onSuccess(List<PaymentMethod> paymentMethodList) {
                                        super.onSuccess(paymentMethodList);
                                        paymentMethodsLiveData.sendAction(paymentMethodList);
                                    }
                                }
                        )
                );
    }

    /**
     * flatId selects which screen data to fetch. When workTypeId and subWorkTypeId are not null,
     * they narrow that data to a preselected type. The model is changed in place before it is
     * pushed.
     */
    public void requestCreateRequestScreen(int flatId, Integer workTypeId, Integer subWorkTypeId) {
        requestsRepository.getCreateRequestScreen(flatId)
                .subscribe(
                        dispose(
                                new DisposableCallback<CreateRequestScreenModel>() {
                                    @Override
                                    public void onSuccess(CreateRequestScreenModel createRequestScreenModel) {
                                        super.onSuccess(createRequestScreenModel);
                                        // With a null workTypeId the full list is sent untouched.
                                        // For example, ids [3, 5, 7] with workTypeId 5 leave [5],
                                        // and an id that is not present leaves an empty list.
                                        if (workTypeId != null && createRequestScreenModel.workTypeList != null) {
                                            createRequestScreenModel.workTypeList = createRequestScreenModel
                                                    .workTypeList
                                                    .stream()
                                                    .filter(model ->
                                                            model.id == workTypeId
                                                    )
                                                    .collect(Collectors.toList());

                                            // Subtypes are narrowed only on the first remaining
                                            // entry, and only when a subWorkTypeId was given. For
                                            // example, types [11, 12] with subWorkTypeId 12 leave
                                            // [12]. A null or empty types list is left as it is.
                                            if (!createRequestScreenModel.workTypeList.isEmpty() && subWorkTypeId != null) {
                                                WorkTypeModel workTypeModel = createRequestScreenModel.workTypeList.get(0);

                                                if (workTypeModel.types != null && !workTypeModel.types.isEmpty()) {
                                                    workTypeModel.types = workTypeModel.types
                                                            .stream()
                                                            .filter(model ->
                                                                    model.id == subWorkTypeId
                                                            )
                                                            .collect(Collectors.toList());
                                                }
                                            }
                                        }

                                        createRequestScreenLiveData.sendAction(createRequestScreenModel);
                                    }
                                }
                        )
                );
    }

    /**
     * typeId picks which pass type's fields are loaded, and the list is pushed unchanged.
     */
    public void requestPassTypeFields(int typeId) {
        requestsRepository.getPassTypeFields(typeId)
                .subscribe(
                        dispose(
                                new DisposableCallback<List<PassFieldModel>>() {
                                    @Override
                                    public void onSuccess(List<PassFieldModel> list) {
                                        super.onSuccess(list);
                                        passFieldsLiveData.sendAction(list);
                                    }
                                }
                        )
                );
    }


    /**
     * Unlike the other methods, this returns the Single without subscribing, so the caller decides
     * paging, threading and disposal. page and isFinished go straight to the repository.
     */
    public Single<Response<ResultApi<List<RequestModel>>>> requestRequestList(int page, boolean isFinished) {
        return requestsRepository.requestRequestList(page, isFinished);
    }

    /**
     * Subscribes directly instead of through dispose(). It shares workTypesLiveData with
     * requestWorkTypeById, so observers cannot tell which of the two lookups a list came from.
     */
    public void requestWorkTypes(int flatId) {
        requestsRepository.getRequestTheme(flatId)
                .subscribe(
                        new DisposableSingleObserver<List<WorkTypeModel>>() {
                            @Override
                            public void onSuccess(List<WorkTypeModel> list) {
                                workTypesLiveData.sendAction(list);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }
                );
    }

    /**
     * id and flatId both go to the repository, and the reply is pushed into the same
     * workTypesLiveData as the overload above.
     */
    public void requestWorkTypeById(int id, int flatId) {
        requestsRepository.getRequestThemeById(id, flatId)
                .subscribe(new DisposableSingleObserver<List<WorkTypeModel>>() {
                    @Override
                    public void onSuccess(List<WorkTypeModel> workTypeModels) {
                        workTypesLiveData.sendAction(workTypeModels);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Sets loading before the call. A non-empty reply sends only its first element and then
     * success. A null or empty reply sets empty and sends nothing to requestLiveData.
     */
    public void requestRequest(int id) {
        setResultLiveData(loading());
        requestsRepository.getRequestsById(id)
                .subscribe(
                        dispose(
                                new DisposableCallback<List<RequestModel>>() {
                                    @Override
                                    public void onSuccess(List<RequestModel> requestModelContainer) {
                                        super.onSuccess(requestModelContainer);

                                        if (requestModelContainer != null && !requestModelContainer.isEmpty()) {
                                            requestLiveData.sendAction(requestModelContainer.get(0));
                                            setResultLiveData(success());
                                        } else {
                                            setResultLiveData(empty());
                                        }
                                    }
                                }
                        )
                );
    }

    /**
     * The result is pushed as a list, empty when nothing is found (shown as the no-data row). The
     * loading state is replaced only when nothing is found.
     */
    public void requestSearch(String text) {
        setResultLiveData(loading());
        requestsRepository.getSearchRequests(text)
                .subscribe(
                        dispose(
                                new DisposableCallback<List<RequestModel>>() {
                                    @Override
                                    public void onSuccess(List<RequestModel> requestModelList) {
                                        super.onSuccess(requestModelList);
                                        if (requestModelList != null && !requestModelList.isEmpty()) {
                                            requestsLiveData.sendAction(requestModelList);
                                        } else {
                                            requestsLiveData.sendAction(new ArrayList<>());
                                            setResultLiveData(empty());
                                        }
                                    }
                                }
                        )
                );
    }

    /**
     * Only success is signalled, as true, and nothing is passed to the result state. The parameter
     * shadows the requestId field.
     */
    public void sendRequestForCancelRequest(int requestId) {
        requestsRepository.cancelRequest(requestId)
                .subscribe(
                        dispose(
                                new DisposableCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                        super.onSuccess(aVoid);
                                        successCancelRequestLiveData.sendAction(true);
                                    }
                                }
                        )
                );
    }

    /**
     * comment is passed to the repository as given. Success signals successOpenRequestLiveData
     * with true.
     */
    public void sendRequestForOpenRequest(int requestId, String comment) {
        requestsRepository.openRequest(requestId, comment)
                .subscribe(
                        dispose(
                                new DisposableCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                        super.onSuccess(aVoid);
                                        successOpenRequestLiveData.sendAction(true);
                                    }
                                }
                        )
                );
    }

    /**
     * rate and message go straight to the repository, with no range or null check here.
     */
    public void requestSetRating(int requestId, int rate, String message) {
        requestsRepository.setRating(requestId, rate, message)
                .subscribe(dispose(
                        new DisposableCallback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                super.onSuccess(aVoid);
                                successSetRatingLiveData.sendAction(true);
                            }
                        }
                ));
    }

    /**
     * The files are split before the network call so the callback can capture them. They are
     * handed to the repository only after the server returns the new request id.
     */
    public void sendRequest(CreateRequestModel request, List<AddPhotoDocumentModel> fileList) {
        setResultLiveData(loading());

        // A list is null when no file of that type exists. For example, [photo, doc, photo] gives
        // two photos and one document, while an empty fileList gives null for both and nothing is
        // queued.
        List<AddPhotoDocumentModel> photoFiles = createItemFiles(fileList, AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM);
        List<AddPhotoDocumentModel> docsFiles = createItemFiles(fileList, AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM);

        requestsRepository.sendRequest(request)
                .subscribe(dispose(new DisposableCallback<DataCreateRequest>() {
                    @Override
                    public void onSuccess(DataCreateRequest dataCreateRequest) {
                        super.onSuccess(dataCreateRequest);

                        // Stored before the result state is set, so both fields already hold the
                        // new ids when success is observed.
                        requestId = dataCreateRequest.id;
                        requestMainId = dataCreateRequest.mainId;

                        // When both texts are present, the success payload is a JSON array string:
                        // title Leak and description Kitchen give ["Leak","Kitchen"]. If either is
                        // null or empty, the payload is the plain string success.
                        if (!TextUtils.isEmpty(dataCreateRequest.title) && !TextUtils.isEmpty(dataCreateRequest.description)) {
                            JSONArray jsonArray = new JSONArray();
                            jsonArray.put(dataCreateRequest.title);
                            jsonArray.put(dataCreateRequest.description);
                            setResultLiveData(success(jsonArray.toString()));
                        } else {
                            setResultLiveData(success("success"));
                        }

                        // если файлы есть, передаём их в репозиторий для последующей синхронизации
                        if (photoFiles != null || docsFiles != null) {
                            requestsRepository.insertUnsyncRequest(dataCreateRequest.id, photoFiles, docsFiles);
                        }
                    }
                }));
    }

    /**
     * Keeps, in input order, the models whose type equals the given one; models of any other type
     * end up in neither list. It returns null rather than an empty list, which is why the callers
     * test for null. fileList must not be null, because the loop reads it directly.
     */
    private List<AddPhotoDocumentModel> createItemFiles(List<AddPhotoDocumentModel> fileList, AddPhotoDocumentModel.AddPhotoDocumentModelType type) {
        List<AddPhotoDocumentModel> files = new ArrayList<>();
        for (AddPhotoDocumentModel model : fileList) {
            if (model.type == type) {
                files.add(model);
            }
        }
        return !files.isEmpty() ? files : null;
    }

    /**
     * Does the same split as sendRequest, but for an existing request id. The lists go to
     * insertUnsyncRequest and no upload starts here, and with no photos or documents nothing is
     * queued. Nothing in this method replaces the loading state it sets.
     */
    public void uploadFiles(int requestId, List<AddPhotoDocumentModel> files) {
        setResultLiveData(loading());
        List<AddPhotoDocumentModel> photoFiles = createItemFiles(files, AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM);
        List<AddPhotoDocumentModel> docsFiles = createItemFiles(files, AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM);

        if (photoFiles != null || docsFiles != null) {
            requestsRepository.insertUnsyncRequest(requestId, photoFiles, docsFiles);
        }
    }

    /**
     * Builds one deletion per path, in list order. isNewFiles only decides whether the toast
     * appears.
     */
    public void deleteFiles(int requestId, List<String> filePathList, boolean isNewFiles) {
        List<Completable> completables = new ArrayList<>();

        for (String filePath : filePathList) {
            completables.add(requestsRepository.deleteFile(requestId, filePath));
        }

        // concat runs the deletions one after another and stops at the first error, which becomes
        // the error result; any remaining paths are then not deleted. The work runs on the IO
        // scheduler and the callbacks run on the main thread, where the toast and LiveData updates
        // happen. An empty path list completes at once and still sends nextScreenLiveData.
        Completable.concat(completables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                if (!isNewFiles) {
                                    ToastUtil.showToast(context, "Файлы удалены");
                                }
                                nextScreenLiveData.sendAction(true);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                setResultLiveData(error(throwable));
                            }
                        }
                );
    }

    public void cleanThemes() {
        requestsRepository.cleanThemeTable()
                .subscribe(
                        new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        }
                );
    }

    /**
     * Schedules one run of RequestSyncManager that waits until any network connection is
     * available. It returns a LiveData of that run's WorkInfo so the caller can follow its state.
     */
    public LiveData<WorkInfo> startSyncWorker() {
        Constraints uploadConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Создание разовой задачи
        OneTimeWorkRequest uploadRequest =
                new OneTimeWorkRequest.Builder(RequestSyncManager.class)
                        .setConstraints(uploadConstraints)
                        .addTag("app_worker_tag_sync_file_request")
                        .build();

        WorkManager workManager = WorkManager.getInstance();

        workManager
                .getWorkInfoById(uploadRequest.getId())
                .addListener(
                        () -> {

                        },
                        runnable -> {

                        }
                );

        // Obtained by the new request's id before enqueueing, which works because the id is fixed
        // when the request is built.
        LiveData<WorkInfo> listLiveData = workManager.getWorkInfoByIdLiveData(uploadRequest.getId());

        // Uses a unique name with REPLACE, so calling this again while an earlier sync is pending
        // or running cancels that one and enqueues the new request. At most one sync under this
        // name is active at a time.
        workManager.enqueueUniqueWork(
                "app_worker_name_sync_file_request",
                ExistingWorkPolicy.REPLACE,
                uploadRequest
        );

        return listLiveData;
    }

    /**
     * Each getter below returns the same field instance on every call, so observers attached at
     * different times share one stream.
     */
    public ActionLiveData<RequestModel> getRequestLiveData() {
        return requestLiveData;
    }

    public ActionLiveData<Boolean> getSuccessCancelRequestLiveData() {
        return successCancelRequestLiveData;
    }

    public ActionLiveData<Boolean> getSuccessOpenRequestLiveData() {
        return successOpenRequestLiveData;
    }

    public ActionLiveData<Boolean> getSuccessSetRatingLiveData() {
        return successSetRatingLiveData;
    }

    public ActionLiveData<List<RequestModel>> getRequestsLiveData() {
        return requestsLiveData;
    }

    /**
     * Read from the repository on every call rather than held by this class.
     */
    public LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData() {
        return requestsRepository.getUnsyncRequestsLiveData();
    }

    public LiveData<Boolean> getNextScreen() {
        return nextScreenLiveData;
    }

    /**
     * Passed through from the repository. It is the only car list this class exposes, and
     * requestCarList does not write to it here.
     */
    public LiveData<List<CarModel>> getCarsLiveData() {
        return requestsRepository.getCarsLiveData();
    }

    public LiveData<CreateRequestScreenModel> getCreateRequestScreenLiveData() {
        return createRequestScreenLiveData;
    }

    public ActionLiveData<List<PaymentMethod>> getPaymentMethodsLiveData() {
        return paymentMethodsLiveData;
    }

    public LiveData<Boolean> getCarActionLiveData() {
        return carActionLiveData;
    }

    public LiveData<List<PassTypeModel>> getPassTypesLiveData() {
        return passTypesLiveData;
    }

    public LiveData<List<WorkTypeModel>> getWorkTypesLiveData() {
        return workTypesLiveData;
    }

    public LiveData<List<PassFieldModel>> getPassFieldsLiveData() {
        return passFieldsLiveData;
    }

    public LiveData<List<ActiveICVModel>> getActiveICVLiveData() {
        return activeICVLiveData;
    }

    /**
     * Only forwards to the repository. This class never writes updateRequestListAutoActionLiveData
     * itself.
     */
    public void setUpdateRequestListActionLiveData() {
        requestsRepository.setUpdateRequestListActionLiveData();
    }

    /**
     * Returns the repository LiveData captured in the constructor, not a fresh lookup.
     */
    public LiveData<Boolean> getUpdateRequestListActionLiveData() {
        return updateRequestListAutoActionLiveData;
    }

    /**
     * Only forwards to the repository, like setUpdateRequestListActionLiveData, and leaves
     * updateRequestLiveData untouched here.
     */
    public void setUpdateRequestLiveData() {
        requestsRepository.setUpdateRequestLiveData();
    }

    public LiveData<Boolean> getUpdateRequestLiveData() {
        return updateRequestLiveData;
    }
}
