/*
 * Shows one smart-home device and lets the user edit it. onRefresh asks smartDeviceViewModel for
 * the device and the flat's rooms, using ids read from the fragment arguments. The LiveData
 * observers store the results in model and roomsList, and initModel pushes the device into the
 * name and place cards and the two lists. Renaming, moving rooms and changing parameters each send
 * a request to the view model and then call createFragmentCallback, which flags the device list
 * for reloading. Scenario rows either open the scenario editor or start the scenario.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.databinding.FragmentSingleDeviceBinding
import com.ralrodex.resident.view.bottom_sheet.ChooseRoomBottomSheetFragment
import com.ralrodex.resident.view.bottom_sheet.EditTextBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DeviceEventAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DeviceParamsAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.DeviceStatisticFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.events.EditEventDeviceFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.events.EventDeviceListFragment

class SingleDeviceFragment : AbstractMainFragment(), DefaultListListener<DeviceChangeParams> {

    private lateinit var binding: FragmentSingleDeviceBinding
    /**
     * Filled by the roomsListLiveData observer and handed as is to the room picker, so it stays
     * null until the first emission.
     */
    private var roomsList: MutableList<String>? = null
    /**
     * Lives on the fragment, not the view, so after the view is recreated onViewCreated can rebind
     * the last device without a new request.
     */
    private var model: DeviceModel? = null
    /**
     * Read once from the arguments; it is -1 when the bundle or key is missing.
     */
    private val flatId: Int by lazy { getFlatId(arguments) }

    /**
     * This fragment receives parameter changes through onItemSelected, and the trailing lambda
     * opens statistics for the tapped parameter.
     */
    private val paramAdapter: DeviceParamsAdapter by lazy {
        DeviceParamsAdapter(flatId, this) {
            openDeviceStatisticFragment(it)
        }
    }
    /**
     * Selecting a row opens that scenario in the editor, while the trailing lambda starts the
     * scenario.
     */
    private val actionAdapter: DeviceEventAdapter by lazy {
        DeviceEventAdapter(object : DefaultListListener<DeviceEventModel> {
            override fun onItemSelected(item: DeviceEventModel) {
                openEditEventFragment(item)
            }
        }) {
            onClickStartEvent(it)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As in DeviceListFragment: a scenario created or edited from here is delivered once this
        // screen starts again, and fragmentResultCallback reloads the device with it.
        parentFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_KEY", this) { key, args ->
            fragmentResultCallback(key, args)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSingleDeviceBinding.inflate(inflater)
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A device is already held after returning to this screen, so it is only rebound;
        // otherwise the device and rooms are requested.
        if (model != null) initModel()
        else onRefresh()
        smartDeviceViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ResultSourceType.SUCCESS -> {
                    showRefreshing(binding.swipe, false)
                    visibility(binding.nested, true)
                }
                ResultSourceType.EMPTY_DATA -> {
                    showRefreshing(binding.swipe, false)
                    visibility(binding.nested, false)
                }
                ResultSourceType.LOAD -> {
                    showRefreshing(binding.swipe, true)
                    // While loading, the content stays visible only if a device is already shown,
                    // so a pull-to-refresh does not blank the screen.
                    visibility(binding.nested, model != null)
                }
                ResultSourceType.ERROR -> {
                    showRefreshing(binding.swipe, false)
                    showMessageDialog(it.error)
                }
            }
        }
        smartDeviceViewModel.deviceLiveData.observe(viewLifecycleOwner) {
            model = it
            initModel()
        }
        smartDeviceViewModel.roomsListLiveData.observe(viewLifecycleOwner) {
            roomsList = it as MutableList<String>
        }
        binding.cardName.setOnClickListener { openEditDeviceNameBottomSheet(true) }
        binding.cardPlace.setOnClickListener { openChooseListBottomSheet() }
        binding.btnCreateEvent.setOnClickListener { openEditEventFragment(null) }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setOnClickLeftListener { toolbarViewModel.onBackClick() }
    }

    override fun onRefresh() {
        super.onRefresh()
        // The device id falls back to an empty string when the arguments lack it.
        smartDeviceViewModel.requestDeviceById(flatId, getDeviceId(arguments))
        smartDeviceViewModel.requestRoomsList(flatId)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewStates.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = paramAdapter
        }
        binding.recyclerViewActions.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = actionAdapter
        }
    }

    private fun initModel() {
        // Does nothing until a device has arrived, so an early call leaves the views untouched.
        val model = model ?: return
        binding.cardName.setSubtitle(model.title)
        binding.cardPlace.setSubtitle(model.place)
        paramAdapter.setList(model.parameters)
        // Each section is hidden when its list is null or empty, e.g. a device with no actions
        // shows only the parameters block.
        binding.layoutParams.isGone = model.parameters.isNullOrEmpty()
        actionAdapter.submitList(model.actions)
        binding.layoutActions.isGone = model.actions.isNullOrEmpty()
    }

    override fun onItemSelected(changeParams: DeviceChangeParams) {
        // The device id is stamped on the change before it is sent, and it stays null if no device
        // has loaded yet.
        changeParams.setDeviceId(model?.id)
        smartDeviceViewModel.requestChangeDeviceParams(changeParams)
        createFragmentCallback()
    }

    private fun onClickStartEvent(item: DeviceEventModel) {
        smartDeviceEventViewModel.requestStartEvent(item)
    }

    fun openEditEventFragment(item: DeviceEventModel?) {
        // The create button passes null, so the editor opens with no bundle, while a tapped
        // scenario passes its id.
        val bundle = item?.let { EditEventDeviceFragment.createArgs(it.id) }
        openFragment(R.id.graph_resident_create_device_event, bundle)
    }

    override fun fragmentResultCallback(requestKey: String, args: Bundle?) {
        // Reloads only when EventDeviceListFragment reports from the result bundle that a reload
        // is needed.
        if (EventDeviceListFragment.getResultCallback(args)) onRefresh()
    }

    private fun openChooseListBottomSheet() {
        val title = getString(R.string.place_device)
        // Falls back to an empty string before a device has loaded.
        val text = model?.place ?: ""
        showBottomSheet(ChooseRoomBottomSheetFragment(
            title, text, roomsList, {
                val device = EditDevice(flatId.toString(), model?.id)
                device.setRoom(it)
                smartDeviceViewModel.requestEditDevice(device)
                createFragmentCallback()
            }, { openEditDeviceNameBottomSheet(false) }
        ), ChooseRoomBottomSheetFragment::class.simpleName)
    }

    private fun openEditDeviceNameBottomSheet(isEditName: Boolean) {
        // True edits the title and false edits the place, and both build the same EditDevice,
        // differing only in which setter is called.
        val title = getString(if (isEditName) R.string.device_name else R.string.place_device)
        val text = (if (isEditName) model?.title else model?.place) ?: ""
        showBottomSheet(EditTextBottomSheetFragment(
            title, text
        ) {
            val device = EditDevice(flatId.toString(), model?.id)
            if (isEditName) device.setName(it)
            else device.setRoom(it)
            // Here the list is flagged before the request, the reverse of the room picker, but
            // both paths send one edit and one flag.
            createFragmentCallback()
            smartDeviceViewModel.requestEditDevice(device)
        }, EditTextBottomSheetFragment::class.simpleName)
    }

    private fun openDeviceStatisticFragment(parameter: DeviceParameterModel) {
        // Nothing opens until a device has loaded, since the statistics arguments need the whole
        // model.
        model?.let {
            val bundle = DeviceStatisticFragment.createArgs(flatId, it, parameter)
            openFragment(R.id.graph_resident_device_statistic, bundle)
        }
    }

    private fun createFragmentCallback() {
        // Sets the result bundle defined by DeviceListFragment so the device list knows to reload
        // after an edit here.
        setFragmentResultCallback(DeviceListFragment.bundleNeedUpdateList(), false)
    }

    companion object {
        private const val VALUE_FLAT_ID = "VALUE_FLAT_ID"
        private const val VALUE_ID = "VALUE_ID"

        private const val DEFAULT_VALUE_ID = ""
        private const val DEFAULT_VALUE_FLAT_ID = -1

        /**
         * Pairs with getDeviceId and getFlatId, which read back the same private keys.
         */
        fun createArgs(deviceId: String, flatId: Int): Bundle {
            val bundle = Bundle()
            bundle.putString(VALUE_ID, deviceId)
            bundle.putInt(VALUE_FLAT_ID, flatId)
            return bundle
        }

        fun getDeviceId(args: Bundle?): String {
            // Returns an empty string both when there is no bundle and when the key is absent.
            return args?.getString(VALUE_ID, DEFAULT_VALUE_ID) ?: DEFAULT_VALUE_ID
        }

        fun getFlatId(args: Bundle?): Int {
            // Returns -1 both when there is no bundle and when the key is absent.
            return args?.getInt(VALUE_FLAT_ID, DEFAULT_VALUE_FLAT_ID) ?: DEFAULT_VALUE_FLAT_ID
        }
    }
}
