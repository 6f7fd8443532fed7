/*
 * Retrofit endpoints to list, fetch, save and delete accounts and to fetch the permission options
 * an account may be given. Each returns the raw Response in a Single, so callers check the HTTP
 * status themselves.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.account.AccountModel;
import com.ralrodex.resident.data.model.account.PermissionsAccount;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountsService {

    @GET("api/accounts/GetList")
    Single<Response<ResultApi<List<AccountModel>>>> getAccounts(@Query("accountId") int accountId);

    //Получение вариантов доступов для аккаунта
    @GET("api/Accounts/GetDefaultPermissions")
    Single<Response<ResultApi<List<PermissionsAccount>>>> getDefaultPermissions();

    @GET("api/accounts/Get")
    Single<Response<ResultApi<AccountModel>>> getAccountById(@Query("id") int id);

    /**
     * The leading slash makes this path resolve against the host root instead of being appended to
     * any path in the base URL, unlike the relative paths above.
     */
    @POST("/api/accounts/Save")
    Single<Response<ResultApi<Void>>> saveAccount(@Body AccountModel accountModel);

    /**
     * Form encoding sends the id as field Id in the request body rather than in the query string.
     */
    @FormUrlEncoded
    @POST("/api/accounts/Delete")
    Single<Response<ResultApi<Void>>> deleteAccount(@Field("Id") int accountId);
}
