/*
 * Retrofit declaration of one GET request to the settings endpoint, delivered once through an
 * RxJava Single as a raw Response wrapping ResultApi of SettingDto.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote

import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.resident.view.feature_apartment.data.remote.model.SettingDto

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET

interface ApartmentService {

    @GET("NewApi/Config/GetSettings")
    fun getApartmentList(): Single<Response<ResultApi<SettingDto>>>
}
