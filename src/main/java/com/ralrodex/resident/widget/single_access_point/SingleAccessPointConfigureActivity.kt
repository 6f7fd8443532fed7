/*
 * Lets the user pick one access point for a newly placed home-screen widget, then stores that
 * choice under the widget's id and returns the id to the host. onCreate marks the result
 * cancelled, reads the widget id from the intent and quits without one; otherwise initViewModel
 * registers observers, builds the list views and calls onRefresh. A refresh either requests the
 * points of the only stored access point type or, when there are several types, opens a bottom
 * sheet so the user chooses one first. Each loaded list of points is wrapped in a manually fed
 * paged list for the RecyclerView, and tapping an item's button saves it, updates the widget and
 * finishes with RESULT_OK.
 */
package com.ralrodex.resident.widget.single_access_point

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrodex.common.lifecycle.MainThreadExecutor
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.ui.paged.ListProvider
import com.ralrodex.common.ui.paged.datasource.ManualDataSource
import com.ralrodex.common.util.ToastUtil
import com.ralrodex.common.util.fragment.FragmentUtil
import com.ralrodex.common.util.ui.ColorStateUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.GenericPagedAdapter
import com.ralrodex.design.bottom_sheet.AbstractBottomSheetFragment
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.databinding.ActivityConfigureSingleAccessPointWidgetBinding
import com.ralrodex.resident.databinding.ItemAccessPointWidgetConfigurateRvBinding
import com.ralrodex.resident.utils.DiffUtil
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view_model.AccessPointViewModel
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel
import java.util.concurrent.Executors

/**
 * One background thread at file level, shared by every instance of the activity and used as the
 * fetch executor of each paged list built in formatter.
 */
private val FETCH_EXECUTOR = Executors.newSingleThreadExecutor()

class SingleAccessPointConfigureActivity : AbstractActivity(),
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: ActivityConfigureSingleAccessPointWidgetBinding

    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var accessPointViewModel: AccessPointViewModel

    private lateinit var provider: ListProvider<AccessPointModel>
    private lateinit var dataSource: ManualDataSource<AccessPointModel>
    private lateinit var pagedList: PagedList<AccessPointModel>

    private lateinit var adapter: GenericPagedAdapter<AccessPointModel, ItemAccessPointWidgetConfigurateRvBinding>
    private lateinit var pointTypes: List<AccessPointType>
    // Stays null until initViews runs; formatter dereferences it with !!, so initViews must run
    // before the first list of points arrives.
    private var config: PagedList.Config? = null

    // A single sheet per activity, reused on every refresh that has more than one type to choose
    // from.
    private val bottomSheet = ListBottomSheetFragment()

    // Stays 0 when the intent has no extras, which equals AppWidgetManager.INVALID_APPWIDGET_ID,
    // so onCreate finishes in that case too.
    private var mAppWidgetId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else so that leaving early, by back press or by the missing-id check
        // below, tells the host not to add the widget.
        setResult(RESULT_CANCELED)

        binding = ActivityConfigureSingleAccessPointWidgetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read once here; every later refresh decides between the bottom sheet and a direct
        // request from this same list.
        pointTypes = SharedPrefsHelper(this).accessPointTypes

        intent.extras?.let {
            mAppWidgetId = it.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        }

        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // If they gave us an intent without the widget ID, just bail.
            finish()
            return
        }

        initViewModel()
    }

    private fun initViews() {
        // Pages of 10 without placeholders; the same config is reused for every paged list that
        // formatter builds.
        if (config == null) config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()

        adapter = createAdapter()

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }

        binding.swipe.apply {
            setOnRefreshListener(this@SingleAccessPointConfigureActivity)
            setColorSchemeResources(R.color.colorPrimary)
        }
    }

    private fun formatter(allMarkers: List<AccessPointModel>) {
        // An empty result only hides the RecyclerView; the previously submitted list stays in the
        // adapter.
        binding.recyclerView.isVisible = allMarkers.isNotEmpty()
        if (!allMarkers.isNullOrEmpty()) {
            // Each non-empty result replaces the provider, data source and paged list, so nothing
            // from an earlier load is carried over.
            provider = ListProvider(allMarkers)
            dataSource = ManualDataSource(provider, config!!.pageSize)
            pagedList = PagedList.Builder<Int, AccessPointModel>(dataSource, config!!)
                .setFetchExecutor(FETCH_EXECUTOR)
                .setNotifyExecutor(MainThreadExecutor())
                .build()

            adapter.submitList(pagedList)
            return
        }
    }

    private fun createAdapter() =
        object : GenericPagedAdapter<AccessPointModel, ItemAccessPointWidgetConfigurateRvBinding>(DiffUtil<AccessPointModel>().callback) {
            override fun onHolderCreated(
                layoutInflater: LayoutInflater,
                parent: ViewGroup,
                viewType: Int
            ): ItemAccessPointWidgetConfigurateRvBinding {
                return ItemAccessPointWidgetConfigurateRvBinding.inflate(layoutInflater, parent, false)
            }

            override fun onBindItem(
                model: AccessPointModel,
                position: Int,
                itemBinding: ItemAccessPointWidgetConfigurateRvBinding
            ) {
                itemBinding.title.text = model.title ?: ""
                itemBinding.btnOpen.setOnClickListener { onChangePoint(model) }

                // The first item gets top padding and the last gets bottom padding; with a single
                // item (itemCount 1, position 0) both apply.
                val margin16 = itemBinding.root.context.resources.getDimensionPixelSize(R.dimen.margin_16)
                itemBinding.root.setPadding(
                    /* left = */ 0,
                    /* top = */ if (position == 0) margin16 else 0,
                    /* right = */ 0,
                    /* bottom = */ if (position == itemCount - 1) margin16 else 0
                )
            }
        }

    private fun onChangePoint(model: AccessPointModel) {
        // The choice is stored before updateAppWidget is called, so the widget is redrawn only
        // after the selection has been saved.
        prefsHelper.saveSingleAccessPointByAppWidgetId(model, mAppWidgetId)

        this.let {
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(it)
            SingleAccessPointWidget.updateAppWidget(it, appWidgetManager, mAppWidgetId)
        }

        // Make sure we pass back the original appWidgetId
        val resultValue = Intent().apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId) }
        // RESULT_OK with the same widget id tells the host to keep the widget, replacing the
        // RESULT_CANCELED set in onCreate.
        setResult(RESULT_OK, resultValue)
        finish()
    }

    private fun initViewModel() {
        accessPointViewModel = ViewModelProvider(this, factory).get(AccessPointViewModel::class.java)

        toolbarViewModel = ViewModelProvider(this, factory).get(ToolbarViewModel::class.java)

        binding.toolbar = toolbarViewModel
        toolbarViewModel.setTitle(R.string.change_access_point)

        // LOAD starts the refresh spinner, SUCCESS and EMPTY_DATA stop it, and ERROR stops it and
        // shows the error as a toast; every case except ERROR also resets the content background
        // tint to transparent.
        accessPointViewModel.resultLiveData.observe(this) {
            it ?: return@observe
            when (it.type) {
                ResultSourceType.SUCCESS -> {
                    binding.swipe.isRefreshing = false
                    binding.contentLayout.backgroundTintList = ColorStateUtil.getColorStateList(android.R.color.transparent)
                }
                ResultSourceType.EMPTY_DATA -> {
                    binding.swipe.isRefreshing = false
                    binding.contentLayout.backgroundTintList = ColorStateUtil.getColorStateList(android.R.color.transparent)
                }
                ResultSourceType.LOAD -> {
                    binding.contentLayout.backgroundTintList = ColorStateUtil.getColorStateList(android.R.color.transparent)
                    binding.swipe.isRefreshing = true
                }
                ResultSourceType.ERROR -> {
                    binding.swipe.isRefreshing = false
                    it.error.let { error -> ToastUtil.showToast(this, error) }
                }
            }
        }

        // This must come before onRefresh and before the points observer, because formatter needs
        // the adapter and config that initViews creates.
        initViews()
        onRefresh()

        accessPointViewModel.accessPointsLiveData.observe(this) {
            it ?: return@observe
            formatter(it)
            // When the type sheet was used for this load, it is closed once the points for the
            // chosen type have arrived.
            if (isMorePointTypes()) bottomSheet.dismiss()
        }
    }

    private fun isMorePointTypes() = pointTypes.size > 1

    private fun openBottomSheetChangeTypePoint() {
        val adapter = ChangeTypePointAdapter(
            prefsHelper = prefsHelper,
            listener = object : DefaultListListener<AccessPointType> {
                override fun onItemSelected(item: AccessPointType) {
                    requestAccessPoint(item)
                }
            }
        )
        adapter.submitList(pointTypes)
        bottomSheet.setAdapter(adapter)
        // The sheet can't be dismissed by tapping outside, so it only closes through a selection
        // or the sheet's own controls.
        bottomSheet.setAllowClosingOnTouchOutside(false)
        bottomSheet.stateCallback = object : AbstractBottomSheetFragment.BottomSheetStateCallback() {
            // If the sheet closes while the adapter holds no points, the activity finishes with
            // the result still RESULT_CANCELED, so the widget is not added.
            override fun onCloseBottomSheet() {
                super.onCloseBottomSheet()
                binding.swipe.isRefreshing = false
                if (this@SingleAccessPointConfigureActivity.adapter.currentList.isNullOrEmpty()) finish()
            }
        }
        showBottomSheet(bottomSheet, ListBottomSheetFragment.tag)
    }

    // Shows the sheet through the support fragment manager under the given tag.
    fun showBottomSheet(fragment: BottomSheetDialogFragment, tag: String) {
        FragmentUtil.showBottomSheet(supportFragmentManager, fragment, tag)
    }

    // Called both by swipe-to-refresh and once from initViewModel, so the first load follows the
    // same type-choice path.
    override fun onRefresh() {
        checkingNumberTypes()
    }

    // Three cases: with types [A, B] the bottom sheet opens; with [A] the points for A are
    // requested directly; with no types the spinner is simply stopped.
    private fun checkingNumberTypes() {
        if (pointTypes.isNotEmpty() && isMorePointTypes()) openBottomSheetChangeTypePoint()
        else if (pointTypes.isNotEmpty()) requestAccessPoint(pointTypes[0])
        else binding.swipe.isRefreshing = false
    }

    // Only starts the request; the results arrive through resultLiveData and accessPointsLiveData,
    // which initViewModel observes.
    private fun requestAccessPoint(type: AccessPointType) {
        accessPointViewModel.requestAccessPoints(type)
    }
}
