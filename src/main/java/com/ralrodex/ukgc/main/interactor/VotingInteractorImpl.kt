/*
 * Adapts repository results for callers: each method forwards its arguments to one
 * VotingRepository call and maps the returned ResultWrapper into a Kotlin Result. Success passes
 * its value through. GenericError becomes a failure carrying its own error, or a Throwable built
 * from its code when that error is null. NetworkError always becomes a failure with the message
 * "No Internet". The repository is the only shared state, and the interactor itself imposes no
 * call order.
 */
package com.ralrodex.ukgc.main.interactor

import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.VoteInfo
import com.ralrodex.ukgc.network.VotingRepository
import com.ralrodex.ukgc.network.VotingRepositoryImpl
import com.ralrodex.ukgc.network.utils.ResultWrapper
import java.util.UUID

class VotingInteractorImpl : VotingInteractor {

    /**
     * Built inline rather than passed in, so each VotingInteractorImpl owns a separate
     * VotingRepositoryImpl for its whole lifetime.
     */
    private val voteRepository: VotingRepository = VotingRepositoryImpl()

    override suspend fun getVoteList(): Result<List<Vote>> {
        // The when has no else branch, so it must cover every ResultWrapper subtype; adding a
        // subtype stops all seven methods compiling until each maps it.
        return when (val result = voteRepository.getVoteList()) {
            is ResultWrapper.Success -> Result.success(result.value)
            is ResultWrapper.GenericError -> Result.failure(result.error ?: Throwable("Error ${result.code}"))
            is ResultWrapper.NetworkError -> Result.failure(Throwable("No Internet"))
        }
    }

    /**
     * Mapping example: a GenericError with code 500 and a null error yields a failure whose
     * message is "Error 500"; with a non-null error, that same Throwable is returned instead.
     */
    override suspend fun getArchiveVoteList(): Result<List<Vote>> {
        return when (val result = voteRepository.getArchiveVoteList()) {
            is ResultWrapper.Success -> Result.success(result.value)
            is ResultWrapper.GenericError -> Result.failure(result.error ?: Throwable("Error ${result.code}"))
            is ResultWrapper.NetworkError -> Result.failure(Throwable("No Internet"))
        }
    }

    override suspend fun sendAnswer(voteId: UUID, questionId: UUID, answer: Answer): Result<Unit> {
        // For Unit-returning calls, Success carries Unit, so the Result only signals whether the
        // request succeeded.
        return when (val result = voteRepository.sendAnswer(voteId, questionId, answer)) {
            is ResultWrapper.Success -> Result.success(result.value)
            is ResultWrapper.GenericError -> Result.failure(result.error ?: Throwable("Error ${result.code}"))
            is ResultWrapper.NetworkError -> Result.failure(Throwable("No Internet"))
        }
    }

    override suspend fun getVoteInfo(guid: UUID): Result<VoteInfo> {
        return when (val result = voteRepository.getVoteInfo(guid)) {
            is ResultWrapper.Success -> Result.success(result.value)
            is ResultWrapper.GenericError -> Result.failure(result.error ?: Throwable("Error ${result.code}"))
            is ResultWrapper.NetworkError -> Result.failure(Throwable("No Internet"))
        }
    }

    override suspend fun downloadProtocolFile(guid: UUID): Result<ByteArray> {
        // The byte array from Success is wrapped as is; no copy is made at this layer.
        return when (val result = voteRepository.downloadProtocolFile(guid)) {
            is ResultWrapper.Success -> Result.success(result.value)
            is ResultWrapper.GenericError -> Result.failure(result.error ?: Throwable("Error ${result.code}"))
            is ResultWrapper.NetworkError -> Result.failure(Throwable("No Internet"))
        }
    }

    override suspend fun sendVotingResult(voteId: UUID): Result<Unit> {
        return when (val result = voteRepository.sendVotingResult(voteId)) {
            is ResultWrapper.Success -> Result.success(result.value)
            is ResultWrapper.GenericError -> Result.failure(result.error ?: Throwable("Error ${result.code}"))
            is ResultWrapper.NetworkError -> Result.failure(Throwable("No Internet"))
        }
    }

    /**
     * smsCode is forwarded exactly as given, with no length or format check at this layer.
     */
    override suspend fun confirmVotingResult(voteId: UUID, smsCode: String): Result<Unit> {
        return when (val result = voteRepository.confirmVotingResult(voteId, smsCode)) {
            is ResultWrapper.Success -> Result.success(result.value)
            is ResultWrapper.GenericError -> Result.failure(result.error ?: Throwable("Error ${result.code}"))
            is ResultWrapper.NetworkError -> Result.failure(Throwable("No Internet"))
        }
    }
}
