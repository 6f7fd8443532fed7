/*
 * Serves voting data to the domain layer by calling the remote service on the IO dispatcher and
 * passing each response through the inherited mapper into a ResultState. Single-vote reads and
 * writes return one state, while both list calls share one private builder that returns a paged
 * flow.
 */
package com.torlanor.features.voting.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.data.remote.VotingListPaging
import com.torlanor.features.voting.data.remote.VotingService
import com.torlanor.features.voting.data.remote.model.SetVariantDto
import com.torlanor.features.voting.domain.VotingRepository
import com.torlanor.features.voting.domain.model.Voting
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class VotingRepositoryImpl @Inject constructor(
    private val service: VotingService
) : StatingRepository(), VotingRepository {

    /**
     * The lambda given to mapper converts the response to the domain Voting and wraps it as a
     * success.
     */
    override suspend fun getVote(voteId: Int): ResultState<Voting> = withContext(Dispatchers.IO) {
        service.getVote(voteId).mapper { ResultState.success(it.toDomain()) }
    }

    /**
     * The chosen variant is sent as a one-element list pairing the vote id with the variant id.
     */
    override suspend fun setVoteVariant(voteId: Int, voteVariantId: Int): ResultState<Unit> = withContext(Dispatchers.IO) {
        service.setVoteVariant(
            listOf(
                SetVariantDto.VARIANT(
                    voteId = voteId,
                    variantId = voteVariantId
                )
            )
        ).mapper { ResultState.success() }
    }

    /**
     * The mapped state is not returned, so callers get no outcome from this call.
     */
    override suspend fun setAsViewed(voteId: Int) {
        withContext(Dispatchers.IO) {
            service.setAsViewed(voteId).mapper { ResultState.empty("") }
        }
    }

    override suspend fun getActiveList(): Flow<PagingData<Voting>> {
        return getList(true)
    }

    override suspend fun getFinishedList(): Flow<PagingData<Voting>> {
        return getList(false)
    }

    /**
     * Each call builds a new Pager of 20-item pages. Its factory creates a fresh VotingListPaging
     * for the given flag on every load or refresh, and the first load starts with a null key.
     */
    private fun getList(isActive: Boolean): Flow<PagingData<Voting>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            initialKey = null,
            pagingSourceFactory = {
                VotingListPaging(service, isActive)
            },
        ).flow
    }
}
