/*
 * Declares the Retrofit endpoints for paid services: category and service lists, service history,
 * feedback, parking spots, insurance policies and their files, and creating or cancelling service
 * requests. Several methods share a path. Three calls read api/Services/getList with different
 * filters. cancelService and sendRequestService post to the same request paths that
 * RequestsService uses for cancelRequest and sendRequest.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel;
import com.ralrodex.resident.data.model.service.HistoryServiceModel;
import com.ralrodex.resident.data.model.service.ParkingSpotModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServicesService {

    @GET("api/Services/GetMainScreenServiceCategories")
    Single<Response<ResultApi<List<ServiceCategoriesMainModel>>>> getServiceCategoriesMain();

    @GET("api/Services/getList")
    Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceListByCategoryId(@Query("categoryId") int categoryId);

    @GET("api/Services/getList")
    Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceList();

    /**
     * Filters the shared list path to one service id, and the match still comes back as a list.
     */
    @GET("api/Services/getList")
    Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceById(@Query("serviceId") int serviceId);

    // service history

    @GET("NewApi/Services/GetServiceHistory")
    Single<Response<ResultApi<List<HistoryServiceModel>>>> getServiceHistory(@Query("page") int page, @Query("search") String search);

    @FormUrlEncoded
    @POST("api/Services/setAsViewed")
    Single<Response<ResultApi<Void>>> setAsViewed(@Field("serviceId") int id);

    /**
     * Returns the raw ResponseBody rather than a ResultApi, so the caller gets the file content
     * unparsed. Without a Streaming annotation, Retrofit reads the whole body into memory before
     * the Single emits.
     */
    @GET("/NewApi/Content/RgsPolicyFile")
    Single<Response<ResponseBody>> downloadInsurance(@Query("policyId") int documentId);

    @GET("/api/services/GetAllInsurances")
    Single<Response<ResultApi<List<DelayedPaymentModel>>>> getAllInsurances();

    @FormUrlEncoded
    @POST("api/Request/CancelRequest")
    Single<Response<ResultApi<Void>>> cancelService(@Field("RequestId") int id);

    /**
     * A POST whose serviceId, rating and comment all travel in the query string, leaving the body
     * empty.
     */
    @POST("NewApi/Services/AddFeedback")
    Single<Response<ResultApi<String>>> addFeedback(
            @Query("serviceId") int serviceId,
            @Query("rating") int rating,
            @Query("comment") String comment);

    @POST("api/Request/Create")
    Single<Response<ResultApi<DataCreateRequest>>> sendRequestService(@Body ServiceRequestModel serviceRequestModel);

    @GET("api/Services/GetParkingSpot")
    Single<Response<ResultApi<List<ParkingSpotModel>>>> getParkingSpot(@Query("serviceId") int serviceId);

    @GET("NewApi/Services/GetServiceFeedbacks")
    Single<Response<ResultApi<List<FeedbacksServiceModel>>>> getServiceFeedbacks(@Query("serviceId") int serviceId);



}
