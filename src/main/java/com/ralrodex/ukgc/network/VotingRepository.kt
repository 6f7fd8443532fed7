/*
 * Declares the voting operations that the app uses as suspend functions. They take domain types
 * such as UUID and Answer and return a ResultWrapper that holds either the value or a BaseError,
 * not a raw Retrofit response.
 */
package com.ralrodex.ukgc.network

import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.VoteInfo
import com.ralrodex.ukgc.network.utils.BaseError
import com.ralrodex.ukgc.network.utils.ResultWrapper
import java.util.UUID

interface VotingRepository {
    /**
     * Only the bare smsCode is passed here; the service call wraps it in
     * ConfirmVotingResultRequest.
     */
    suspend fun confirmVotingResult(
        voteId: UUID,
        smsCode: String
    ): ResultWrapper<Unit, out BaseError>

    suspend fun downloadProtocolFile(
        guid: UUID
    ): ResultWrapper<ByteArray, out BaseError>

    suspend fun getVoteList(
    ): ResultWrapper<List<Vote>, out BaseError>

    suspend fun getArchiveVoteList(
    ): ResultWrapper<List<Vote>, out BaseError>

    suspend fun getVoteInfo(
        guid: UUID,
    ): ResultWrapper<VoteInfo, out BaseError>

    /**
     * Takes the domain Answer, but SendAnswerRequest carries an Int, so an implementation has to
     * convert it before calling VotingService.sendAnswer.
     */
    suspend fun sendAnswer(
        voteId: UUID,
        questionId: UUID,
        answer: Answer
    ): ResultWrapper<Unit, out BaseError>

    suspend fun sendVotingResult(
        voteId: UUID,
    ): ResultWrapper<Unit, out BaseError>

}
