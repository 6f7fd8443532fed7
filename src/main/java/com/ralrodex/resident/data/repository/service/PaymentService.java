/*
 * Declares the Retrofit endpoints for payments: building the payment screen and payment URL,
 * reading the balance, and managing saved bank cards and autopay rules. Paths starting with a
 * slash resolve from the server root and the others from the base URL path, so the two kinds land
 * under different prefixes if the base URL has a path. Every method yields a Single of the raw
 * Response and leaves status and ResultApi checks to the caller.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;
import com.ralrodex.resident.data.model.accrual.BalanceModel;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.model.payment.LinkToAddCard;
import com.ralrodex.resident.data.model.payment.ObjectAutoPay;
import com.ralrodex.resident.data.model.payment.PaymentRequestModel;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentService {

    /**
     * All identifiers are boxed so a caller can pass null for the ones that do not apply. Retrofit
     * drops null query values, so only the supplied ones reach the server. The rgsRequestId
     * argument is sent as serviceRequestId, and frisbiService as frisbiServiceId.
     */
    @GET("NewApi/PaymentSberbank/Data")
    Single<Response<ResultApi<PaymentScreenModel>>> getPaymentScreen(@Query("accountId") Integer accountId,
                                                                     @Query("requestId") Integer requestId,
                                                                     @Query("serviceRequestId") Integer rgsRequestId,
                                                                     @Query("accrualId") Integer accrualId,
                                                                     @Query("frisbiServiceId") Integer frisbiService,
                                                                     @Query("serviceId") Integer serviceId,
                                                                     @Query("contractorId") Integer contractorId);
    
    @POST("api/PaymentSberbank")
    Single<Response<ResultApi<String>>> getPaymentUrl(@Body PaymentRequestModel paymentModel);


    /**
     * The argument is named flatId but goes out as the accountId query parameter.
     */
    @GET("/api/Config/GetCurrentBalance")
    Single<Response<ResultApi<BalanceModel>>> getBalance(@Query("accountId") int flatId);

    @GET("/api/Autopay/GetAllCardSelectList")
    Single<Response<ResultApi<List<CardModel>>>> getAllCards();

    @GET("/api/Autopay/GetCardSelectList")
    Single<Response<ResultApi<List<CardModel>>>> getCardSelectList(@Query("accountId") int accountId);

    @GET("/api/Autopay/GetList")
    Single<Response<ResultApi<List<AutoPayModel>>>> getAutoPays();

    @GET("/api/Autopay/GetAccountSelectList")
    Single<Response<ResultApi<List<ObjectAutoPay>>>> getFlatSelectList();

    @GET("/api/Autopay/GetTypeSelectList")
    Single<Response<ResultApi<List<AutoPayTypeModel>>>> getAutoPayTypes();

    @GET("/api/Autopay/GetLinkToTempPay")
    Single<Response<ResultApi<LinkToAddCard>>> getLinkToTempPay(@Query("accountId") int accountId);

    @GET("/api/Autopay/CheckCardIsAdded")
    Single<Response<ResultApi<String>>> checkCardIsAdded(@Query("orderId") String orderId);

    @POST("/api/Autopay/Save")
    Single<Response<ResultApi<Void>>> saveAutoPay(@Body AutoPayModel autoPayModel);

    /**
     * Delete and Execute send the autopay id as a form field in the body. DeleteBankCard and
     * RemoveSavedCardsKvp below post an empty body and pass their key in the query string instead.
     */
    @FormUrlEncoded
    @POST("/api/Autopay/Delete")
    Single<Response<ResultApi<Void>>> deleteAutoPay(@Field("id") int id);

    @FormUrlEncoded
    @POST("/api/Autopay/Execute")
    Single<Response<ResultApi<Void>>> executeAutoPay(@Field("id") int id);

    @POST("/api/Autopay/DeleteBankCard")
    Single<Response<ResultApi<Void>>> deleteBankCard(@Query("bindingId") String bindingId);

    @POST("/api/PaymentSberbank/RemoveSavedCardsKvp")
    Single<Response<ResultApi<Void>>> removeSavedCardsKvp(@Query("accountId") int accountId);
}
