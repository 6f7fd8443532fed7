/*
 * Declares the Retrofit endpoints for votings: a paged list, a single poll, marking a poll as
 * viewed, and submitting chosen variants. Each call suspends and returns the raw Response wrapping
 * a ResultApi.
 */
package com.torlanor.features.voting.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.voting.data.remote.model.SetVariantDto
import com.torlanor.features.voting.data.remote.model.VotingDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VotingService {

    /**
     * Note that only this endpoint sits under /Api; the others use /NewApi.
     */
    @GET("/Api/Voting/GetList")
    suspend fun getList(
        @Query("page") page:Int,
        @Query("isFinish") isFinish:Boolean,
    ): Response<ResultApi<List<VotingDto>>>

    @GET("/NewApi/Voting/GetPoll")
    suspend fun getVote(@Query("id")id:Int): Response<ResultApi<VotingDto>>

    @GET("/NewApi/Voting/SetAsViewed")
    suspend fun setAsViewed(@Query("id")id:Int): Response<ResultApi<VotingDto>>

    /**
     * The chosen variants are sent as a JSON list in the request body, not as query parameters.
     */
    @POST("/NewApi/Voting/AddVote")
    suspend fun  setVoteVariant(@Body variants: List<SetVariantDto>): Response<ResultApi<VotingDto>>

}
