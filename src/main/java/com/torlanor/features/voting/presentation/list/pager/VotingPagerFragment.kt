/*
 * Shows one page of a paged voting list and maps its loading states onto a load-holder view.
 * onViewCreated wires swipe refresh and the load holder, requests data if the adapter is still
 * empty, and passes each list the view model publishes to the adapter. Adapter load states then
 * drive setState. The page's isActive argument, read in onRefresh, selects which list is
 * requested.
 */
package com.torlanor.features.voting.presentation.list.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.voting.databinding.FragmentPagerListVotingTorlanorFeatureBinding
import com.torlanor.features.voting.di.holder.VotingComponentHolder
import com.torlanor.features.voting.presentation.list.VotingListViewModel
import com.torlanor.features.voting.presentation.list.pager.adapter.VotingListAdapter

open class VotingPagerFragment : AbstractFragment() {

    /**
     * Lazy and kept for the fragment's whole life, so onCreateView returns the same root view each
     * time the view is recreated.
     */
    private val binding by lazy { FragmentPagerListVotingTorlanorFeatureBinding.inflate(layoutInflater) }

    private val viewModel: VotingListViewModel by viewModels { viewModelFactory }

    /**
     * Outlives the view, so items loaded earlier are still there when the view comes back.
     */
    private val votingAdapter by lazy { VotingListAdapter() }

    /**
     * Held in a field so that exactly this reference can be removed and added again.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { setState(it) }

    /**
     * Passes only the clicked item's id on, and a null listener makes clicks do nothing; returns
     * this fragment so the call can be chained.
     */
    fun setOnVoteClickListener(onVoteClickListener: ((id: Int) -> Unit)?) = apply {
        votingAdapter.onClickListener = { onVoteClickListener?.invoke(it.id) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on attach, so injection is done before onViewCreated first reads viewModel.
        VotingComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.swipeFragmentPagerListVotingRalrodexFeature) { initSwipeRefresh(this) }
        binding.loadingFragmentPagerListVotingRalrodexFeature.attachLayout(
            binding.swipeFragmentPagerListVotingRalrodexFeature
        )
        // Requests only while the adapter is empty; a recreated view with items keeps them.
        if (votingAdapter.itemCount == 0) onRefresh()
        viewModel.list.observe(viewLifecycleOwner) { votingAdapter.submitData(lifecycle, it) }
        // Removing first keeps a single listener, since the same adapter gets here on every view
        // recreation.
        votingAdapter.removeLoadStateListener(loadStateListener)
        votingAdapter.addLoadStateListener(loadStateListener)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        with(binding.recyclerViewFragmentPagerListVotingRalrodexFeature) {
            // The RecyclerView persists with the binding, so the decoration must be added only
            // once.
            if (itemDecorationCount == 0) addItemDecoration(VotingListAdapter.decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = votingAdapter
        }
    }

    /**
     * Missing arguments count as false for isActive.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList(isActive(arguments))
    }

    private fun setState(loadState: CombinedLoadStates) {
        // Any load-state change, Loading included, stops the swipe spinner.
        binding.swipeFragmentPagerListVotingRalrodexFeature.isRefreshing = false
        // Only the refresh state is used; append and prepend states are ignored.
        when (loadState.refresh) {
            is LoadState.Loading -> {
                val config = Config.Builder(State.LOADING).build()
                setConfig(config)
            }
            is LoadState.Error -> {
                val config = Config.Builder(State.ERROR).apply {
                    setTitle("Ошибка")
                    // The explicit cast is needed because the when subject is a property read,
                    // which is not smart cast here.
                    setSubtitle((loadState.refresh as LoadState.Error).error.message ?: "Неизвестная ошибка")
                    setButtonText("Повторить")
                    setListener { onRefresh() }
                }.build()
                setConfig(config)
            }
            is LoadState.NotLoading -> {
                // A finished load with zero items shows an ERROR config as the empty state, with
                // no retry button.
                if (votingAdapter.itemCount > 0) {
                    val config = Config.Builder(State.SUCCESS).build()
                    setConfig(config)
                } else {
                    val config = Config.Builder(State.ERROR).apply {
                        setTitle("Ничего не найдено")
                        setSubtitle("Попробуйте изменить поисковый запрос и/или фильтрацию")
                    }.build()
                    setConfig(config)
                }
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingFragmentPagerListVotingRalrodexFeature.setConfig(config)
    }

    companion object {

        private const val IS_ACTIVE = "isActive"

        fun createArgs(isActive: Boolean): Bundle {
            return Bundle().apply { putBoolean(IS_ACTIVE, isActive) }
        }

        fun isActive(args: Bundle?): Boolean {
            // Returns false when args is null or has no such key.
            return args?.getBoolean(IS_ACTIVE) ?: false
        }
    }
}
