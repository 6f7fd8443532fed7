/*
 * Shows the list of votes and lets the user start a vote or view its details. Both view models are
 * scoped to the activity, so the guid set on the voting model here is still there on the voting
 * screen. onCreateView builds the list adapter, the info adapter and the bottom sheet, registers
 * the observers and requests all votes. onViewCreated then attaches the list adapter to the
 * RecyclerView.
 */
package com.ralrodex.ukgc.ui.VoteList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentVoteListBinding
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.ui.Voting.VotingViewModel
import com.ralrodex.ukgc.ui.customViews.showAlert
import com.ralrodex.ukgc.utils.BaseFragment
import com.ralrodex.ukgc.utils.SpaceItemDecoration
import java.util.UUID

class VoteListFragment : BaseFragment<UkgcFragmentVoteListBinding>(
    R.layout.ukgc_fragment_vote_list
) {
    private val viewModel: VoteListViewModel by activityViewModels()
    private val votingViewModel: VotingViewModel by activityViewModels()
    private var adapter: VoteListAdapter? = null
    private var voteInfoAdapter: VoteListInfoAdapter? = null
    /**
     * Created in onCreateView, before any click can reach showBottomSheet, so it is initialised
     * whenever it is used.
     */
    private lateinit var bottomSheetInfoMenu: BottomSheetDialog
    private var voteList = listOf<Vote>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        adapter = VoteListAdapter(object : OnVoteButtonsClickListener {
            override fun onStartButtonClick(guid: UUID) {
                // The guid must be set first because getVoteInfo takes no id; navigation happens
                // only in its callback, after the info has loaded.
                votingViewModel.guid = guid
                votingViewModel.getVoteInfo {
                    findNavController().navigate(R.id.votingFragment)
                }
            }

            override fun onInfoButtonClick(guid: UUID) {
                showBottomSheet(guid)
            }
        })
        voteInfoAdapter = VoteListInfoAdapter()
        bottomSheetInfoMenu = BottomSheetDialog(requireContext())
        bottomSheetInfoMenu.setContentView(R.layout.ukgc_bottom_sheet_info_alert)
        observers()
        viewModel.getAllVotes()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.voteListRecyclerView.apply {
            this.adapter = this@VoteListFragment.adapter
            addItemDecoration(SpaceItemDecoration(32))
        }
    }

    private fun observers() {
        // Observation starts only once the lifecycle reaches STARTED. LiveData gives a new
        // observer its latest value, so a list loaded before then is still shown.
        lifecycleScope.launchWhenStarted {
            with(viewModel) {
                voteList.observe(viewLifecycleOwner, { voteList ->
                    this@VoteListFragment.voteList = voteList
                    adapter?.submitList(this@VoteListFragment.voteList)
                })

                voteInfo.observe(viewLifecycleOwner, { voteItemInfo ->
                    voteInfoAdapter?.submitList(voteItemInfo)
                    // The RecyclerView sits inside the dialog's content. If it is not found, the
                    // safe call leaves it without an adapter. The adapter is assigned again on
                    // every update.
                    bottomSheetInfoMenu.findViewById<RecyclerView>(R.id.vote_info_recycler_view)?.adapter =
                        voteInfoAdapter
                })
            }
        }
    }

    private fun showBottomSheet(guid: UUID) {
        // The sheet opens only after the callback reports success. On failure, an alert with an
        // empty dismiss action is shown, but only while the fragment still has a context.
        viewModel.getVoteInfo(guid) { success ->
            if (success) {
                bottomSheetInfoMenu.show()
            } else {
                context?.let { context ->
                    context.showAlert(
                        "Ошибка при получении данных",
                        "Попробуйте повторить позже"
                    ) { }
                }
            }

        }
    }
}
