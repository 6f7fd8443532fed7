/*
 * Shows the smart-home devices of the selected apartment as tabbed pages in a ViewPager, with a
 * spinner-backed refresh and a button to the event list. Choosing an apartment and receiving a
 * fragment result that carries the update flag both call onRefresh, which asks
 * smartDeviceViewModel for the device groups of currentFlatId. The view model's group map goes to
 * the pager adapter, while its result state switches the spinner, the pager and the no-data text.
 * Tapping a device opens the single-device screen with the device id and the current flat id.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.FragmentDeviceListBinding
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DevicePagerAdapter

class DeviceListFragment : AbstractMainFragment(), DefaultListListener<DeviceModel> {

    private lateinit var binding: FragmentDeviceListBinding
    private var deviceAdapter: DevicePagerAdapter? = null
    /**
     * Last AppBarLayout offset; it outlives the view, so a rebuilt view expands the bar only if it
     * was fully open (offset 0), while for example -120 keeps it collapsed.
     */
    private var verticalOffsetAppbar: Int = 0

    /**
     * Holds -1 until the apartment selector reports a flat, and onRefresh sends whatever value is
     * here.
     */
    private var currentFlatId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with this fragment as lifecycle owner, so results posted under
        // this key through the parent manager reach fragmentResultCallback.
        parentFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_KEY", this) { key, args ->
            fragmentResultCallback(key, args)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceListBinding.inflate(inflater)
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apartmentSelectingView.onAttach(this, apartmentViewModel)
        binding.apartmentSelectingView.setOnChangeApartmentCallback(object : OnChangeApartmentCallback() {
            override fun onChangeApartmentFlatId(flatId: Int) {
                currentFlatId = flatId
                onRefresh()
            }
        })

        binding.appBar.setExpanded(verticalOffsetAppbar == 0)
        binding.appBar.addOnOffsetChangedListener { _, offset ->
            verticalOffsetAppbar = offset
        }

        // The adapter is created in initRecyclerView; if a map arrives while it is still null, the
        // ?. call drops that update.
        smartDeviceViewModel.deviceGroupListLiveData.observe(viewLifecycleOwner) { deviceGroupMap ->
            deviceAdapter?.setList(currentFlatId, deviceGroupMap)
        }

        // Maps each result type to the visible state of the spinner, pager and no-data text.
        smartDeviceViewModel.getResultLiveData().observe(viewLifecycleOwner) { resultModel ->
            when(resultModel.type) {
                ResultSourceType.SUCCESS -> {
                    showRefreshing(binding.swipe, false)
                    visibility(binding.viewPagerDevices, true)
                    visibility(binding.tvNoData, false)
                }
                ResultSourceType.EMPTY_DATA -> {
                    showRefreshing(binding.swipe, false)
                    visibility(binding.viewPagerDevices, false)
                    visibility(binding.tvNoData, true)
                }
                ResultSourceType.LOAD -> showRefreshing(binding.swipe, true)
                // Errors only stop the spinner and show the message, leaving the pager and no-data
                // text as they were.
                ResultSourceType.ERROR -> {
                    showRefreshing(binding.swipe, false)
                    showMessageDialog(resultModel.error)
                }
            }
        }

        binding.btnOpenEventList.setOnClickListener { openEventListFragment() }
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.toolbar.title = getToolbarTitle("Умный дом")
        binding.toolbar.setOnClickLeftListener { toolbarViewModel.onBackClick() }
    }

    override fun onRefresh() {
        super.onRefresh()

        smartDeviceViewModel.requestDeviceGroupList(currentFlatId)
    }

    override fun fragmentResultCallback(requestKey: String, args: Bundle?) {
        if (getNeedUpdateDeviceList(args))
            onRefresh()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        // The adapter is kept across view recreation, so its pages and listener survive and it is
        // only attached to the new pager below.
        if (deviceAdapter == null) {
            deviceAdapter = DevicePagerAdapter(childFragmentManager).apply {
                listener = this@DeviceListFragment
            }
        }

        binding.viewPagerDevices.adapter = deviceAdapter
        @Suppress("DEPRECATION")
        binding.viewPagerDevices.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}

            // Pull-to-refresh is off while the pager is being dragged and back on when it is idle
            override fun onPageScrollStateChanged(state: Int) {
                // 1 and 0 are ViewPager's dragging and idle states; the settling state leaves the
                // swipe setting unchanged.
                if (state == 1)
                    binding.swipe.isEnabled = false
                if (state == 0)
                    binding.swipe.isEnabled = true
            }

        })
        // Tabs are built from the pager's adapter, so their titles follow its pages.
        binding.tabLayout.setupWithViewPager(binding.viewPagerDevices)
    }

    override fun onItemSelected(item: DeviceModel) {
        // The current flat id is passed along with the device id.
        val bundle = SingleDeviceFragment.createArgs(item.id, currentFlatId)
        openFragment(R.id.graph_resident_single_device, bundle)
    }

    private fun openEventListFragment() {
        openFragment(R.id.graph_resident_device_event_list)
    }

    companion object {
        private const val KEY_NEED_UPDATE_DEVICE_LIST = "KEY_NEED_UPDATE_DEVICE_LIST"
        private const val DEFAULT_VALUE_NEED_UPDATE_DEVICE_LIST = false

        /**
         * Bundle that another screen can send as a fragment result to make this list reload.
         */
        fun bundleNeedUpdateList(): Bundle = Bundle().apply {
            putBoolean(KEY_NEED_UPDATE_DEVICE_LIST, true)
        }

        /**
         * Null args or a missing key give false, so only an explicit true triggers a refresh.
         */
        fun getNeedUpdateDeviceList(args: Bundle?): Boolean =
            args?.getBoolean(KEY_NEED_UPDATE_DEVICE_LIST, DEFAULT_VALUE_NEED_UPDATE_DEVICE_LIST)
                ?: DEFAULT_VALUE_NEED_UPDATE_DEVICE_LIST

    }

}
