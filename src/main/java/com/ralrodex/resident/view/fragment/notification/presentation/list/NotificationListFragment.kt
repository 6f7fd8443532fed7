/*
 * Shows a paged list of notifications, filterable by notice type, with a button that marks all as
 * read. onRefresh asks the view model for the list of the current noticeTypeId, and the PagingData
 * it publishes goes to the adapter. The adapter's refresh load state drives the spinner, the
 * read-all button and the empty view. The filter icon requests notice types, and a non-empty
 * result opens a bottom sheet whose choice stores the type and refreshes again. Binding, adapter
 * and filter state live on the fragment, so they outlast a recreated view.
 */
package com.ralrodex.resident.view.fragment.notification.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.AppConfig
import com.ralrodex.common.util.HapticUtil
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.notification.NoticeTypesModel
import com.ralrodex.resident.data.model.notification.NotificationModel
import com.ralrodex.resident.databinding.FragmentNotificationBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.notification.presentation.single.SingleNotificationFragment
import kotlinx.coroutines.launch

class NotificationListFragment : AbstractMainFragment() {

    private lateinit var viewModel: NotificationListViewModel
    /**
     * Inflated once per fragment instance, so onCreateView returns the same view tree after the
     * view is destroyed and recreated.
     */
    private val binding by lazy { FragmentNotificationBinding.inflate(layoutInflater) }

    /**
     * Current filter; null until the user picks a type in the bottom sheet, and passed as is to
     * requestList.
     */
    internal var noticeTypeId: Int? = null
    private var visibleArrowBack: Boolean = false
    private var noticeTypesModels: List<NoticeTypesModel>? = null
    internal var currentModel: NoticeTypesModel? = null
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[NotificationListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initToolbar checks this flag when deciding whether to hide the back button; it is false
        // when no arguments were given.
        visibleArrowBack = arguments.visibleArrowBack()

        initSwipeRefreshLayout(binding.swipe)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter outlives the view, so returning with items already loaded skips reloading;
        // only an empty adapter triggers a request.
        if (adapter.itemCount == 0) onRefresh()

        // A successful read-all loads the list again so the change shows; loading and other states
        // are ignored.
        viewModel.successReadAllNotice.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.State.SUCCESS -> onRefresh()
                ResultState.State.ERROR -> showMessageDialog(it.message)
                else -> {}
            }
        }

        // Only a non-empty payload stores the types and opens the filter sheet; an empty or null
        // list shows nothing.
        viewModel.noticeTypes.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    if (!it.payload.isNullOrEmpty()) {
                        noticeTypesModels = it.payload
                        initNoticeTypesSpinner()
                    }
                }
                ResultState.State.ERROR -> showMessageDialog(it.message)
                else -> {}
            }
        }

        // submitData suspends, so it runs inside a coroutine tied to the fragment lifecycle.
        viewModel.notificationList.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                adapter.submitData(it)
            }
        }

        // onViewCreated can run several times for one fragment, so the old listener is dropped
        // first; otherwise listeners would pile up and repeat every UI update.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        // Only the refresh state is checked, so appending pages at the list end leaves the spinner
        // and empty view alone.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            when (val refresh = loadState.refresh) {
                is LoadState.Loading -> {
                    binding.btnReadAll.visibility = View.INVISIBLE
                    binding.swipe.showRefreshing(true)
                    visibility(binding.recyclerView, true)
                    visibility(binding.noData, false)
                }
                is LoadState.NotLoading -> {
                    // Example: a filter matching nothing finishes with itemCount 0, which hides
                    // the list and read-all button and shows noData.
                    if (adapter.itemCount > 0) {
                        binding.btnReadAll.visibility = View.VISIBLE
                        binding.swipe.showRefreshing(false)
                        visibility(binding.recyclerView, true)
                        visibility(binding.noData, false)
                    } else {
                        binding.btnReadAll.visibility = View.INVISIBLE
                        binding.swipe.showRefreshing(false)
                        visibility(binding.recyclerView, false)
                        visibility(binding.noData, true)
                    }
                }
                is LoadState.Error -> {
                    // On error the list, empty view and button keep whatever visibility the
                    // previous state left.
                    binding.swipe.showRefreshing(false)
                    showMessageDialog(refresh.error)
                }
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        binding.btnReadAll.setOnClickListener {
            HapticUtil.vibrate(binding.root.context)
            viewModel.readAllNotice()
        }
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.setToolbar(toolbarViewModel)

        binding.toolbar.setTitle(getString(R.string.title_notifications))

        // The back arrow stays when notifications are configured to be in the toolbar or the
        // caller asked for it through createArgs.
        if (!AppConfig.getInstance().isNotificationInToolbar() && !visibleArrowBack) {
            binding.toolbar.hideBackButton()
        }

        binding.toolbar.setIconRight(R.drawable.ic_filter)

        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }

        // Each tap fetches notice types anew; the sheet itself opens from the noticeTypes
        // observer.
        binding.toolbar.setOnClickRightListener {
            viewModel.requestNoticeTypes()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList(noticeTypeId)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        initListNotificationAdapter()
    }

    internal val adapter by lazy {
        NotificationPagingAdapter { item, position ->
            onClickItem(item, position)
        }
    }

    private fun initListNotificationAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    private fun onClickItem(item: NotificationModel, position: Int) {
        adapter.changeIsViewed(position)
        val args = SingleNotificationFragment.createArgs(item.id)
        openFragment(R.id.graph_resident_single_notification, args)
    }

    /**
     * Builds a new bottom sheet each time types arrive; picking an item closes it, stores the
     * model and its id, then refreshes the list.
     */
    private fun initNoticeTypesSpinner() {
        val fragment = ListBottomSheetFragment()

        val adapter = SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<NoticeTypesModel> {
                override fun onItemClick(item: NoticeTypesModel) {
                    fragment.dismiss()
                    currentModel = item
                    noticeTypeId = item.id
                    chooseNoticeType(item)
                }
            },
            object : SelectableItemAdapter.ItemBinder<NoticeTypesModel> {
                override fun getTitle(item: NoticeTypesModel): String {
                    return item.title
                }
            }
        )

        // Preselection is matched by title, not by id, so the sheet highlights the previously
        // chosen type.
        currentModel?.run {
            adapter.setSelectedId(currentModel?.title)
        }
        adapter.setData(noticeTypesModels.orEmpty())

        fragment.setAdapter(adapter)

        showBottomSheet(fragment, ListBottomSheetFragment.tag)
    }

    internal fun chooseNoticeType(type: NoticeTypesModel) {
        // A type with a null id hides the filter indicator, and the refresh then passes null as
        // noticeTypeId.
        toolbarViewModel.setIndicatorVisibility(type.id != null)
        onRefresh()
    }

    companion object {
        fun createArgs(visibleArrowBack: Boolean) = bundleOf(
            "visibleArrowBack" to visibleArrowBack
        )

        /**
         * Falls back to false when the bundle is null; the key must match the one written in
         * createArgs.
         */
        fun Bundle?.visibleArrowBack(): Boolean = this?.getBoolean("visibleArrowBack") ?: false
    }
}
