/*
 * Lets the user pick a camera category for one home-screen parking widget instance. onCreate reads
 * the widget id from the launching intent and finishes at once if it is missing. Otherwise it
 * feeds the paged category list from CameraCategoryListViewModel into CameraCategoryAdapter,
 * requests the first load, and maps the adapter's refresh state onto the swipe spinner and the
 * list's visibility. Tapping a category stores it under the widget id, redraws that widget through
 * ParkingWidget.updateAppWidget, and returns RESULT_OK with the id before closing.
 */
package com.ralrodex.resident.widget.parking

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrodex.common.util.ToastUtil
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.databinding.ActivityConfigureForPargingCameraCategoryWidgetBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.adapter.CameraCategoryAdapter
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model.CameraCategoryListViewModel
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel
import kotlinx.coroutines.launch

class ParkingCameraCategoryWidgetConfigureActivity : AbstractActivity(), SwipeRefreshLayout.OnRefreshListener {
    private val binding by lazy { ActivityConfigureForPargingCameraCategoryWidgetBinding.inflate(layoutInflater) }

    /**
     * Stays 0 until onCreate reads the intent; onCategorySelected uses it as the key for both the
     * saved category and the widget update.
     */
    private var appWidgetId: Int = 0
    internal val cameraCategoryAdapter by lazy { CameraCategoryAdapter { onCategorySelected(it) } }

    private lateinit var viewModel: CameraCategoryListViewModel
    private lateinit var toolbarViewModel: ToolbarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Missing extras or a missing key both collapse to INVALID_APPWIDGET_ID, so the single
        // check below covers both cases.
        appWidgetId = intent.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Without a valid id there is no widget to configure, so the activity closes before any
        // view model or list is set up.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        // Must run before onRefresh, because onRefresh uses the lateinit viewModel.
        initViewModel()

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@ParkingCameraCategoryWidgetConfigureActivity)
            adapter = cameraCategoryAdapter
        }

        // A freshly created adapter holds no items, so the first list request is made here.
        if (cameraCategoryAdapter.itemCount == 0) {
            onRefresh()
        }

        // Only the refresh state is handled; append and prepend states leave the spinner and list
        // unchanged.
        cameraCategoryAdapter.addLoadStateListener { loadState ->
            when (val refresh = loadState.refresh) {
                is LoadState.NotLoading -> {
                    // An empty result hides the list rather than showing an empty one.
                    if (cameraCategoryAdapter.itemCount > 0) {
                        ViewUtil.showRefreshing(binding.swipe, false)
                        ViewUtil.visibility(binding.recyclerView, true)
                    } else {
                        ViewUtil.showRefreshing(binding.swipe, false)
                        ViewUtil.visibility(binding.recyclerView, false)
                    }
                }
                is LoadState.Loading -> {
                    ViewUtil.showRefreshing(binding.swipe, true)
                    ViewUtil.visibility(binding.recyclerView, false)
                }
                is LoadState.Error -> {
                    ViewUtil.showRefreshing(binding.swipe, false)
                    ViewUtil.visibility(binding.recyclerView, false)
                    ToastUtil.showToast(this, refresh.error)
                }
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, factory).get(CameraCategoryListViewModel::class.java)
        toolbarViewModel = ViewModelProvider(this, factory).get(ToolbarViewModel::class.java)

        toolbarViewModel.setTitle(R.string.change_category_camera)
        binding.setToolbar(toolbarViewModel)

        // Each emitted paging snapshot replaces the adapter's data; submitData suspends, so it
        // runs in lifecycleScope.
        viewModel.categoryCameraList.observe(this) { data ->
            lifecycleScope.launch {
                cameraCategoryAdapter.submitData(data)
            }
        }
    }

    override fun onRefresh() {
        viewModel.requestList(false, null)
    }

    private fun onCategorySelected(category: CategoryCameraModel) {
        // The category is saved under this widget id before the widget is redrawn below.
        prefsHelper.saveCategoryCameraByAppWidgetId(appWidgetId, category)

        val appWidgetManager = AppWidgetManager.getInstance(this)

        ParkingWidget.updateAppWidget(this, appWidgetManager, appWidgetId)

        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

        // RESULT_OK with the widget id tells the widget host that configuration finished.
        setResult(Activity.RESULT_OK, resultValue)

        finish()
    }
}
