/*
 * Makes one pager page per question in voteInfo, or none while the info or its list is null.
 */
package com.ralrodex.ukgc.ui.Voting

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class QuestionsPagerAdapter(private val fragment: VotingFragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int =
        fragment.viewModel.voteInfo.value?.questionList?.size ?: 0

    /**
     * Each page gets the parent's view model and is not given its position.
     */
    override fun createFragment(position: Int): Fragment =
        VotingItemFragment(fragment.viewModel)

}
