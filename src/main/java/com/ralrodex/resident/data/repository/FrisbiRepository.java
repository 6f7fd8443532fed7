/*
 * Passes Frisbi list and payment requests to FrisbiService for an object id. Both calls subscribe
 * on the io scheduler and deliver the raw Retrofit response on the Android main thread.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.repository.service.FrisbiService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class FrisbiRepository {

    private FrisbiService frisbiService;

    @Inject
    public FrisbiRepository(FrisbiService frisbiService) {
        this.frisbiService = frisbiService;
    }

    public Single<Response<ResultApi<List<FrisbiItem>>>> getFrisbi(int objectId) {
        return frisbiService.getFrisbi(objectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All four arguments go to the service unchanged, including totalPrice as a double. Validating
     * the amount and reading the returned string is left to the caller.
     */
    public Single<Response<ResultApi<String>>> payment(int objectId, int customerFrisbiId, double totalPrice, int frisbiServiceId) {
        return frisbiService.payment(objectId, customerFrisbiId, totalPrice, frisbiServiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
