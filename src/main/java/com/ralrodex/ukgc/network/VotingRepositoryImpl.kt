/*
 * Loads active and archived votes, vote details and protocol files from a remote API, and sends
 * answers and voting results back, returning each outcome as a ResultWrapper. Every method passes
 * its network call to safeApiCallAsync. That helper runs the call on Dispatchers.IO, wraps the
 * value in Success and turns thrown exceptions into NetworkError or GenericError. All requests
 * share one header map built from UKGCSDK. Response models are mapped to entities with vote() and
 * info() inside the call, so failures during mapping are caught as well.
 */
package com.ralrodex.ukgc.network

import android.util.Log
import com.google.gson.GsonBuilder
import com.ralrodex.ukgc.main.UKGCSDK
import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.VoteInfo
import com.ralrodex.ukgc.network.models.ConfirmVotingResultRequest
import com.ralrodex.ukgc.network.models.SendAnswerRequest
import com.ralrodex.ukgc.network.models.info
import com.ralrodex.ukgc.network.models.vote
import com.ralrodex.ukgc.network.utils.BaseError
import com.ralrodex.ukgc.network.utils.ResultWrapper
import com.ralrodex.ukgc.network.utils.models.ApiException
import com.ralrodex.ukgc.network.utils.models.NoInternetException
import com.ralrodex.ukgc.network.utils.models.ServerException
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VotingRepositoryImpl : VotingRepository {

    /**
     * This map is built once, when the repository is constructed, so UKGCSDK's projectName, apiKey
     * and userPhone must already be set by then; changes made to them later are not sent.
     */
    private val headers = mapOf(
        "ProjectName" to UKGCSDK.projectName,
        "ApiKey" to UKGCSDK.apiKey,
        "UserPhone" to UKGCSDK.userPhone.toString()
    )

    override suspend fun getVoteList(): ResultWrapper<List<Vote>, BaseError> {
        return safeApiCallAsync(Dispatchers.IO) {
            // The !! turns a missing body into an exception, which safeApiCallAsync reports as a
            // GenericError carrying its message, not as an empty list.
            val votelist = NetworkManager.apiService.getVoteList(
                headers = headers,
                status = 2
            ).body()!!

            votelist.voteList.map { it.vote() }
        }
    }

    override suspend fun getArchiveVoteList(): ResultWrapper<List<Vote>, BaseError> {
        return safeApiCallAsync(Dispatchers.IO) {
            // This is the same request as getVoteList except for status 4 instead of 2.
            val votelist = NetworkManager.apiService.getVoteList(
                headers = headers,
                status = 4
            ).body()!!

            votelist.voteList.map { it.vote() }
        }
    }

    override suspend fun sendAnswer(voteId: UUID, questionId: UUID, answer: Answer): ResultWrapper<Unit, BaseError> {
        return safeApiCallAsync(Dispatchers.IO) {
            // The response body is thrown away; the !! only makes a missing body fail the call.
            NetworkManager.apiService.sendAnswer(
                headers = headers,
                voteId = voteId,
                questionId = questionId,
                body = SendAnswerRequest(answer.value)
            ).body()!!
            Unit
        }
    }

    override suspend fun getVoteInfo(guid: UUID): ResultWrapper<VoteInfo, BaseError> {
        return safeApiCallAsync(Dispatchers.IO) {
            val response = NetworkManager.apiService.getVoteInfo(
                headers = headers,
                voteId = guid
            ).body()!!

            response.info()
        }
    }

    override suspend fun downloadProtocolFile(guid: UUID): ResultWrapper<ByteArray, BaseError> {
        return safeApiCallAsync(Dispatchers.IO) {
            val response = NetworkManager.apiService.downloadProtocolFile(
                headers = headers,
                voteId = guid
            )
            // A missing body makes the !! throw, so it is reported as an error and not as an
            // empty file.
            response.body()!!.bytes()
        }
    }

    override suspend fun sendVotingResult(voteId: UUID): ResultWrapper<Unit, BaseError> {
        return safeApiCallAsync(Dispatchers.IO) {
            // The body is not checked; an unsuccessful status is reported as an error.
            NetworkManager.apiService.sendVotingResult(
                headers = headers,
                voteId = voteId
            ).also { check(it.isSuccessful) { "HTTP ${it.code()}" } }.body()
            Unit
        }
    }

    override suspend fun confirmVotingResult(voteId: UUID, smsCode: String): ResultWrapper<Unit, BaseError> {
        return safeApiCallAsync(Dispatchers.IO) {
            // Neither the body nor the status is checked, so this reports Success whenever the
            // call returns without throwing.
            NetworkManager.apiService.confirmVotingResult(
                headers = headers,
                voteId = voteId,
                confirmVotingResultRequest = ConfirmVotingResultRequest(
                    smsCode = smsCode
                )
            )
            Unit
        }
    }

    // Runs the call on the given dispatcher and maps any failure to a ResultWrapper error.
    private suspend inline fun <T> safeApiCallAsync(
        dispatcher: CoroutineDispatcher,
        noinline apiCall: suspend () -> T
    ): ResultWrapper<T, BaseError> {
        Log.d("Network", "safe api call async running")
        return withContext(dispatcher) {
            try {
                // apiCall runs inside the try, so exceptions from the request and from the entity
                // mapping end up in the same catch.
                val success = ResultWrapper.Success<T, BaseError>(apiCall())
                Log.d("Network", "safe api call async success")
                success
            } catch (throwable: Throwable) {
                // Branches are tried in order, so a throwable that matches more than one type
                // takes the first branch that matches.
                when (throwable) {
                    is ServerException -> {
                        Log.d("Network", "ServerException error: ${throwable.serverError}")
                        // The server's error text is parsed as BaseError JSON. If parsing throws,
                        // the message is logged and error becomes null, so callers still get code
                        // 402 but no details.
                        val error = try {
                            GsonBuilder().setPrettyPrinting().create()
                                .fromJson(throwable.serverError, BaseError::class.java)
                        } catch (e: Exception) {
                            e.message?.let { Log.d("Network", it) }
                            null
                        }
                        // The code is always 402 for a ServerException, whatever status the server
                        // actually returned.
                        ResultWrapper.GenericError(402, error)
                    }
                    is NoInternetException -> {
                        Log.d("Network", "safe api call async network error: NoInternetException")
                        ResultWrapper.NetworkError
                    }
                    is ApiException -> {
                        Log.d("Network", "ApiException error: ${throwable.statusCode}")
                        // Only the status code is passed on; no BaseError is attached for this
                        // case.
                        ResultWrapper.GenericError(throwable.statusCode)
                    }
                    else -> {
                        Log.d("Network", "Error: ${throwable.message}")
                        // Any other failure lands here, including the NullPointerException from a
                        // missing body, with only its message kept and no code or BaseError.
                        ResultWrapper.GenericError(null, null, throwable.message)
                    }
                }
            }
        }
    }
}
