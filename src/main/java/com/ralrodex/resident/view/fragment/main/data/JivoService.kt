/*
 * Retrofit endpoint that emits the chat token once, as a wrapped string result.
 */
package com.ralrodex.resident.view.fragment.main.data

import com.torlanor.core.data.ResultApi
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface JivoService {

    @GET("/NewApi/Config/GetJwt")
    fun getJwt(): Single<Response<ResultApi<String>>>
}
