/*
 * Builds a new pager page on each access of instance, with its isActive argument set to true.
 */
package com.torlanor.features.voting.presentation.list.pager

internal class ActiveVotingPagerFragment : VotingPagerFragment() {
    companion object {
        val instance: ActiveVotingPagerFragment
            get() = ActiveVotingPagerFragment().apply { arguments = createArgs(true) }
    }
}
