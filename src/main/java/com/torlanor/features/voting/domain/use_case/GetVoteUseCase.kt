/*
 * Fetches one voting by id through the repository and hands back its ResultState as is, so success
 * and failure handling stay with the caller.
 */
package com.torlanor.features.voting.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.domain.VotingRepository
import com.torlanor.features.voting.domain.model.Voting
import javax.inject.Inject

class GetVoteUseCase @Inject constructor(
    private val repository: VotingRepository
) {
    suspend operator fun invoke(voteId: Int): ResultState<Voting> {
        return repository.getVote(voteId)
    }
}
