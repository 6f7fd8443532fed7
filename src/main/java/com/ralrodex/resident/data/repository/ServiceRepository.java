/*
 * Serves the service catalogue from a local table and passes the other service calls through to
 * the remote API. getServices downloads the category list. When the list is non-empty, it clears
 * the table and inserts the rows before signalling the listener, and every outcome ends in
 * listener.onFinally. Local reads return DAO Singles, and network calls return Singles that run on
 * the io scheduler and deliver on the main thread. A needUpdateFeedback action lets screens ask
 * each other to reload feedback.
 */
package com.ralrodex.resident.data.repository;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.ServiceDao;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel;
import com.ralrodex.resident.data.model.service.ParkingSpotModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;
import com.ralrodex.resident.data.repository.service.ServicesService;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ServiceRepository {

    private ServicesService servicesService;
    private ServiceDao serviceDao;

    /**
     * Written only by needUpdateFeedback and exposed as plain LiveData by getNeedUpdateFeedback.
     */
    private ActionLiveData<Boolean> needUpdateFeedback = new ActionLiveData<>();

    @Inject
    public ServiceRepository(ServicesService servicesService, AppDatabase db) {
        this.servicesService = servicesService;
        this.serviceDao = db.serviceDao();
    }

    /**
     * Clears the category table and then inserts categoryModels, in that order, on the io
     * scheduler. The result is reported on the main thread. The listener gets the same onFinally
     * call on success and on failure. If the clear fails, the insert is skipped.
     */
    public void insertService(List<ServiceCategoryModel> categoryModels, EmptyListener listener) {
        cleanService()
                .andThen(Completable.fromAction(() -> {
                    serviceDao.insertService(categoryModels);
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        listener.onFinally();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFinally();
                    }
                });
    }

    /**
     * Local lookups that read only what insertService last stored.
     */
    public Single<ServiceCategoryModel> getCategoryById(long categoryId) {
        return serviceDao.getCategoryById(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ServiceCategoryModel>> getCategory() {
        return serviceDao.getCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ServiceModel> getServiceById(int serviceId) {
        return serviceDao.getServiceById(serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Server counterpart of getServiceById. Its result is not written to the local table.
     */
    public Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceByIdServer(int id) {
        return servicesService.getServiceById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceListByCategoryId(int id) {
        return servicesService.getServiceListByCategoryId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the DAO's Completable unchanged. insertService applies the io scheduler to the whole
     * chain after this step.
     */
    public Completable cleanService() {
        return serviceDao.cleanTable();
    }

    public Single<Response<ResultApi<DataCreateRequest>>> sendRequestService(ServiceRequestModel model) {
        return servicesService.sendRequestService(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No observeOn is applied here, so onSuccess and onError run on an io thread. The empty and
     * error paths call the listener there, while the non-empty path reaches it on the main thread
     * through insertService.
     */
    public void getServices(final EmptyListener listener) {
        servicesService.getServiceList()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<ServiceCategoryModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<ServiceCategoryModel>>> listResponse) {
                        // error responses carry no body
                        ResultApi<List<ServiceCategoryModel>> body = listResponse.body();
                        List<ServiceCategoryModel> listService = body != null ? body.data : null;

                        // A null body, null data and an empty list all skip the write, leaving the
                        // cached services in place.
                        if (listService != null && !listService.isEmpty()) {
                            insertService(listService, listener);
                        } else {
                            listener.onFinally();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFinally();
                    }
                });
    }

    public Single<Response<ResultApi<List<ParkingSpotModel>>>> getParkingSpot(int itemId) {
        return servicesService.getParkingSpot(itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<ServiceCategoriesMainModel>>>> getServiceCategoriesMain() {
        return servicesService.getServiceCategoriesMain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the raw ResponseBody rather than a ResultApi, so reading or saving the content is
     * left to the caller.
     */
    public Single<Response<ResponseBody>> downloadInsurance(int id) {
        return servicesService.downloadInsurance(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<DelayedPaymentModel>>>> getAllInsurances() {
        return servicesService.getAllInsurances()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes at once with no handlers, so callers cannot wait for or react to the outcome.
     */
    public void setAsViewed(int insuranceId) {
        servicesService.setAsViewed(insuranceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public Single<Response<ResultApi<List<FeedbacksServiceModel>>>> getServiceFeedbacks(int serviceId) {
        return servicesService.getServiceFeedbacks(serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Rating and text are sent unchanged. Observers are not notified here, so a caller that wants
     * them to reload calls needUpdateFeedback separately.
     */
    public Single<Response<ResultApi<String>>> addFeedback(int serviceId, int rating, String feedback) {
        return servicesService.addFeedback(serviceId, rating, feedback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends true on every call to observers of getNeedUpdateFeedback.
     */
    public void needUpdateFeedback() {
        needUpdateFeedback.sendAction(true);
    }

    public LiveData<Boolean> getNeedUpdateFeedback() {
        return needUpdateFeedback;
    }

}
