/*
 * Declares the Retrofit GET call that fetches the self-employed page URL as one RxJava Single.
 */
package com.ralrodex.resident.view.feature_bridge.data.remote

import com.ralrodex.common.data.model.ResultApi
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface BridgeService {
    @GET("NewApi/SelfEmployed/Url")
    fun getSelfEmployedUrl(): Single<Response<ResultApi<String>>>
}
