/*
 * Shows the service history as a paged list with pull-to-refresh and handles the menu actions
 * chosen for each item. The view model's historyList delivers PagingData, which goes to
 * HistoryPagingAdapter, and the adapter's refresh load state decides whether the spinner, the list
 * or the empty view is visible. Tapping an item opens ServiceHistoryBottomSheetFragment with this
 * fragment as listener. A chosen action either asks the view model to cancel, with the result
 * arriving through canceledService, or navigates to another screen when the host is MainActivity.
 * The view model is created in onCreate, so it exists before onViewCreated and onRefresh use it.
 */
package com.ralrodex.resident.view.fragment.service.ui.main.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.service.HistoryServiceModel
import com.ralrodex.resident.databinding.FragmentPagerServiceHistoryBinding
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.bottom_sheet.ServiceHistoryBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import com.ralrodex.resident.view.fragment.service.ui.create_order.CreateOrderServiceFragment
import com.ralrodex.resident.view.fragment.service.ui.main.pager.adapter.HistoryPagingAdapter
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment
import com.ralrodex.resident.view.fragment.service.view_model.ServiceHistoryPagerViewModel
import kotlinx.coroutines.launch

class HistoryPagerFragment : AbstractPagerFragment(),
    ServiceHistoryBottomSheetFragment.ServiceHistoryListener {

    companion object {
        fun getInstance(
        ) = HistoryPagerFragment()
    }

    /**
     * Assigned in onCreate; reading it earlier throws, because the property is lateinit.
     */
    private lateinit var viewModel: ServiceHistoryPagerViewModel

    /**
     * Non-null once the load-state listener has been registered with historyAdapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val binding: FragmentPagerServiceHistoryBinding by lazy {
        FragmentPagerServiceHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Built on first access; its click callback receives the tapped HistoryServiceModel and opens
     * the action sheet for it.
     */
    private val historyAdapter: HistoryPagingAdapter by lazy {
        HistoryPagingAdapter {
            onClickMenu(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model survives configuration
        // changes of the fragment.
        viewModel = ViewModelProvider(this, factory)[ServiceHistoryPagerViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads only when the adapter is empty, as on first display. A recreated view whose
        // adapter still holds items keeps them rather than requesting again.
        if (historyAdapter.itemCount == 0) onRefresh()
        // submitData is a suspend call, so each emission is submitted inside a coroutine in the
        // fragment's lifecycleScope.
        viewModel.historyList.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                historyAdapter.submitData(it)
            }
        }
        // LOADING shows the spinner while the cancel runs. SUCCESS hides it and reloads the list
        // through onRefresh. ERROR hides it and shows the message in a dialog. EMPTY only hides
        // the spinner.
        viewModel.canceledService.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    binding.swipe.showRefreshing(false)
                    onRefresh()
                }
                ResultState.State.EMPTY -> {
                    binding.swipe.showRefreshing(false)
                }
                ResultState.State.ERROR -> {
                    binding.swipe.showRefreshing(false)
                    showMessageDialog(it.message)
                }
                ResultState.State.LOADING -> {
                    binding.swipe.showRefreshing(true)
                }
            }
        }
        // Added once: the adapter and the views it drives (a lazy binding) live as long as the
        // fragment, so a recreated view keeps the first listener.
        if (loadStateListener != null) return
        // Maps the refresh state onto the screen. For example, a finished load with zero items
        // leaves itemCount at 0, which shows noData and hides the list. Loading shows only the
        // spinner, and the remaining case hides everything and reports the error.
        loadStateListener = { loadState ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    if (historyAdapter.itemCount > 0) {

                        binding.swipe.showRefreshing(false)
                        binding.recyclerView.visibility(true)
                        binding.noData.visibility(false)

                    } else {

                        binding.swipe.showRefreshing(false)
                        binding.recyclerView.visibility(false)
                        binding.noData.visibility(true)
                    }
                }
                is LoadState.Loading -> {

                    binding.swipe.showRefreshing(true)
                    binding.recyclerView.visibility(false)
                    binding.noData.visibility(false)

                }
                else -> {

                    binding.swipe.showRefreshing(false)
                    binding.recyclerView.visibility(false)
                    binding.noData.visibility(false)
                    // The cast holds because LoadState is sealed with three subtypes, and
                    // NotLoading and Loading are matched above.
                    showToast((loadState.refresh as LoadState.Error).error)
                }
            }
        }
        // The let serves only as a null check on the property; the listener was assigned just
        // above.
        loadStateListener?.let { historyAdapter.addLoadStateListener(it) }
    }

    /**
     * Runs the base refresh first and then asks the view model for the list; new pages come back
     * through historyList.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList()
    }

    /**
     * A default LinearLayoutManager gives a vertical list, and the same lazily built
     * historyAdapter is attached each time.
     */
    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = historyAdapter
        }
    }

    /**
     * The sheet gets the item, this fragment as its listener, and setting.hideServiceReviews; the
     * string is the tag it is shown under.
     */
    private fun onClickMenu(item: HistoryServiceModel) {
        showBottomSheet(
            ServiceHistoryBottomSheetFragment(
                item, this, setting.hideServiceReviews
            ),
            "ServiceHistoryBottomSheetFragment"
        )
    }

    /**
     * Callback from the bottom sheet; each action is handed to exactly one helper below.
     */
    override fun onActionSelected(
        item: HistoryServiceModel,
        action: ServiceHistoryBottomSheetFragment.ServiceHistoryAction
    ) {
        when (action) {
            ServiceHistoryBottomSheetFragment.ServiceHistoryAction.CANCEL_REQUEST -> {
                requestCancelService(item)
            }
            ServiceHistoryBottomSheetFragment.ServiceHistoryAction.OPEN_REQUEST -> {
                openRequestFragment(item)
            }
            ServiceHistoryBottomSheetFragment.ServiceHistoryAction.ORDER_AGAIN -> {
                openOrderAgainFragment(item)
            }
            ServiceHistoryBottomSheetFragment.ServiceHistoryAction.ADD_FEEDBACK -> {
                openAddFeedbackFragment(item)
            }
            ServiceHistoryBottomSheetFragment.ServiceHistoryAction.OPEN_SERVICE -> {
                openServiceFragment(item)
            }
        }
    }

    private fun requestCancelService(item: HistoryServiceModel) {
        viewModel.requestCancelService(item)
    }

    /**
     * Navigates only when the host is MainActivity; in any other activity the action does nothing.
     * The single-request screen is opened with the history item's own id.
     */
    private fun openRequestFragment(item: HistoryServiceModel) {
        when (requireActivity()) {
            is MainActivity -> {
                openFragment(
                    R.id.graph_resident_single_request,
                    SingleRequestFragment.createArgs(item.id)
                )
            }
        }
    }

    /**
     * Opens the service screen using the item's serviceId, not the request id used by
     * openRequestFragment.
     */
    private fun openServiceFragment(item: HistoryServiceModel) {
        when (requireActivity()) {
            is MainActivity -> {
                openFragment(
                    R.id.graph_resident_single_service,
                    ServiceFragment.createArgs(item.serviceId)
                )
            }
        }
    }

    /**
     * Same destination and serviceId as openServiceFragment; the only difference is the second
     * argument, true, passed to createArgs.
     */
    private fun openAddFeedbackFragment(item: HistoryServiceModel) {
        when (requireActivity()) {
            is MainActivity -> {
                openFragment(
                    R.id.graph_resident_single_service,
                    ServiceFragment.createArgs(item.serviceId, true)
                )
            }
        }
    }

    /**
     * Opens the create-order graph for the item's serviceId, with the same MainActivity-only rule
     * as the other navigation helpers.
     */
    private fun openOrderAgainFragment(item: HistoryServiceModel) {

        when (requireActivity()) {
            is MainActivity -> {
                openFragment(
                    R.id.graph_resident_create_order_service,
                    CreateOrderServiceFragment.createArgs(item.serviceId)
                )
            }
        }
    }
}
