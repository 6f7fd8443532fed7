/*
 * Shows one pager page with a paged list of accruals for one account, filtered by company and by a
 * date range. getInstance puts the account id and page type into the arguments. onCreate and
 * onCreateView read them back, and onViewCreated starts the first load, asks for the company list
 * and binds the paged data and its load states to the views. A company choice, a date change or a
 * new account from updateObject each end in onRefresh. onRefresh sends company id, dates and
 * account to the view model, but only once accountId is no longer -1.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual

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
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.data.model.type.StatisticsType
import com.ralrodex.resident.databinding.FragmentAccrualPagerBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAccrualPagerFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter.AccrualViewPagerAdapter
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.adapter.AccrualPagingAdapter
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel
import kotlinx.coroutines.launch

class AccrualPagerFragment : AbstractAccrualPagerFragment() {

    /**
     * -1 means no account yet. While it stays -1, onRefresh sends nothing. It is filled by
     * updateObject or, in onCreateView, from the "model" argument.
     */
    private var accountId: Int = -1

    /**
     * Inflated once per fragment instance, so a recreated view reuses the same binding object.
     */
    private val binding: FragmentAccrualPagerBinding by lazy {
        FragmentAccrualPagerBinding.inflate(layoutInflater)
    }

    /**
     * Set by getInstance and kept in the arguments, so a fragment recreated from saved state reads
     * it back in onCreate; without it the filter bar is hidden.
     */
    private var type: AccrualViewPagerAdapter.AccrualType? = null

    private var listener: AccrualViewPagerAdapter.AccrualPagerListener? = null

    /**
     * Lives as long as the fragment, not the view, so data already loaded survives view
     * recreation. Item clicks go to onClickItem.
     */
    internal val accrualAdapter by lazy { AccrualPagingAdapter { onClickItem(it) } }

    /**
     * Set when updateObject arrives while the page is hidden. onViewCreated reloads and clears it.
     */
    private var needUpdate = false

    private var company: AccrualCompanyModel? = null

    /**
     * Kept so the listener from an earlier view can be removed before a new one is added.
     * Otherwise each view recreation would stack another listener on the long-lived adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Reloads at once if the page is visible. Otherwise the reload waits for the next
     * onViewCreated.
     */
    fun updateObject(accountId: Int) {
        this.accountId = accountId

        if (isVisible) onRefresh()
        else needUpdate = true
    }


    /**
     * Survives view recreation. While it is non-empty, onViewCreated does not request the
     * companies again.
     */
    private val companyList = mutableListOf<AccrualCompanyModel>()

    private lateinit var viewModel: AccrualListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[AccrualListViewModel::class.java]
        // A page restored by the FragmentManager was not built by getInstance; its host is the
        // parent fragment (AccrualFragment), which is the listener.
        if (listener == null) listener = parentFragment as? AccrualViewPagerAdapter.AccrualPagerListener
        if (type == null) type = arguments?.getSerializable("type") as? AccrualViewPagerAdapter.AccrualType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initSwipeRefreshLayout(binding.swipe)

        // Only a still-unset id is read from the arguments, so an id from updateObject wins.
        if (accountId == -1) accountId = arguments?.let { getArgs(it) } ?: -1
        binding.layoutFilter.visibility =
            if (type == AccrualViewPagerAdapter.AccrualType.ACCRUAL ||
                type == AccrualViewPagerAdapter.AccrualType.PAYMENT
            )
                View.VISIBLE
            else View.GONE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads on first show (empty adapter) or when an account change was deferred while hidden.
        if (accrualAdapter.itemCount == 0 || needUpdate) {
            onRefresh()
            needUpdate = false
        }

        // The company list is requested only once per fragment while it stays empty.
        if (companyList.isEmpty()) viewModel.requestCompanyList()

        // При получении списка начислений
        viewModel.accrualList.observe(viewLifecycleOwner) {
            // submitData suspends, so it runs in the fragment's lifecycleScope.
            lifecycleScope.launch {
                accrualAdapter.submitData(it)
            }
        }

        loadStateListener?.let { accrualAdapter.removeLoadStateListener(it) }
        // Maps the refresh state to the views. An error stops the spinner and shows a toast, and
        // loading shows the spinner over the list. A finished load shows the list if it has items,
        // or the no-data view if not.
        loadStateListener = { loadState: CombinedLoadStates ->
            when (loadState.refresh) {
                is LoadState.Error -> {
                    showRefreshing(binding.swipe, false)
                    showToast((loadState.refresh as LoadState.Error).error)
                }

                is LoadState.Loading -> {
                    showRefreshing(binding.swipe, true)
                    visibility(binding.recyclerView, true)
                    visibility(binding.noData, false)
                }

                is LoadState.NotLoading -> {
                    when {
                        accrualAdapter.itemCount > 0 -> {
                            showRefreshing(binding.swipe, false)
                            visibility(binding.recyclerView, true)
                            visibility(binding.noData, false)
                        }

                        else -> {
                            showRefreshing(binding.swipe, false)
                            visibility(binding.recyclerView, false)
                            visibility(binding.noData, true)
                        }
                    }
                }
            }
        }
        loadStateListener?.let { accrualAdapter.addLoadStateListener(it) }

        // При получении списка организаций
        viewModel.accrualCompanyList.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    companyList.clear()
                    companyList += it.payload ?: listOf()

                    // The arrow is shown only when there is a real choice, matching the size check
                    // in onClickSelectedCompany.
                    binding.filter.spinner.setArrowVisible(companyList.size > 1)
                    // The current company stays selected if it is still listed, otherwise the
                    // first one. An empty list gives null and the fallback title. The list is
                    // reloaded when the company changes.
                    val selected = company?.let { c -> companyList.firstOrNull { it.id == c.id } }
                        ?: companyList.firstOrNull()
                    // Example: with no company yet and list [A, B], A is chosen, changed is true
                    // and the list reloads. With B already chosen and list [A, B], B stays and no
                    // reload happens.
                    val changed = selected?.id != company?.id
                    setCompany(selected)
                    if (changed) onRefresh()
                }
                // Only SUCCESS and ERROR are handled, and every other state is ignored.
                ResultState.State.ERROR -> showMessageDialog(it.message)
                else -> Unit
            }
        }

        binding.filter.apply {
            visibility(btnStatistics, true)

            // Открываем окно фильтра по дате
            btnDateFilter.setOnClickListener { openDateFilterBottomSheet() }
            // Открываем фрагмент детальной таблицы по статистики
            btnStatistics.setOnClickListener {
                listener?.openStatisticsFragment(StatisticsType.ACCRUAL)
            }
            // Открываем окно для выбора организации
            spinner.setOnClickListener { onClickSelectedCompany() }
        }
    }

    // Действие на клик по элементу списка
    private fun onClickItem(item: AccrualModel) {
        listener?.onSelectedAccrual(item)
    }

    /**
     * Passes a null company id when no company is chosen, together with the inherited date bounds.
     */
    override fun onRefresh() {
        if (accountId != -1) viewModel.requestList(
            company?.id,
            dateAfter,
            dateBefore,
            accountId
        )
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = accrualAdapter
    }

    override fun onChangeFilterDate(dateAfter: String?, dateBefore: String?) {
        // Empty strings count as no bound. For ("", null) the indicator is hidden and both stored
        // bounds become null. For one non-empty bound it is shown.
        showDateFilterIndicator(!dateAfter.isNullOrEmpty() || !dateBefore.isNullOrEmpty())
        this.dateAfter = if (dateAfter.isNullOrEmpty()) null else dateAfter
        this.dateBefore = if (dateBefore.isNullOrEmpty()) null else dateBefore
        // Runs after both bounds are stored, then the list reloads with them.
        formatterDate()
        onRefresh()
    }

    private fun showDateFilterIndicator(isFiltered: Boolean) = with(binding.filter) {
        indicator.visibility = if (isFiltered) View.VISIBLE else View.GONE
    }

    // Открыть окно для выбора организации
    private fun onClickSelectedCompany() {
        // With one company or none there is nothing to choose, so the sheet does not open.
        if (companyList.size > 1) openCompanyListBottomSheet()
    }

    private fun openCompanyListBottomSheet() {
        val bottomSheet = ListBottomSheetFragment()

        val adapter = SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<AccrualCompanyModel> {
                // Closes the sheet, stores the company and reloads, even when the same company is
                // picked again.
                override fun onItemClick(item: AccrualCompanyModel) {
                    bottomSheet.dismiss()
                    setCompany(item)
                    onRefresh()
                }
            },
            object : SelectableItemAdapter.ItemBinder<AccrualCompanyModel> {
                override fun getTitle(item: AccrualCompanyModel): String = item.title
            }
        ).apply {
            // The current company is marked by its title.
            setSelectedId(company?.title)
            setData(companyList)
        }

        bottomSheet.setAdapter(adapter)
        showBottomSheet(bottomSheet, ListBottomSheetFragment.tag)
    }

    // Установить выбранную организацию
    internal fun setCompany(item: AccrualCompanyModel?) {
        company = item
        // A null company gives the fallback title.
        binding.filter.spinner.setTitle(company?.title ?: "Не найдено")
    }

    companion object {
        /**
         * The listener is set directly and is not saved in the arguments. After a restore,
         * onCreate takes it from the parent fragment instead.
         */
        fun getInstance(
            accountId: Int,
            mType: AccrualViewPagerAdapter.AccrualType,
            mListener: AccrualViewPagerAdapter.AccrualPagerListener
        ): AccrualPagerFragment {
            return AccrualPagerFragment().apply {
                listener = mListener
                type = mType
                val bundle = Bundle()
                bundle.putInt("model", accountId)
                bundle.putSerializable("type", mType)
                arguments = bundle
            }
        }

        /**
         * Bundle.getInt returns 0 when "model" is absent, so such a page gets account 0, not -1.
         */
        fun getArgs(args: Bundle) = args.getInt("model")
    }
}
