/*
 * Shows votings in two tabs, active and finished, inside a ViewPager fed by VotingPagerAdapter,
 * and opens the vote screen when a voting is clicked. The toolbar title comes from the arguments
 * written by createArgs and falls back to the voting string; that same title is forwarded to
 * VoteFragment. Injection runs in onAttach, before any view work. initToolbar and initRecyclerView
 * override hooks of AbstractNavigationFragment and set up the toolbar, the pager and its tabs.
 */
package com.torlanor.features.voting.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.features.voting.R
import com.torlanor.features.voting.databinding.FragmentListVotingRalrodexFeatureBinding
import com.torlanor.features.voting.di.holder.VotingComponentHolder
import com.torlanor.features.voting.presentation.list.adapter.VotingPagerAdapter
import com.torlanor.features.voting.presentation.vote.VoteFragment

class VotingListFragment : AbstractNavigationFragment() {

    companion object {
        private const val ARG_TITLE = "title"

        /**
         * Builds the arguments this fragment reads back through getTitle, so both sides use the
         * same ARG_TITLE key.
         */
        fun createArgs(title: String): Bundle {
            val arg = Bundle()

            arg.putString(ARG_TITLE, title)

            return arg
        }

        /**
         * Returns the stored title, or default when arguments are null or hold no title; after
         * createArgs("X") it returns "X".
         */
        fun getTitle(arguments: Bundle?, default: String = ""): String {
            return arguments?.getString(ARG_TITLE) ?: default
        }
    }

    /**
     * Inflated lazily on first access and kept for the fragment's lifetime, so onCreateView
     * returns the same root each time it is called.
     */
    private val binding by lazy { FragmentListVotingRalrodexFeatureBinding.inflate(layoutInflater) }

    private val pagerAdapter by lazy {
        VotingPagerAdapter(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        VotingComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on each view creation; a click passes the voting id on to openVoteFragment.
        pagerAdapter.setOnVoteClickListener = { openVoteFragment(it) }
    }

    override fun initToolbar() {
        binding.toolbarFragmentListVoting.setOnClickLeftListener {
            // Goes up the navigation stack when possible; when navigateUp returns false, it falls
            // back to the activity's back handling.
            if (!findNavController().navigateUp()) requireActivity().onBackPressed()
        }

        binding.toolbarFragmentListVoting.title = (getTitle(arguments, getString(R.string.voting)))
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.viewPagerFragmentListVoting.apply {
            adapter = pagerAdapter
            TabLayoutMediator(binding.tablayoutFragmentListVoting, this) { tab, position ->
                tab.text = when (position) {
                    0 -> requireContext().getString(R.string.active_voting)
                    1 -> requireContext().getString(R.string.finished_voting)
                    else -> null
                }
            }.attach()
        }
        // Turns off saved-state handling for the pager view, so it does not restore its own state
        // when the view is recreated.
        binding.viewPagerFragmentListVoting.isSaveEnabled = false
    }

    private fun openVoteFragment(id: Int) {
        // Sends the clicked id together with this screen's title, so the vote screen shows the
        // same title.
        findNavController().navigate(
            R.id.action_votingListFragment_to_voteFragment,
            VoteFragment.createArgs(id, getTitle(arguments, getString(R.string.voting)))
        )
    }
}
