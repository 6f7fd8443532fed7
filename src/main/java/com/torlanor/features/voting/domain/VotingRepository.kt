/*
 * Domain contract for voting data. Loading one vote and submitting a variant return ResultState,
 * while active and finished lists come as paged flows.
 */
package com.torlanor.features.voting.domain

import androidx.paging.PagingData

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.domain.model.Voting

import kotlinx.coroutines.flow.Flow

interface VotingRepository {
    /**
     * Returns nothing, so callers get no success or error result.
     */
    suspend fun setAsViewed(voteId: Int)
    suspend fun getVote(voteId: Int): ResultState<Voting>
    suspend fun setVoteVariant(voteId: Int, voteVariantId: Int): ResultState<Unit>
    suspend fun getActiveList(): Flow<PagingData<Voting>>
    suspend fun getFinishedList(): Flow<PagingData<Voting>>
}
