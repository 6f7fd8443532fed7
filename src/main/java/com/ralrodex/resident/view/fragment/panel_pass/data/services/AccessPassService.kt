/*
 * Declares the Retrofit endpoints for access passes and panels. Every call returns a Single of a
 * Response wrapping ResultApi, which AccessPassRepositoryImpl unwraps. The two createPass
 * overloads hit the same path, and the repository picks one based on whether an image is attached.
 */
package com.ralrodex.resident.view.fragment.panel_pass.data.services

import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.resident.data.model.access_point.SendGroupAccessCardModel
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPanel
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPass
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.setting.PanelSetting
import io.reactivex.Single
import kotlin.Unit
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AccessPassService {

    /**
     * Only the image travels in the multipart body. Every other field goes in the URL query, and
     * Retrofit repeats PanelsIds once per list element.
     */
    @Multipart
    @POST("Api/Pass/CreatePassGroup")
    fun createPass(
        @Query("PanelsIds") panelsIds: List<String>,
        @Query("PanelTimePeriod") timePeriod: Int?,
        @Query("Identifier") identifier: Int?,
        @Query("NumberOfPasses") numberOfPasses: Int?,
        @Query("allowPassesWithoutLimit") allowPassesWithoutLimit: Boolean,
        @Part image: MultipartBody.Part
    ): Single<Response<ResultApi<String>>>

    /**
     * The converter serializes the whole model as the request body. This is used when there is no
     * image to upload.
     */
    @POST("Api/Pass/CreatePassGroup")
    fun createPass(@Body value: SendGroupAccessCardModel): Single<Response<ResultApi<String>>>

    @GET("Api/Pass/List")
    fun getList(): Single<Response<ResultApi<List<AccessPass>>>>

    @FormUrlEncoded
    @POST("Api/Pass/Delete")
    fun deleteAccessPass(@Field("id") accessPassId: Int): Single<Response<ResultApi<Unit>>>

    @GET("Api/Panel/List")
    fun getPanelList(): Single<Response<ResultApi<List<AccessPanel>>>>

    /**
     * Retrofit sends one "ids" form field per list element, so an empty list posts no ids at all.
     */
    @FormUrlEncoded
    @POST("Api/Pass/GetPanelSettings")
    fun getPanelsSetting(@Field("ids") ids: List<String>): Single<Response<ResultApi<PanelSetting>>>
}
