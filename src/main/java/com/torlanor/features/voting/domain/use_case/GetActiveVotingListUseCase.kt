/*
 * Exposes the repository's paged stream of active votings as one injectable call; invoking the
 * instance returns the flow from getActiveList unchanged.
 */
package com.torlanor.features.voting.domain.use_case

import androidx.paging.PagingData
import com.torlanor.features.voting.domain.VotingRepository
import com.torlanor.features.voting.domain.model.Voting
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveVotingListUseCase @Inject constructor(
    private val repository: VotingRepository
) {
    suspend operator fun invoke(): Flow<PagingData<Voting>> {
        return repository.getActiveList()
    }
}
