/*
 * Retrofit endpoints that send a request to attach an object along with supporting files, list the
 * flats of a house, and list settlements.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HouseService {

    /**
     * FlatId and the file parts go in one multipart body; an empty list sends only FlatId.
     */
    @Multipart
    @POST("api/Request/SendRequestToObjectAdding")
    Single<Response<ResultApi<String>>> requestAddObject(@Part("FlatId") int flatId,
                                                         @Part List<MultipartBody.Part> files);

    @GET("api/Main/Getflats")
    Single<Response<ResultApi<List<ObjectByBuildModel>>>> getFlatsByHouseResident(@Query("HouseId") int houseId);

    /**
     * This path uses the NewApi prefix instead of api, so it targets a different route under the
     * same base URL.
     */
    @GET("NewApi/Main/GetSettlements")
    Single<Response<ResultApi<List<CityModel>>>> requestCities();
}
