/*
 * Loads the items for an account and, in the deprecated path, a payment result string, both
 * through FrisbiRepository. Each request sets loading; on a response that passes
 * responseUtil.isExistResponse it sets empty or success depending on whether the data is empty,
 * and sends the data to its ActionLiveData either way; a thrown error sets error(e).
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.repository.FrisbiRepository;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class FrisbiViewModel extends AbstractViewModel {
    private FrisbiRepository frisbiRepository;
    private ActionLiveData<List<FrisbiItem>> frisbiItemsLiveData = new ActionLiveData<>();
    private ActionLiveData<String> frisbiPaymentLiveData = new ActionLiveData<>();

    @Inject
    public FrisbiViewModel(FrisbiRepository frisbiRepository) {
        this.frisbiRepository = frisbiRepository;
    }

    public void requestGetFrisbi(int accountId) {
        setResultLiveData(loading());
        frisbiRepository.getFrisbi(accountId).subscribe(new DisposableSingleObserver<Response<ResultApi<List<FrisbiItem>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<FrisbiItem>>> response) {
                ResultApi<List<FrisbiItem>> result = response.body();
                if (responseUtil.isExistResponse(result)) {
                    // The list is sent even when empty, after the status is set, so a screen can
                    // show its empty state and still get a list: zero items gives empty(), one or
                    // more gives success().
                    setResultLiveData(result.data.isEmpty() ? empty() : success());
                    frisbiItemsLiveData.sendAction(result.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    @Deprecated
    public void requestPayment(int serviceId, int accountId, double amount, int paymentMethodId) {
        setResultLiveData(loading());
        frisbiRepository.payment(serviceId, accountId ,amount, paymentMethodId).subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
            @Override
            public void onSuccess(Response<ResultApi<String>> response) {
                ResultApi<String> result = response.body();
                if (responseUtil.isExistResponse(result)) {
                    // Here emptiness is tested on the returned string, so an empty string reports
                    // empty() while still being sent to frisbiPaymentLiveData.
                    setResultLiveData(result.data.isEmpty() ? empty() : success());
                    frisbiPaymentLiveData.sendAction(result.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public ActionLiveData<List<FrisbiItem>> getFrisbiItemsLiveData() {
        return frisbiItemsLiveData;
    }

    public ActionLiveData<String> getFrisbiPaymentLiveData() {
        return frisbiPaymentLiveData;
    }
}
