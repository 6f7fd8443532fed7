/*
 * Asks the repository to mark the voting with the given id as viewed; it returns nothing and adds
 * no handling of its own.
 */
package com.torlanor.features.voting.domain.use_case

import com.torlanor.features.voting.domain.VotingRepository
import javax.inject.Inject

class SetAsViewedUseCase @Inject constructor(
    private val repository: VotingRepository
) {
    suspend operator fun invoke(voteId: Int) {
        repository.setAsViewed(voteId)
    }
}
