/*
 * Exposes the service catalogue, service requests, feedback, parking spots and insurance documents
 * to the UI. It subscribes to ServiceRepository streams and pushes each result into its own
 * ActionLiveData. Callers fire a request method, then observe the matching getter. Loading,
 * success, empty and error states travel separately through the inherited result LiveData via
 * setResultLiveData. Some subscriptions are wrapped in dispose(...) with a DisposableCallback that
 * handles failures, while others use a bare DisposableSingleObserver whose onError is written
 * inline. Insurance files are fetched outside the ViewModel by a WorkManager job enqueued under
 * one unique name.
 */
package com.ralrodex.resident.view_model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.common.view_model.state.ResultState;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel;
import com.ralrodex.resident.data.model.service.ParkingSpotModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.manager.DownloadFileWorker;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

import retrofit2.Response;

public class ServiceViewModel extends AbstractViewModel {

    private ServiceRepository serviceRepository;
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    private ActionLiveData<ResultState<String>> paymentUrlLiveData = new ActionLiveData<>();
    /**
     * Shared by both category loaders, which post into this one instance; getCategory and
     * getCategoryLiveData hand out this same object.
     */
    public ActionLiveData<List<ServiceCategoryModel>> categoryLiveData = new ActionLiveData<>();
    private ActionLiveData<List<DelayedPaymentModel>> allInsurancesLiveData = new ActionLiveData<>();
    private ActionLiveData<ServiceModel> serviceModelLiveData = new ActionLiveData<>();
    private ActionLiveData<ServiceCategoryModel> serviceCategoryModelLiveData = new ActionLiveData<>();
    private ActionLiveData<List<FeedbacksServiceModel>> feedbacksServicesLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ParkingSpotModel>> parkingSpotLiveData = new ActionLiveData<>();
    private ActionLiveData<String> successAddFeedbackMessageLiveData = new ActionLiveData<>();

    /**
     * Not created here: it is the repository's own LiveData, fetched once in the constructor and
     * returned unchanged by its getter for this ViewModel's lifetime.
     */
    private LiveData<Boolean> addFeedbackServicesLiveData;

    @Inject
    public ServiceViewModel(ServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;
        addFeedbackServicesLiveData = serviceRepository.getNeedUpdateFeedback();
    }


    /**
     * Results go to the listener handed to the repository, not to any LiveData of this class.
     */
    public void requestServiceList(EmptyListener emptyListener) {
        serviceRepository.getServices(emptyListener);
    }

    /**
     * Starts a fresh category load on every call and always returns the same categoryLiveData.
     * On failure an error state is posted to the result LiveData; categoryLiveData receives
     * nothing.
     */
    public LiveData<List<ServiceCategoryModel>> getCategory() {
        serviceRepository.getCategory().subscribe(new DisposableSingleObserver<List<ServiceCategoryModel>>() {
            @Override
            public void onSuccess(@NonNull List<ServiceCategoryModel> listResultApi) {
                categoryLiveData.sendAction(listResultApi);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                setResultLiveData(error(e));
            }
        });

        return categoryLiveData;
    }

    /**
     * Runs the same repository query as getCategory and posts to the same categoryLiveData, but
     * returns nothing to the caller.
     */
    public void requestCategoryFromDB() {
        serviceRepository.getCategory().subscribe(new DisposableSingleObserver<List<ServiceCategoryModel>>() {
            @Override
            public void onSuccess(@NonNull List<ServiceCategoryModel> listResultApi) {
                categoryLiveData.sendAction(listResultApi);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    /**
     * The service is marked viewed only after it has loaded. On error an error state is posted to
     * the result LiveData, and the viewed mark is not set.
     */
    public void requestServiceById(int id) {
        serviceRepository.getServiceById(id).subscribe(new DisposableSingleObserver<ServiceModel>() {
            @Override
            public void onSuccess(@NonNull ServiceModel serviceModel) {
                serviceModelLiveData.sendAction(serviceModel);
                serviceRepository.setAsViewed(serviceModel.id);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Server variant of requestServiceById, where the response is a list of categories and only
     * the first service of the first category is used. Example: a first category holding services
     * [s7, s9] posts s7 and marks s7.id viewed. A null or empty list, or a first category with no
     * services, posts nothing to serviceModelLiveData.
     */
    public void requestServiceByIdServer(int id) {
        serviceRepository.getServiceByIdServer(id)
                .subscribe(dispose(new DisposableCallback<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> result) {
                        super.onSuccess(result);

                        if (result != null && !result.isEmpty()) {
                            ServiceCategoryModel serviceCategoryModel = result.get(0);

                            if (serviceCategoryModel.services != null && !serviceCategoryModel.services.isEmpty()) {
                                ServiceModel serviceModel = serviceCategoryModel.services.get(0);
                                serviceModelLiveData.sendAction(serviceModel);
                                serviceRepository.setAsViewed(serviceModel.id);
                            }
                        }
                    }
                }));

    }

    public void requestServiceCategoryById(int id) {
        serviceRepository.getCategoryById(id).subscribe(new DisposableSingleObserver<ServiceCategoryModel>() {
            @Override
            public void onSuccess(@NonNull ServiceCategoryModel serviceCategoryModel) {
                serviceCategoryModelLiveData.sendAction(serviceCategoryModel);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Only the first category in the response is posted; the rest are dropped, and a null or empty
     * list posts nothing to serviceCategoryModelLiveData.
     */
    public void requestServiceCategoryByIdServer(int id) {
        serviceRepository.getServiceListByCategoryId(id)
                .subscribe(dispose(new DisposableCallback<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> result) {
                        super.onSuccess(result);

                        if (result != null && !result.isEmpty()) {
                            serviceCategoryModelLiveData.sendAction(result.get(0));
                        }
                    }
                }));
    }

    public void requestParkingSpot(int id) {
        serviceRepository.getParkingSpot(id).subscribe(dispose(new DisposableCallback<List<ParkingSpotModel>>() {
            @Override
            public void onSuccess(List<ParkingSpotModel> result) {
                super.onSuccess(result);

                // Null and empty are treated alike: no list is sent, and only a success() state
                // reaches the result LiveData.
                if (result != null && !result.isEmpty()) {
                    parkingSpotLiveData.sendAction(result);
                } else {
                    setResultLiveData(success());
                }
            }
        }));
    }

    @Deprecated
    public void requestService(ServiceRequestModel serviceRequest, String email) {
        // The email is written into the caller's request object itself before sending, so that
        // object is changed by this call.
        serviceRequest.rgsInsuranceEmail = email;
        serviceRepository.sendRequestService(serviceRequest).subscribe(new DisposableSingleObserver<Response<ResultApi<DataCreateRequest>>>() {
            @Override
            public void onSuccess(Response<ResultApi<DataCreateRequest>> response) {
                // Three failure paths give distinct error states: an unsuccessful HTTP response, a
                // missing body, and a body with isSuccess false, which carries the server's own
                // message.
                if (response.isSuccessful()) {
                    ResultApi<DataCreateRequest> body = response.body();

                    if (body != null) {
                        if (body.isSuccess) {
                            // Three fields are packed into a JSON array string in fixed order:
                            // redirect URL, title, description. For example urlRedirect "u", title
                            // "t", description "d" yield ["u","t","d"], so readers must unpack by
                            // index.
                            JSONArray result = new JSONArray();
                            result.put(body.data.urlRedirect);
                            result.put(body.data.title);
                            result.put(body.data.description);

                            paymentUrlLiveData.sendAction(ResultState.Companion.success(result.toString()));
                        } else {
                            paymentUrlLiveData.sendAction(ResultState.Companion.error(body.error.message));
                        }
                    } else {
                        paymentUrlLiveData.sendAction(ResultState.Companion.error("Error-Error-2"));
                    }
                } else {
                    paymentUrlLiveData.sendAction(ResultState.Companion.error("Error-Error"));
                }
            }

            @Override
            public void onError(Throwable e) {
                paymentUrlLiveData.sendAction(ResultState.Companion.error(e));
            }
        });
    }

    public void requestFeedbacks(int id) {
        serviceRepository.getServiceFeedbacks(id)
                .subscribe(dispose(new DisposableCallback<List<FeedbacksServiceModel>>() {
                    @Override
                    public void onSuccess(List<FeedbacksServiceModel> result) {
                        super.onSuccess(result);

                        // Null and empty results are treated alike: the empty() state is set and
                        // no list is sent. Otherwise the list is sent before the success state.
                        if (result != null && !result.isEmpty()) {
                            feedbacksServicesLiveData.sendAction(result);
                            setResultLiveData(success());
                        } else {
                            setResultLiveData(empty());
                        }
                    }
                }));
    }

    public void requestAddFeedback(int serviceId, int rate, String comment) {
        serviceRepository.addFeedback(serviceId, rate, comment).subscribe(dispose(new DisposableCallback<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                // The repository is told first, then the message string returned for the add call
                // is posted.
                serviceRepository.needUpdateFeedback();
                successAddFeedbackMessageLiveData.sendAction(result);
            }
        }));
    }

    public void requestGetAllInsurances() {
        // loading() is set before subscribing, so the state goes loading then success or empty.
        // Here the success state is set before the list is sent, the reverse of the order in
        // requestFeedbacks.
        setResultLiveData(loading());

        serviceRepository.getAllInsurances().subscribe(dispose(new DisposableCallback<List<DelayedPaymentModel>>() {
            @Override
            public void onSuccess(List<DelayedPaymentModel> result) {
                super.onSuccess(result);

                if (result != null && !result.isEmpty()) {
                    setResultLiveData(success());
                    allInsurancesLiveData.sendAction(result);
                } else {
                    setResultLiveData(empty());
                }
            }
        }));
    }

    /**
     * Only enqueues background work; nothing about the download comes back through this
     * ViewModel's LiveData.
     */
    public void downloadInsurance(DelayedPaymentModel delayedPayment) {
        startSyncWorker(delayedPayment);
    }

    /**
     * Unlike the deprecated requestService, no email is set and only the redirect URL reaches the
     * UI, as the success payload.
     */
    public void requestServiceNew(ServiceRequestModel serviceRequest) {
        setResultLiveData(loading());

        serviceRepository.sendRequestService(serviceRequest).subscribe(dispose(new DisposableCallback<DataCreateRequest>() {
            @Override
            public void onSuccess(DataCreateRequest result) {
                super.onSuccess(result);

                // A null or empty urlRedirect becomes "" so the payload is never null. For example
                // "abc" passes through unchanged, while null gives "".
                setResultLiveData(success(!TextUtils.isEmpty(result.urlRedirect) ? result.urlRedirect : ""));
            }
        }));
    }

    public void startSyncWorker(DelayedPaymentModel delayedPaym) {
        // The job is held until some network connection is available.
        final Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Worker input is the insurance id plus a file name built from the policy, for example
        // policy AB-1 gives AB-1.pdf.
        Data inputData = DownloadFileWorker.Companion.createInputData(delayedPaym.getInsuranceId(), delayedPaym.getInsurancePolicy() + ".pdf");

        // The tag lets other code query or cancel all these download jobs as one group through
        // WorkManager's tag methods.
        OneTimeWorkRequest syncWorkRequest =
                new OneTimeWorkRequest.Builder(DownloadFileWorker.class)
                        .setInputData(inputData)
                        .setConstraints(constraints)
                        .addTag("app_worker_tag_download_file")
                        .build();

        WorkManager workManager = WorkManager.getInstance();
        workManager.getWorkInfoById(syncWorkRequest.getId()).addListener(() -> {
        }, runnable -> {
        });

        // REPLACE under one fixed unique name keeps at most one download queued. Starting a second
        // download cancels an unfinished first one, so two quick requests leave only the latest.
        workManager.enqueueUniqueWork(
                "app_worker_name_download_file",
                ExistingWorkPolicy.REPLACE,
                syncWorkRequest
        );
    }

    // Getters
    public LiveData<List<ServiceCategoryModel>> getCategoryLiveData() {
        return categoryLiveData;
    }

    public LiveData<Boolean> getNextScreen() {
        return nextScreenLiveData;
    }

    public LiveData<ServiceModel> getServiceLiveData() {
        return serviceModelLiveData;
    }

    public LiveData<ServiceCategoryModel> getServiceCategoryLiveData() {
        return serviceCategoryModelLiveData;
    }

    /**
     * From here on the getters return the ActionLiveData type itself instead of narrowing to
     * LiveData like those above.
     */
    public ActionLiveData<List<DelayedPaymentModel>> getAllInsurancesLiveData() {
        return allInsurancesLiveData;
    }

    public ActionLiveData<List<FeedbacksServiceModel>> getFeedbacksServicesLiveData() {
        return feedbacksServicesLiveData;
    }

    public ActionLiveData<List<ParkingSpotModel>> getParkingSpotLiveData() {
        return parkingSpotLiveData;
    }

    public ActionLiveData<String> getSuccessAddFeedbackMessageLiveData() {
        return successAddFeedbackMessageLiveData;
    }

    public LiveData<Boolean> getAddFeedbackServicesLiveData() {
        return addFeedbackServicesLiveData;
    }

}
