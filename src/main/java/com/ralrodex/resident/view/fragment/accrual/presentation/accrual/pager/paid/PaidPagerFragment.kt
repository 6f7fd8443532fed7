/*
 * Shows a paged list of paid accrual records for one account inside a pager page, filtered by
 * payment type and by a date range. The account id and description text come from the arguments
 * bundle or later from updateObject, and onRefresh asks PaidListViewModel for a list only once an
 * account is set. The paged data the view model publishes goes to PaidPagingAdapter, whose refresh
 * load state switches between the swipe spinner, the list and the empty view. The payment-type
 * list is requested on each view creation. Its result picks the active type and may trigger a
 * reload, and a bottom sheet lets the user switch types when more than one exists.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import com.ralrodex.resident.databinding.FragmentAccrualPagerBinding
import com.ralrodex.resident.utils.DialogUtil
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAccrualPagerFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter.AccrualViewPagerAdapter
import kotlinx.coroutines.launch

class PaidPagerFragment : AbstractAccrualPagerFragment() {

    companion object {
        /**
         * Stores the account id under "model" and the description under "model1". The listener is
         * kept only in a field, not in the bundle.
         */
        fun getInstance(
            accountId: Int,
            paymentDescriptionAfter: String,
            mListener: AccrualViewPagerAdapter.AccrualPagerListener
        ) = PaidPagerFragment().also {
            it.listener = mListener
            it.arguments = Bundle().apply {
                putInt("model", accountId)
                putString("model1", paymentDescriptionAfter)
            }
        }

        /**
         * Bundle.getInt returns 0 when the key is absent.
         */
        fun getArgs(args: Bundle): Int {
            return args.getInt("model")
        }

        /**
         * A missing description becomes an empty string.
         */
        fun getPaymentDescriptionAfter(args: Bundle): String {
            return args.getString("model1") ?: ""
        }
    }

    /**
     * Inflated once on first access and kept for the fragment's lifetime, so every onCreateView
     * returns the same view tree.
     */
    private val binding by lazy { FragmentAccrualPagerBinding.inflate(layoutInflater) }

    /**
     * Holds the payment types from the last successful type request. It backs the bottom sheet and
     * decides whether the arrow and the sheet are enabled, which needs more than one entry.
     */
    private val typeList: MutableList<PaidTypeModel> = mutableListOf()
    /**
     * A null type sends a null type id in list requests.
     */
    private var paidType: PaidTypeModel? = null

    // -1 means the account has not been set yet
    private var accountId = -1
    private var paymentDescriptionAfter = ""

    private var currentApartment: Apartment? = null
    private var listener: AccrualViewPagerAdapter.AccrualPagerListener? = null

    /**
     * Set when updateObject arrives while the page is not visible, so the next onViewCreated
     * reloads.
     */
    private var needUpdate = false
    fun updateObject(accountId: Int, paymentDescriptionAfter: String) {
        this.accountId = accountId
        this.paymentDescriptionAfter = paymentDescriptionAfter
        if (isVisible) {
            onRefresh()
        } else {
            needUpdate = true
        }
    }

    private lateinit var viewModel: PaidListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(PaidListViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val swipe = binding.swipe
        swipe.initSwipeRefreshLayout()
        // Arguments are read only while accountId is still -1, so a value from updateObject is not
        // overwritten. For example, with getInstance(5, …) followed by updateObject(9, …) before
        // the view exists, the page keeps 9.
        if (accountId == -1) {
            accountId = arguments?.let { getArgs(it) } ?: -1
            paymentDescriptionAfter = arguments?.let { getPaymentDescriptionAfter(it) } ?: ""
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // paidPagingAdapter is lateinit and created in initRecyclerView, which must have run by
        // now. A recreated view whose adapter still holds items skips the reload unless an update
        // was deferred.
        if (paidPagingAdapter.itemCount == 0 || needUpdate) {
            onRefresh()
            needUpdate = false
        }
        viewModel.requestPaidTypeList()

        viewModel.paidList.observe(
            viewLifecycleOwner,
            Observer {
                // In Paging 3, submitData suspends while that PagingData is in use, so it runs in
                // a coroutine. A new emission replaces the previous one.
                lifecycleScope.launch {
                    paidPagingAdapter.submitData(it)
                }
            }
        )

        // Only the refresh state drives the UI. The empty view appears only when a refresh
        // finishes with zero items. On error, only the spinner stops, and the list and empty view
        // keep their previous visibility.
        paidPagingAdapter.addLoadStateListener { loadState ->
            when (val refresh = loadState.refresh) {
                is LoadState.Loading -> {
                    binding.swipe.showRefreshing(true)
                    binding.recyclerView.visibility(true)
                    binding.noData.visibility(false)
                }
                is LoadState.NotLoading -> {
                    if (paidPagingAdapter.itemCount > 0) {
                        binding.swipe.showRefreshing(false)
                        binding.recyclerView.visibility(true)
                        binding.noData.visibility(false)
                    } else {
                        binding.swipe.showRefreshing(false)
                        binding.recyclerView.visibility(false)
                        binding.noData.visibility(true)
                    }
                }
                is LoadState.Error -> {
                    binding.swipe.showRefreshing(false)
                    showToast(refresh.error)
                }
            }
        }

        viewModel.paidTypeList.observe(
            viewLifecycleOwner,
            { state ->
                when (state.state) {
                    ResultState.State.SUCCESS -> {
                        typeList.clear()
                        // A null payload is treated as an empty type list.
                        typeList.addAll(state.payload ?: emptyList())
                        binding.filter.spinner.setArrowVisible(typeList.size > 1)
                        // The current type is kept if still listed, else the first type becomes the
                        // default; with no types the filter is cleared and the title shows the
                        // fallback text. The list is reloaded when the type changes.
                        val selected = typeList.firstOrNull { it.id == paidType?.id } ?: typeList.firstOrNull()
                        // If the current id 3 is still listed, it stays selected, changed is false
                        // and nothing reloads. If 3 has gone, the first type is picked, changed is
                        // true and the list reloads.
                        val changed = selected?.id != paidType?.id
                        setPaidType(selected)
                        if (changed) onRefresh()
                    }
                    ResultState.State.ERROR -> {
                        // Other states, such as loading, are ignored.
                        showMessageDialog(state.message)
                    }
                    else -> {
                    }
                }
            }
        )

        binding.filter.spinner.setOnClickListener { onClickSelectedType() }
        binding.filter.btnDateFilter.setOnClickListener { openDateFilterBottomSheet() }
    }

    /**
     * The date bounds are inherited fields. No request is made while the account is unset.
     */
    override fun onRefresh() {
        if (accountId != -1) {
            viewModel.requestList(paidType?.id, dateAfter, dateBefore, accountId)
        }
    }

    private lateinit var paidPagingAdapter: PaidPagingAdapter

    override fun initRecyclerView() {
        super.initRecyclerView()
        // In-progress items open a dialog with the payment description, and receipt items open
        // their file URL in the browser.
        paidPagingAdapter = PaidPagingAdapter(object : PaidPagingAdapter.PaidPagedListener {
            override fun onSelectInProgress() {
                DialogUtil.showInProgress(context, paymentDescriptionAfter)
            }

            override fun onSelectRecieptFile(urlFile: String) {
                resultManager.openBrowser(urlFile)
            }
        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = paidPagingAdapter
        }
    }

    override fun onChangeFilterDate(dateAfter: String?, dateBefore: String?) {
        // The indicator shows when either bound is non-empty. Empty strings are stored as null, so
        // they are not sent as bounds. formatterDate runs before the reload.
        showDateFilterIndicator(!dateAfter.isNullOrEmpty() || !dateBefore.isNullOrEmpty())
        this.dateAfter = if (TextUtils.isEmpty(dateAfter)) null else dateAfter
        this.dateBefore = if (TextUtils.isEmpty(dateBefore)) null else dateBefore
        formatterDate()
        onRefresh()
    }

    private fun showDateFilterIndicator(isFiltered: Boolean) {
        binding.filter.indicator.visibility = if (isFiltered) View.VISIBLE else View.GONE
    }

    private fun onClickSelectedType() {
        // With one type or none, tapping the spinner does nothing.
        if (typeList.size > 1) {
            openCompanyListBottomSheet()
        }
    }

    private fun openCompanyListBottomSheet() {
        val fragment = ListBottomSheetFragment()
        val adapter =
            SelectableItemAdapter<PaidTypeModel>(
                object : SelectableItemAdapter.OnItemClickListener<PaidTypeModel> {
                    override fun onItemClick(item: PaidTypeModel) {
                        // Choosing an item dismisses the sheet, applies the type and reloads, even
                        // when the same type is chosen again.
                        fragment.dismiss()
                        setPaidType(item)
                        onRefresh()
                    }
                },
                object : SelectableItemAdapter.ItemBinder<PaidTypeModel> {
                    override fun getTitle(item: PaidTypeModel): String = item.title
                }
            )
        // The current row is marked by passing the type's title, not its id.
        adapter.setSelectedId(paidType?.title)
        adapter.setData(typeList)
        fragment.setAdapter(adapter)

        showBottomSheet(fragment, ListBottomSheetFragment.tag)
    }

    fun setPaidType(item: PaidTypeModel?) {
        paidType = item
        // With no type, the title shows the fallback text.
        binding.filter.spinner.setTitle(paidType?.title ?: "Не найдено")
    }
}
