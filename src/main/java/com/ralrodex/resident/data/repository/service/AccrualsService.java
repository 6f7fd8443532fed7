/*
 * Retrofit endpoints for accruals, payments, payment types, accrual companies and tariffs. Paged
 * list calls take a page number, while the full-list variants go to separate paths with the same
 * filters and no page. Three methods share the api/Accruals/getList path and differ only in which
 * query parameters they send, so the server sees a different parameter set for each. Boxed
 * parameters are optional filters, because Retrofit leaves a null query value out of the URL.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.PaidTypeModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccrualsService {

    /**
     * accountId and companyId are boxed, so null omits them, while page is always sent. from and
     * to go out exactly as given, so the caller decides their date format.
     */
    @GET("api/Accruals/getList")
    Single<Response<ResultApi<List<AccrualModel>>>> getAccrual(@Query("accountId") Integer accountId,
                                                               @Query("Page") int page,
                                                               @Query("CompanyId") Integer companyId,
                                                               @Query("from") String from,
                                                               @Query("to") String to);
    /**
     * Same path as getAccrual, but it sends only accountId and onlyLastMonth, with no page or date
     * range.
     */
    @GET("api/Accruals/getList")
    Single<Response<ResultApi<List<AccrualModel>>>> getCurrentAccruals(@Query("accountId")int accountId,
                                                                       @Query("onlyLastMonth") boolean onlyLastMonth);

    @GET("api/accruals/getCompanies")
    Single<Response<ResultApi<List<AccrualCompanyModel>>>> getAccrualCompany();

    /**
     * Unlike getAccrual, accountId here is a primitive and always sent; companyId, from and to may
     * still be null and are then left out.
     */
    @GET("api/Accruals/GetFullList")
    Single<Response<ResultApi<List<AccrualModel>>>> getGetFullListAccrual(@Query("accountId") int accountId,
                                                                          @Query("CompanyId") Integer companyId,
                                                                          @Query("from") String from,
                                                                          @Query("to") String to);

    /**
     * Form-encoded POST whose body carries the single field accrualId.
     */
    @FormUrlEncoded
    @POST("api/Accruals/setAsViewed")
    Single<Response<ResultApi<Void>>> setAsViewed(@Field("accrualId") int accrualId);

    /**
     * Third use of the getList path, sending only AccrualId, with a capital A unlike the accountId
     * parameter of the other calls.
     */
    @GET("api/Accruals/getList")
    Single<Response<ResultApi<List<AccrualModel>>>> getCalculationHistoryByAccrualId(@Query("AccrualId")int accrualId);

    /**
     * The Integer parameter is named companyId but is sent as typeId. A null value omits it, as it
     * does for accountId, from and to; page is always sent.
     */
    @GET("api/payments/getList")
    Single<Response<ResultApi<List<PaidModel>>>> getPayments(@Query("accountId") Integer accountId,
                                                                 @Query("Page") int page,
                                                                 @Query("typeId") Integer companyId,
                                                                 @Query("from") String from,
                                                                 @Query("to") String to);

    /**
     * Same parameter mapping as getPayments, without a page and with accountId always sent.
     */
    @GET("api/payments/getfulllist")
    Single<Response<ResultApi<List<PaidModel>>>> getFullListPayments(@Query("accountId") int accountId,
                                                                          @Query("typeId") Integer companyId,
                                                                          @Query("from") String from,
                                                                          @Query("to") String to);

    @GET("api/payments/typePayments")
    Single<Response<ResultApi<List<PaidTypeModel>>>> getPaidType();

    /**
     * Tariffs are fetched per flatId under the content path rather than the accruals or payments
     * paths.
     */
    @GET("api/content/tariffs")
    Single<Response<ResultApi<List<TariffModel>>>> getTariffs(@Query("flatId") int flatId);
}
