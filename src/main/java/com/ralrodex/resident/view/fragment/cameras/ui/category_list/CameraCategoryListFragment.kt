/*
 * Shows a paged list of camera categories and, on a tap, either opens that category's camera list
 * or saves the category as the parking preference and goes back. The view model is created in
 * onCreate. onViewCreated starts a first load only when the adapter is empty. Each onRefresh asks
 * the view model for a list using the integration flag and the flat id chosen in the apartment
 * selector. Paging data from the view model's LiveData is fed into the adapter, and one load-state
 * listener switches between the spinner, the list and the empty view.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.category_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.FragmentCameraListBinding
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.adapter.CameraCategoryAdapter
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model.CameraCategoryListViewModel
import kotlinx.coroutines.launch

class CameraCategoryListFragment : AbstractMainFragment() {

    private lateinit var viewModel: CameraCategoryListViewModel

    /**
     * Read lazily from the fragment arguments through getType, so missing arguments mean false and
     * a tap opens the camera list.
     */
    private val isSelectingCategory: Boolean by lazy { getType(arguments) }

    /**
     * Stays null until the apartment selector reports a flat, so the first load is requested with
     * a null flat id.
     */
    private var currentFlatId: Int? = null

    /**
     * Holds the listener that is currently registered, so a recreated view removes the old one
     * before adding its own instead of stacking listeners on the same adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Created once per fragment instance and returned again from onCreateView each time the view
     * is recreated.
     */
    private val binding: FragmentCameraListBinding by lazy {
        FragmentCameraListBinding.inflate(layoutInflater)
    }

    private val cameraCategoryAdapter: CameraCategoryAdapter by lazy {
        CameraCategoryAdapter(::onCategorySelected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory)[CameraCategoryListViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initSwipeRefreshLayout(binding.swipe)
        binding.apartmentSelectingView.isVisible = setting.isForpostIntegration

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lazy adapter lives as long as the fragment, so a view rebuilt while items are still
        // held does not reload the list.
        if (cameraCategoryAdapter.itemCount == 0) onRefresh()

        binding.apartmentSelectingView.onAttach(this, apartmentViewModel)
        binding.apartmentSelectingView.setOnChangeApartmentCallback(object : OnChangeApartmentCallback() {
            override fun onChangeApartmentFlatId(flatId: Int) {
                // The stored flat id is also used by every later refresh, including
                // swipe-to-refresh.
                currentFlatId = flatId
                onRefresh()
            }
        })

        // Observe
        viewModel.categoryCameraList.observe(viewLifecycleOwner) {
            // submitData is a suspending call, so it is launched in a coroutine on the fragment's
            // lifecycleScope.
            lifecycleScope.launch {
                cameraCategoryAdapter.submitData(it)
            }
        }

        // Only the refresh state is handled. For example, a refresh Error stops the spinner, hides
        // both the list and the empty view, and shows the error as a toast.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            when (val refreshState = loadState.refresh) {
                is LoadState.Error -> {
                    binding.swipe.showRefreshing(false)
                    binding.recyclerView.visibility(false)
                    binding.noData.visibility(false)

                    showToast(refreshState.error)
                }

                is LoadState.Loading -> {
                    binding.swipe.showRefreshing(true)
                    binding.recyclerView.visibility(false)
                    binding.noData.visibility(false)
                }

                is LoadState.NotLoading -> {
                    // The item count is checked when loading ends. An empty result hides the list
                    // and shows noData instead.
                    if (cameraCategoryAdapter.itemCount > 0) {
                        binding.swipe.showRefreshing(false)
                        binding.recyclerView.visibility(true)
                        binding.noData.visibility(false)
                    } else {
                        binding.swipe.showRefreshing(false)
                        binding.recyclerView.visibility(false)
                        binding.noData.visibility(true)
                    }
                }
            }
        }
        loadStateListener?.let { cameraCategoryAdapter.removeLoadStateListener(it) }
        loadStateListener = listener
        cameraCategoryAdapter.addLoadStateListener(listener)

        binding.layoutObject.isVisible = setting.isForpostIntegration
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.toolbar = toolbarViewModel

        toolbarViewModel.setTitle(R.string.title_videocams)
    }

    override fun onRefresh() {
        super.onRefresh()

        // Both values select what the view model loads, and currentFlatId may still be null here.
        viewModel.requestList(setting.isForpostIntegration, currentFlatId)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        val recyclerView = binding.recyclerView

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = cameraCategoryAdapter
    }

    /**
     * Passed to the adapter as its click callback. The argument flag picks between saving the
     * category and navigating to it.
     */
    private fun onCategorySelected(categoryCamera: CategoryCameraModel) {
        if (isSelectingCategory) {
            saveParking(categoryCamera)
        } else {
            openCameraListFragment(categoryCamera)
        }
    }

    private fun saveParking(categoryCamera: CategoryCameraModel) {
        // Stores the whole category model under the PARKING key, then leaves through the toolbar's
        // back action.
        prefsHelper.set(SharedPrefsKeys.PARKING, categoryCamera)

        toolbarViewModel.onBackClick()
    }

    private fun openCameraListFragment(categoryCamera: CategoryCameraModel) {
        val args = Bundle().apply {
            // The destination has to read the category under this same key string.
            putParcelable("CameraCategoryFragment", categoryCamera)
        }

        openFragment(R.id.graph_resident_sub_camera, args)
    }

    companion object {

        private const val KEY_TYPE = "KEY_TYPE"

        /**
         * Pairs with getType. For example, createArgs(true) passed as arguments makes getType
         * return true.
         */
        fun createArgs(forSelectedCategory: Boolean): Bundle {
            return Bundle().apply {
                putBoolean(KEY_TYPE, forSelectedCategory)
            }
        }

        fun getType(args: Bundle?): Boolean {
            // A null bundle, or one without KEY_TYPE, gives false.
            return args?.getBoolean(KEY_TYPE) ?: false
        }
    }
}
