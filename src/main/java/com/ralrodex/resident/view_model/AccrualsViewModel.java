/*
 * Loads accrual data through AccrualsRepository: one accrual's calculation history, and the
 * current accruals and tariffs of an object. It also forwards the company and paid type requests
 * to the repository. The three loading requests set loading, then an empty, success or error
 * state, and send their data on separate ActionLiveData fields. requestAccrual also marks an
 * unviewed accrual as viewed. requestAccrualCompany and requestPaidTypes set no state here and
 * send nothing through this view model.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.data.repository.AccrualsRepository;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccrualsViewModel extends AbstractViewModel {

    private AccrualsRepository accrualsRepository;

    private ActionLiveData<AccrualModel> accrualLiveData = new ActionLiveData<>();
    private ActionLiveData<List<AccrualModel>> currentAccrualLiveData = new ActionLiveData<>();
    private ActionLiveData<List<TariffModel>> tariffsLiveData = new ActionLiveData<>();

    @Inject
    public AccrualsViewModel(AccrualsRepository accrualsRepository) {
        this.accrualsRepository = accrualsRepository;
    }

    /**
     * Loads the history for accrualId and sends only its first entry. The body is checked here
     * rather than through responseUtil. A null body, or a successful body with null data, sets no
     * further state. A body with isSuccess false sets an error built from its error message.
     */
    public void requestAccrual(int accrualId) {
        setResultLiveData(loading());
        accrualsRepository.getCalculationHistoryByAccrualId(accrualId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccrualModel>>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<AccrualModel>>> response) {
                        ResultApi<List<AccrualModel>> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    if (resultApi.data.isEmpty()) {
                                        setResultLiveData(empty());
                                        return;
                                    }
                                    // With three entries, for example, index 0 is sent and the
                                    // other two are dropped.
                                    AccrualModel accrualModel = resultApi.data.get(0);
                                    setResultLiveData(success());
                                    accrualLiveData.sendAction(accrualModel);
                                    // The id passed in is the one marked viewed, not an id read
                                    // from the model, and only when the first entry is not yet
                                    // viewed.
                                    if (!accrualModel.isViewed()) {
                                        accrualsRepository.setAsViewed(accrualId);
                                    }
                                }
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                });

    }

    public void requestAccrualCompany() {
        accrualsRepository.requestAccrualCompany();
    }

    public void requestPaidTypes() {
        accrualsRepository.requestPaidType();
    }

    /**
     * Loads the current accruals for objectId. A null or empty list sets empty and sends nothing,
     * so currentAccrualLiveData gets only non-empty lists from this method.
     */
    public void requestCurrentAccrual(int objectId) {
        setResultLiveData(loading());
        accrualsRepository.getCurrentAccrual(objectId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccrualModel>>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<AccrualModel>>> response) {
                        ResultApi<List<AccrualModel>> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            if (resultApi.data == null || resultApi.data.isEmpty()) {
                                setResultLiveData(empty());
                            } else {
                                setResultLiveData(success());
                                currentAccrualLiveData.sendAction(resultApi.data);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                });
    }


    /**
     * Loads tariffs for objectId under the same rule; here the list is sent before the success
     * state is set.
     */
    public void requestTariffs(int objectId) {
        setResultLiveData(loading());
        accrualsRepository.getTariffs(objectId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<TariffModel>>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<TariffModel>>> response) {
                        ResultApi<List<TariffModel>> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            if (resultApi.data == null || resultApi.data.isEmpty()) {
                                setResultLiveData(empty());
                            } else {
                                tariffsLiveData.sendAction(resultApi.data);
                                setResultLiveData(success());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                });

    }

    /**
     * Exposed as LiveData so that callers cannot send on it, while getAccrualLiveData returns the
     * ActionLiveData itself.
     */
    public LiveData<List<AccrualModel>> getCurrentAccrualLiveData() {
        return currentAccrualLiveData;
    }

    public LiveData<List<TariffModel>> getTariffsLiveData() {
        return tariffsLiveData;
    }

    public ActionLiveData<AccrualModel> getAccrualLiveData() {
        return accrualLiveData;
    }

}
