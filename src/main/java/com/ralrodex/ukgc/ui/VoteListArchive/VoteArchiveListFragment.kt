/*
 * Shows the archived votes in a list and opens the voting result screen for one of them. The view
 * model is shared at activity scope, so the vote chosen here stays readable after navigation. The
 * adapter is built in onCreateView and attached in onViewCreated. The observer is registered
 * before the fetch starts, and each emitted list is handed to the adapter.
 */
package com.ralrodex.ukgc.ui.VoteListArchive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentVoteArchiveBinding
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.utils.BaseFragment
import com.ralrodex.ukgc.utils.SpaceItemDecoration

class VoteArchiveListFragment :
    BaseFragment<UkgcFragmentVoteArchiveBinding>(R.layout.ukgc_fragment_vote_archive) {
    private var voteList: List<Vote> = emptyList()

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its selected vote.
     */
    private val viewModel: VoteArchiveListViewModel by activityViewModels()

    private var adapter: VoteArchiveListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        adapter = VoteArchiveListAdapter(object : OnVoteArchiveButtonsClickListener {
            override fun onWatchProtocolButtonClick(vote: Vote) {
                // The vote is stored before navigating, so the result screen can read it from the
                // shared view model.
                viewModel.vote = vote
                findNavController().navigate(R.id.votingResultFragment)
            }
        })
        observers()
        viewModel.getArchiveAllVotes()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter was created in onCreateView, which runs before this, so it is already set
        // here.
        binding.voteListRecyclerView.adapter = adapter
        binding.voteListRecyclerView.addItemDecoration(SpaceItemDecoration(32))
    }

    private fun observers() {
        lifecycleScope.launchWhenStarted {
            // Observing with the view lifecycle owner stops delivery once this fragment's view is
            // destroyed.
            viewModel.archiveVoteList.observe(viewLifecycleOwner) {
                voteList = it
                adapter?.submitList(voteList)
            }
        }
    }

}
