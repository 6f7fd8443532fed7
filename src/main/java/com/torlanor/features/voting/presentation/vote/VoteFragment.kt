/*
 * Shows one voting and submits the user's choice. The vote id and title travel in arguments built
 * by createArgs. onViewCreated starts the first load and then observes two streams. vote drives
 * the loading holder and fills the header, image and variant list, while selected tracks the
 * submit request. A successful submit requests the voting again, so the screen shows the state
 * after voting. Injection happens in onAttach, before onViewCreated first reads viewModel and its
 * factory.
 */
package com.torlanor.features.voting.presentation.vote

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.voting.databinding.FragmentVoteTorlanorFeatureBinding
import com.torlanor.features.voting.di.holder.VotingComponentHolder
import com.torlanor.features.voting.domain.model.Voting
import com.torlanor.features.voting.presentation.vote.adapter.VoteVariantAdapter

/**
 * Экран голосования
 */
class VoteFragment : AbstractNavigationFragment() {

    companion object {

        private const val KEY_VOTE_ID = "KEY_VOTE_ID"
        private const val KEY_TITLE = "KEY_TITLE"

        /**
         * Аргументы для перехода на текущий экран
         */
        fun createArgs(voteId: Int, title: String = "") = bundleOf(
            KEY_VOTE_ID to voteId,
            KEY_TITLE to title
        )

        /**
         * Получить идентификатор голосования с аргументов
         */
        fun getVoteId(args: Bundle?) = args?.getInt(KEY_VOTE_ID) ?: 0

        /**
         * Получить название голосования с аргументов
         */
        fun getTitle(args: Bundle?) = args?.getString(KEY_TITLE) ?: ""

    }

    /**
     * The binding is created once per fragment instance and outlives view recreation, so
     * onCreateView hands back the same root each time.
     */
    private val binding by lazy { FragmentVoteTorlanorFeatureBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<VoteViewModel> { viewModelFactory }

    private val voteAdapter by lazy { VoteVariantAdapter() }

    /**
     * Read lazily because arguments are not yet attached while the fragment is being constructed.
     */
    private val voteId by lazy { getVoteId(arguments) }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        VotingComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSwipeRefresh(binding.swipeFragmentVote)
        binding.loadingHolderFragmentVote.attachLayout(binding.swipeFragmentVote)

        // Loads the voting every time the view is created, through the same path that
        // pull-to-refresh uses.
        onRefresh()

        viewModel.vote.observe(viewLifecycleOwner, ::setState)
        viewModel.selected.observe(viewLifecycleOwner, ::setSelectedState)

        binding.buttonApplyFragmentVote.setOnClickListener {
            // Sends the variant currently selected in the adapter together with this screen's vote
            // id.
            viewModel.onClickVote(voteId, voteAdapter.getSelectVoteId())
        }

    }

    override fun initToolbar() {
        binding.toolbarFragmentVote.setOnClickLeftListener {
            // navigateUp returns false when the navigation back stack has nothing to go up to. In
            // that case the activity's back handling closes the screen instead.
            if (!findNavController().navigateUp()) requireActivity().onBackPressed()
        }

        binding.toolbarFragmentVote.title = (getTitle(arguments))
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        with(binding.recyclerViewFragmentVote) {
            // The decorator is a single shared instance, and the RecyclerView survives view
            // recreation with the binding, so this check stops it being added a second time.
            if (itemDecorationCount == 0) {
                addItemDecoration(VoteVariantAdapter.decorator)
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = voteAdapter
        }
    }

    override fun onRefresh() {
        super.onRefresh()

        viewModel.request(voteId)
    }

    /**
     * The apply button is disabled while a submit is loading, which blocks repeated taps. Success
     * or error enables it again, and success reloads the voting so the results reflect the new
     * vote.
     */
    private fun setSelectedState(state: ResultState<Unit>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                binding.buttonApplyFragmentVote.isEnabled = true

                viewModel.request(voteId)
            }

            ResultState.State.ERROR -> {
                binding.buttonApplyFragmentVote.isEnabled = true

                showMessageDialog(state.message)
            }

            ResultState.State.LOADING -> {
                binding.buttonApplyFragmentVote.isEnabled = false
            }

            else -> {}
        }
    }

    private fun setState(state: ResultState<Voting>) {
        // The swipe spinner is stopped for every state, LOADING included, because the loading
        // holder shows progress itself.
        binding.swipeFragmentVote.isRefreshing = false

        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(
                    Config.Builder(State.SUCCESS).build()
                )

                setVote(state.payload)
            }

            ResultState.State.ERROR -> {
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle("Ошибка")
                        setSubtitle(state.message)
                        setButtonText("Повторить")
                        // Retry goes through onRefresh and repeats the same request for voteId.
                        setListener {
                            onRefresh()
                        }
                    }.build()
                )
            }

            ResultState.State.LOADING -> {
                setConfig(
                    Config.Builder(State.LOADING).build()
                )
            }

            else -> {}
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentVote.setConfig(config)
    }

    private fun setVote(vote: Voting?) {
        // With a null payload the holder has already switched to SUCCESS, while the previously
        // shown content stays in place.
        if (vote == null) {
            return
        }

        binding.titleFragmentVote.text = vote.title

        binding.descriptionFragmentVote.isVisible = vote.description.isNotEmpty()
        binding.descriptionFragmentVote.text = vote.description

        binding.layoutImageFragmentVote.isVisible = vote.descriptionImage.isNotEmpty()
        // The image loader runs only when there is an image value. Otherwise the hidden container
        // keeps whatever it showed last.
        if (vote.descriptionImage.isNotEmpty()) {
            ImageUtil.show(requireContext(), binding.imageFragmentVote, vote.descriptionImage)
        }

        // One flag, visibleApplyButton, sets selectability in the adapter and the button's
        // visibility together, and the list passed on is a new mutable copy of the variants.
        voteAdapter.setCanSelect(vote.visibleApplyButton)
        voteAdapter.setList(vote.variants.toMutableList())

        binding.buttonApplyFragmentVote.isVisible = vote.visibleApplyButton
    }

}
