/*
 * Describes the voting HTTP API for Retrofit. Each suspend method maps to one endpoint under
 * api/public/vote, with the relative path resolved against the base URL set in NetworkManager.
 * Every call takes a caller-supplied header map, and ids travel in the path. Methods returning
 * Response give the caller the status code instead of throwing on an error reply.
 */
package com.ralrodex.ukgc.network

import com.ralrodex.ukgc.network.models.ConfirmVotingResultRequest
import com.ralrodex.ukgc.network.models.SendAnswerRequest
import com.ralrodex.ukgc.network.models.VoteInfoResponse
import com.ralrodex.ukgc.network.models.VoteListResponse
import java.util.UUID
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface VotingService {

    /**
     * Declared without a Response wrapper, so a non-2xx reply surfaces as a thrown HttpException.
     */
    @POST("api/public/vote/{voteId}/verify")
    suspend fun confirmVotingResult(
        @HeaderMap headers: Map<String, String>,
        @Path("voteId") voteId: UUID?,
        @Body confirmVotingResultRequest: ConfirmVotingResultRequest
    )

    /**
     * ResponseBody is left unparsed, so the protocol file can be read as raw bytes.
     */
    @GET("api/public/vote/{voteId}/protocol")
    suspend fun downloadProtocolFile(
        @HeaderMap headers: Map<String, String>,
        @Path("voteId") voteId: UUID?
    ): Response<ResponseBody>

    /**
     * status becomes the voteStatus query parameter; for example, 1 requests
     * api/public/vote/list?voteStatus=1.
     */
    @GET("api/public/vote/list")
    suspend fun getVoteList(
        @HeaderMap headers: Map<String, String>,
        @Query("voteStatus") status: Int
    ): Response<VoteListResponse>

    /**
     * Retrofit writes the UUID's string form into the path and throws if a nullable id is null.
     */
    @GET("api/public/vote/{voteId}")
    suspend fun getVoteInfo(
        @HeaderMap headers: Map<String, String>,
        @Path("voteId") voteId: UUID?,
    ): Response<VoteInfoResponse>

    @PUT("api/public/vote/{voteId}/question/{questionId}")
    suspend fun sendAnswer(
        @HeaderMap headers: Map<String, String>,
        @Path("voteId") voteId: UUID?,
        @Path("questionId") questionId: UUID?,
        @Body body: SendAnswerRequest
    ): Response<Unit>

    @POST("api/public/vote/{voteId}/confirm")
    suspend fun sendVotingResult(
        @HeaderMap headers: Map<String, String>,
        @Path("voteId") voteId: UUID?
    ): Response<Unit>

}
