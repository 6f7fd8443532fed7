/*
 * Declares the suspending voting operations: listing current and archived votes, sending an
 * answer, fetching vote details and protocol files, and sending and confirming results; every one
 * returns its outcome as a Kotlin Result.
 */
package com.ralrodex.ukgc.main.interactor

import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.VoteInfo
import java.util.UUID

interface VotingInteractor {
    suspend fun getVoteList(): Result<List<Vote>>
    suspend fun getArchiveVoteList(): Result<List<Vote>>
    suspend fun sendAnswer(voteId: UUID, questionId: UUID, answer: Answer): Result<Unit>
    suspend fun getVoteInfo(guid: UUID): Result<VoteInfo>
    /**
     * Yields only the raw file bytes; no file name or content type comes with them.
     */
    suspend fun downloadProtocolFile(guid: UUID): Result<ByteArray>
    suspend fun sendVotingResult(voteId: UUID): Result<Unit>
    suspend fun confirmVotingResult(voteId: UUID, smsCode: String): Result<Unit>
}
