package com.torlanor.features.voting.presentation.list.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torlanor.features.voting.presentation.list.pager.ActiveVotingPagerFragment
import com.torlanor.features.voting.presentation.list.pager.FinishedVotingPagerFragment
import com.torlanor.features.voting.presentation.list.pager.VotingPagerFragment

/**
 * Page 0 lists active votings and page 1 finished ones. Both forward vote clicks to
 * setOnVoteClickListener.
 */
internal class VotingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Each call builds a new page fragment, as the pager asks again for a page it removed. The
     * lambdas read the listener at click time, so assigning it after construction still takes
     * effect.
     */
    private val fragments: List<() -> VotingPagerFragment> = listOf(
        { ActiveVotingPagerFragment.instance.setOnVoteClickListener { setOnVoteClickListener?.invoke(it) } },
        { FinishedVotingPagerFragment.instance.setOnVoteClickListener { setOnVoteClickListener?.invoke(it) } }
    )

    var setOnVoteClickListener: ((id: Int) -> Unit)? = null

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]()
}
