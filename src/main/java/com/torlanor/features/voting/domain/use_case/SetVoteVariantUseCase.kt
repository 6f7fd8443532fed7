/*
 * Submits the chosen variant for a voting through the repository and returns the repository's
 * ResultState<Unit> unchanged, leaving error handling to the caller.
 */
package com.torlanor.features.voting.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.domain.VotingRepository
import javax.inject.Inject

class SetVoteVariantUseCase @Inject constructor(
    private val repository: VotingRepository
) {
    suspend operator fun invoke(voteId: Int, voteVariantId: Int): ResultState<Unit> {
        return repository.setVoteVariant(voteId, voteVariantId)
    }
}
