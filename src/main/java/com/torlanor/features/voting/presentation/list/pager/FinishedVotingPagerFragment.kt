/*
 * Builds a new pager page on each access of instance, with its isActive argument set to false, for
 * the opposite list.
 */
package com.torlanor.features.voting.presentation.list.pager

internal class FinishedVotingPagerFragment : VotingPagerFragment() {
    companion object {
        val instance: FinishedVotingPagerFragment
            get() = FinishedVotingPagerFragment().apply { arguments = createArgs(false) }
    }
}
