/*
 * Declares Retrofit endpoints that load configuration: additional settings, main settings, a JWT
 * string and the subdivision details for a flat. All paths begin with a slash, so Retrofit
 * resolves them from the server root rather than beneath any path in the base URL.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SettingsService {

    @GET("/additional/GetSettings")
    Single<Response<ResultApi<AdditionalSettingModel>>> getAdditionalSettings();

    @GET("/api/Config/GetSettings")
    Single<Response<ResultApi<SettingsModel>>> getSettings();

    @GET("/api/Config/GetJwt")
    Single<Response<ResultApi<String>>> getJwtJivoChat();

    @GET("/api/main/Subdivisions")
    Single<Response<ResultApi<List<CompanyInformationModel>>>> getCompanyInformation(@Query("flatId") int flatId);



}
