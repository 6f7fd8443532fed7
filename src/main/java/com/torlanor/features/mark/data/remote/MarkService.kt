/*
 * Declares Retrofit calls to one marks path: getMark suspends and fetches a page, and
 * getSingleMark is an RxJava Single that fetches by id. Both return the raw Response around a list
 * of MarkDto.
 */
package com.torlanor.features.mark.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.mark.data.remote.model.MarkDto
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MarkService {

    @GET("/NewApi/content/Marks")
    suspend fun getMark(
        @Query("moduleType") moduleType: Int,
        @Query("page") page: Int
    ): Response<ResultApi<List<MarkDto>>>


    @GET("/NewApi/content/Marks")
    fun getSingleMark(
        @Query("moduleType") moduleType: Int,
        @Query("id") id: Int
    ): Single<Response<ResultApi<List<MarkDto>>>>

}
