/*
 * Retrofit endpoints that list the services available to an account and start a payment for one of
 * them; the payment result comes back as a String.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FrisbiService {

    @GET("api/Frisbi/GetServices")
    Single<Response<ResultApi<List<FrisbiItem>>>> getFrisbi(@Query("accountId")int accountId);

    /**
     * All four values, including the double amount, are query parameters on a POST. The amount is
     * written with Java's default double-to-string form, so 1500 becomes amount=1500.0.
     */
    @POST("api/Frisbi/Payment")
    Single<Response<ResultApi<String>>> payment(@Query("serviceId")int serviceId,
                                                @Query("accountId")int accountId,
                                                @Query("amount")double amount,
                                                @Query("paymentMethodId")int paymentMethodId);
}
