/*
 * Lets the user pick one of the flat's smart devices and one of its parameters, set a value, and
 * return that choice to the calling activity as a DeviceOnEventModel. The device list arrives
 * through smartDeviceViewModel's LiveData, and each emission selects the first device, which in
 * turn selects a default parameter through setDevice and setParam. Two bottom sheets let the user
 * swap the device or the parameter, and edits made in paramAdapter are copied back into
 * selectedParam. The flag read by getIfState switches the screen between readable-parameter and
 * settable-parameter behaviour.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.data.model.smart_home.event.DeviceOnEventModel
import com.ralrodex.resident.databinding.FragmentChangeDeviceParamBinding
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.ChangedParamAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DeviceVerticalAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.SmartDeviceUtil

class ChangeDeviceParamFragment : AbstractMainFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentChangeDeviceParamBinding
    /**
     * Both selectedDevice and selectedParam must be non-null for createDeviceItem to build a
     * result.
     */
    private var selectedDevice: DeviceModel? = null
    private var selectedParam: DeviceParameterModel? = null

    /**
     * Created on first use, which happens in initRecyclerView, so it reads the if-state flag from
     * arguments at that moment. Each value change in the list is fed to updateParamSelected.
     */
    private val paramAdapter by lazy {
        ChangedParamAdapter(getIfState(arguments)) {
            updateParamSelected(it)
        }
    }

    /**
     * Kept while the fragment instance lives, even across view recreation, so a returning view
     * skips a new request. Null means no list has arrived yet.
     */
    private var deviceList: List<DeviceModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeDeviceParamBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // load devices
        val apartmentProvider =
            ApartmentProviderImpl(ApartmentPreferences(prefsHelper))
        // Only request when nothing is cached. The observer below still receives the LiveData's
        // last value, which re-selects the first device.
        if (deviceList == null) {
            smartDeviceViewModel.requestDeviceList(apartmentProvider.apartmentData.flatId)
        }

        smartDeviceViewModel.deviceListLiveData.observe(viewLifecycleOwner) { deviceList ->
            this@ChangeDeviceParamFragment.deviceList = deviceList
            // An empty list is stored but changes no selection. The arrow shows only when there is
            // another device to switch to: 3 devices give true, 1 gives false.
            if (deviceList.isNotEmpty()) {
                setDevice(deviceList[0])
                binding.value.setArrowVisible(deviceList.size > 1)
            }
        }

        binding.btnChangeDevice.setOnClickListener {
            onClickChangeDevice()
        }

        binding.btnDeviceParam.setOnClickListener {
            onClickChangeParam()
        }

        binding.btnAdd.setOnClickListener {
            onClickAddDevice()
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }
        binding.toolbar.setTitle(getString(R.string.change_device))
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = paramAdapter
    }

    // SELECTED ITEMS
    private fun setDevice(item: DeviceModel) {
        selectedDevice = item

        val icon = SmartDeviceUtil().getIcon(item.getType())
        binding.imgIcon.setImageResource(icon)
        binding.value.setTitle(item.title)
        binding.value.setSubtitle(item.place)

        // Choosing a device always replaces the parameter too. In if-state mode it takes the first
        // parameter of any kind, otherwise the first settable one. With no candidate,
        // setParam(null) hides the parameter and state layouts.
        when {
            getIfState(arguments) -> {
                val list = item.parameters

                if (list.isNotEmpty()) {
                    setParam(list[0])
                } else {
                    setParam(null)
                }
            }
            else -> {
                val list = item.parameters.filter { it.isSettable }

                if (list.isNotEmpty()) {
                    setParam(list[0])
                } else {
                    setParam(null)
                }
            }
        }


    }

    private fun setParam(item : DeviceParameterModel?) {
        selectedParam = item

        binding.btnDeviceParam.setTitle(item?.title)

        if (item != null) {
            // Progress-bar parameters become a two-way choice. The model object from the device's
            // list is mutated in place: its stringValue is reset to MORE and its variants are
            // replaced, so selecting it again discards an earlier LESS.
            if (item.getType() == DeviceParameterModel.Type.PROGRESS_BAR) {
                item.stringValue = "MORE"
                item.variants = listOf(
                    DeviceParameterModel.ValidValueParam("MORE", "Больше"),
                    DeviceParameterModel.ValidValueParam("LESS", "Меньше"),
                )
            }


            // The adapter is given this single parameter, and edits made in it come back through
            // updateParamSelected.
            paramAdapter.setList(item)

            binding.layoutParam.visibility = View.VISIBLE
            binding.layoutState.visibility = View.VISIBLE
        } else {
            binding.layoutParam.visibility = View.GONE
            binding.layoutState.visibility = View.GONE
        }
    }


    private fun onClickChangeParam() {
        // Without a selected device there is nothing to list, so the click is ignored.
        val device = selectedDevice ?: return

        // get selected
        var listBottomSheet : ListBottomSheetFragment? = null
        val adapter : SelectableItemAdapter<DeviceParameterModel> = when {
            getIfState(arguments) -> {
                SelectableItemAdapter(object : SelectableItemAdapter.OnItemClickListener<DeviceParameterModel> {
                    override fun onItemClick(item: DeviceParameterModel) {
                        setParam(item)

                        listBottomSheet?.dismiss()
                    }
                }, object : SelectableItemAdapter.ItemBinder<DeviceParameterModel> {
                    override fun getTitle(item: DeviceParameterModel): String {
                        return if(!TextUtils.isEmpty(item.title)){
                            item.title
                        } else {
                            ""
                        }
                    }
                })
            }
            else -> {
                SelectableItemAdapter(object : SelectableItemAdapter.OnItemClickListener<DeviceParameterModel> {
                    override fun onItemClick(item: DeviceParameterModel) {
                        setParam(item)

                        listBottomSheet?.dismiss()
                    }
                }, object : SelectableItemAdapter.ItemBinder<DeviceParameterModel> {
                    override fun getTitle(item: DeviceParameterModel): String {
                        return if(!TextUtils.isEmpty(item.title)){
                            item.title
                        } else {
                            ""
                        }
                    }
                })
            }
        }

        when {
            // If-state mode offers readable parameters, otherwise settable ones. An empty filter
            // result still opens an empty sheet.
            getIfState(arguments) -> {
                adapter.setList(device.parameters.filter { it.isReadable })
            }
            else -> {
                adapter.setList(device.parameters.filter { it.isSettable })
            }
        }

        listBottomSheet = ListBottomSheetFragment().apply {
            setAdapter(adapter)
        }

        showBottomSheet(listBottomSheet, "changeDeviceBottomSheet")
    }

    private fun onClickChangeDevice() {
        val adapter = DeviceVerticalAdapter()
        val listBottomSheet = ListBottomSheetFragment().apply {
            setAdapter(adapter)
        }

        // The listener captures the sheet, so a tap both switches the device (which also resets
        // the parameter) and closes the list.
        adapter.listener = {
            setDevice(it)

            listBottomSheet.dismiss()
        }
        // With no list loaded yet, the sheet opens empty.
        deviceList?.let {
            adapter.setList(it as MutableList<DeviceModel>)
        }

        showBottomSheet(listBottomSheet, "changeDeviceBottomSheet")
    }

    private fun onClickAddDevice() {
        val deviceItem = createDeviceItem()

        // Null means no device or no parameter is selected, so the user gets a message dialog
        // instead of a result.
        if (deviceItem != null) {
            returnDeviceToEvent(deviceItem)
        } else {
            showMessageDialog("Необходимо выбрать параметры")
        }
    }

    private fun returnDeviceToEvent(device : DeviceOnEventModel) {
        val intent = createResultIntent(device, getIfState(arguments))
        // Finishes the host activity, not just this fragment, delivering RESULT_OK with the packed
        // selection to whoever started it.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun createDeviceItem() : DeviceOnEventModel? {
        val device = selectedDevice ?: return null
        val param = selectedParam ?: return null

        val deviceItem = DeviceOnEventModel(device.id, device.title)

        // The value carried depends on the parameter type. Switchers send boolValue, enums send
        // stringValue, and progress bars send the MORE/LESS choice in stringValue plus
        // numericValue. For any other type params is left unassigned, yet the item is still
        // returned.
        when(param.getType()){
            DeviceParameterModel.Type.SWITCHER,
            DeviceParameterModel.Type.SWITCHER_2 -> {
                deviceItem.params = DeviceOnEventModel.Param(
                    param.paramsId,
                    param.title,
                    param.type,
                    param.boolValue
                )
            }
            DeviceParameterModel.Type.ENUM -> {
                deviceItem.params = DeviceOnEventModel.Param(
                    param.paramsId,
                    param.title,
                    param.type,
                    param.stringValue
                )
            }
            DeviceParameterModel.Type.PROGRESS_BAR -> {
                deviceItem.params = DeviceOnEventModel.Param(
                    param.paramsId,
                    param.title,
                    param.type,
                    param.stringValue,
                    param.numericValue
                )
            }
            else -> null
        }

        return deviceItem
    }

    /**
     * Copies the edited value from the adapter's parameter into selectedParam, which
     * createDeviceItem later reads. Only SWITCHER, ENUM and PROGRESS_BAR values are copied; any
     * other type, SWITCHER_2 included, leaves selectedParam unchanged. Nothing happens when no
     * parameter is selected.
     */
    private fun updateParamSelected(param : DeviceParameterModel){
        val currentParam = selectedParam ?: return
        when(currentParam.getType()){
            DeviceParameterModel.Type.SWITCHER -> {
                currentParam.boolValue = param.boolValue
            }
            DeviceParameterModel.Type.ENUM -> {
                currentParam.stringValue = param.stringValue
            }
            DeviceParameterModel.Type.PROGRESS_BAR -> {
                currentParam.numericValue = param.numericValue
                currentParam.stringValue = param.stringValue
            }
            else -> null
        }
    }

    companion object {

        private const val KEY_DEVICE = "ChangeDeviceParamFragment_KEY_DEVICE"
        private const val KEY_IF_STATE = "ChangeDeviceParamFragment_KEY_IF_STATE"

        /**
         * KEY_DEVICE is written only for a non-null model, while KEY_IF_STATE is always written.
         */
        fun createArgs(model : DeviceOnEventModel?, ifState : Boolean): Bundle {
            val args = Bundle()

            model?.let {
                args.putParcelable(KEY_DEVICE, it)
            }
            args.putBoolean(KEY_IF_STATE, ifState)

            return args
        }

        /**
         * Reuses the argument keys for the result extras, so the caller can decode them with
         * getDevice and getIfState.
         */
        fun createResultIntent(model: DeviceOnEventModel, ifState : Boolean): Intent {
            val intent = Intent()
            val args = createArgs(model, ifState)
            intent.putExtras(args)
            return intent
        }

        /**
         * Returns null for null args or when the key is absent.
         */
        fun getDevice(args: Bundle?): DeviceOnEventModel? {
            return if (args != null && args.containsKey(KEY_DEVICE)) {
                    args.getParcelable(KEY_DEVICE)
            } else {
                null
            }
        }

        /**
         * Defaults to false when args are null or lack the key, so a screen opened without the
         * flag works with settable parameters.
         */
        fun getIfState(args: Bundle?): Boolean {
            return if (args != null && args.containsKey(KEY_IF_STATE)) {
                args.getBoolean(KEY_IF_STATE)
            } else {
                false
            }
        }
    }
}
