/*
 * Declares the Retrofit endpoints for resident requests: creating them, attaching and deleting
 * files, listing, searching, cancelling, reopening and rating them. It also covers lookups of pass
 * types and their fields, cars, payment methods, work types and active ICV records. uploadFiles
 * attaches files to an existing request by its id, and deleteFile removes one by request id and
 * file name. Every method returns a Single of the raw Response, so non-success statuses must be
 * checked by the caller.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.car.ActiveICVModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.CreateRequestScreenModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RequestsService {

    @GET("api/Request/GetPassTypeSelectList")
    Single<Response<ResultApi<List<PassTypeModel>>>> getPassTypes();

    @GET("api/user/GetListAuto")
    Single<Response<ResultApi<List<CarModel>>>> getCarList();

    @GET("api/Request/GetPaymentMethods")
    Single<Response<ResultApi<List<PaymentMethod>>>> getPaymentMethods();

    /**
     * Removing a car goes through a GET, with the id carried in the query string.
     */
    @GET("api/user/DeleteAuto")
    Single<Response<ResultApi<String>>> deleteCar(@Query("id") int id);

    /**
     * Form-encoded, so both values travel in the POST body, and the file is named only within the
     * given request.
     */
    @FormUrlEncoded
    @POST("/api/request/DeleteFile")
    Single<Response<ResultApi<Void>>> deleteFile(@Field("requestId") int requestId,
                                                 @Field("fileName") String fileName);

    @GET("api/Request/GetFieldsForPass")
    Single<Response<ResultApi<List<PassFieldModel>>>> getPassTypeFields(@Query("type") int passTypeId);

    @POST("api/user/AddOrEditAuto")
    Single<Response<ResultApi<String>>> editCar(@Body CarModel carModel);

    /**
     * The list methods below hit the same request-list path and differ only in which filters they
     * send. Retrofit sends exactly the query parameters a method declares, so a flag a method does
     * not declare is simply not sent.
     */
    @GET("api/request/getRequests")
    Single<Response<ResultApi<List<RequestModel>>>> getSearchRequest(@Query("isActive") boolean isActive,
                                                                     @Query("isFinish") boolean isFinish,
                                                                     @Query("Search") String textSearch);

    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getActiveRequests(@Query("isActive") boolean isActive,
                                                                      @Query("Page") int page);

    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getCompletedRequests(@Query("isFinish") boolean isFinish,
                                                                         @Query("Page") int page);


    /**
     * Asks the list path for one request by RequestId, so the result is a list the caller must
     * unpack.
     */
    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getRequestById(@Query("RequestId") int id);

    @FormUrlEncoded
    @POST("api/Request/CancelRequest")
    Single<Response<ResultApi<Void>>> cancelRequest(@Field("RequestId") int id);

    @FormUrlEncoded
    @POST("api/Request/SetRating")
    Single<Response<ResultApi<Void>>> setRating(@Field("RequestId") int id,
                                                @Field("Rating") int rating,
                                                @Field("comment") String comment);

    @FormUrlEncoded
    @POST("api/Request/OpenRequest")
    Single<Response<ResultApi<Void>>> openRequest(@Field("RequestId") int id, @Field("comment") String comment);

    /**
     * These query names begin with capitals, IsDelayedPayment and IsActive, unlike isActive above,
     * and Retrofit sends names exactly as written.
     */
    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getRequestsOnPayment(@Query("IsDelayedPayment") boolean isDelayedPayment,
                                                                          @Query("IsActive") boolean isActive);

    /**
     * withFlatIds is sent as the literal true or false in the query string.
     */
    @GET("NewApi/Request/Data")
    Single<Response<ResultApi<CreateRequestScreenModel>>> getCreateRequestScreen(@Query("flatId") int flatId,
                                                                                 @Query("withFlatIds") boolean withFlatIds);

    @GET("/api/main/GetAllWorkTypes")
    Single<Response<ResultApi<List<WorkTypeModel>>>> getRequestWorkTypes(@Query("withFlatIds") boolean withFlatIds);

    @GET("NewApi/ICV/ListActiveICV")
    Single<Response<ResultApi<List<ActiveICVModel>>>> getActiveICVList();

    @POST("api/Request/Create")
    Single<Response<ResultApi<DataCreateRequest>>> sendRequest(@Body CreateRequestModel createRequestModel);

    /**
     * Multipart upload: requestId goes as its own named part. Each MultipartBody.Part in the list
     * is added as built, carrying its own name and headers, so the caller must construct every
     * file part.
     */
    @Multipart
    @POST("api/request/UploadFiles")
    Single<Response<ResultApi<DataCreateRequest>>> uploadFiles(@Part("requestId") int requestId,
                                                              @Part List<MultipartBody.Part> file);


}
