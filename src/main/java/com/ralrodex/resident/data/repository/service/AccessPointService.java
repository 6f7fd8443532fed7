/*
 * Declares Retrofit endpoints that list access points of several controller kinds, ask the server
 * to open one, and list or create car passes. Each call returns a Single of the raw Response, so a
 * non-2xx status arrives as a value the caller must inspect. Only transport or body conversion
 * failures end the Single with an error. Every list endpoint returns the same AccessPointModel
 * type, so the caller has to remember which list an item came from to pick the matching open call.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.access_point.CarPassModel;
import com.ralrodex.resident.data.model.access_point.CreateCarPassModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccessPointService {

    @GET("api/Gate/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getGatePoints();

    @GET("api/Panel/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getPanelPoints();

    /**
     * version is a primitive, so it is always present in the query string.
     */
    @GET("api/NetPing/GetAccessPoints")
    Single<Response<ResultApi<List<AccessPointModel>>>> getNetPingPoints(@Query("version") int version);

    @GET("api/Barrier/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getBaryersPoints();

    @GET("api/Sigur/AccessPoints")
    Single<Response<ResultApi<List<AccessPointModel>>>> getSigurPoints();

    @POST("api/Gate/Action")
    Single<Response<ResultApi<String>>> openGatePoint(@Query("gateId") int gateId, @Query("direction") int direction);

    @POST("api/Panel/Open")
    Single<Response<ResultApi<String>>> openBasIpPoint(@Query("id") int id);

    @POST("api/NetPing/OpenAccessPoint")
    Single<Response<ResultApi<String>>> openNetPingPoint(@Query("guid") String guid);

    /**
     * This open call uses GET, while the gate, panel and net point opens above use POST.
     */
    @GET("api/Barrier/OpenBarrier")
    Single<Response<ResultApi<String>>> openBaryerPoint(@Query("barrierId") int barrierId);

    /**
     * serverId is boxed: passing null drops that parameter from the URL, while id and direction
     * are always sent.
     */
    @GET("api/Sigur/AllowPass")
    Single<Response<ResultApi<String>>> openSigurPoint(@Query("id") int id,
                                                  @Query("serverId") Integer serverId,
                                                  @Query("direction") int direction);

    @GET("api/ICV/List")
    Single<Response<ResultApi<List<CarPassModel>>>> getCarPassList();

    /**
     * The model is written as the request body by whatever converter the Retrofit instance was
     * built with.
     */
    @POST("api/ICV/Create")
    Single<Response<ResultApi<String>>> createCarPass(@Body CreateCarPassModel model);

}
