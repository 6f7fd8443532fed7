/*
 * Edits or creates a smart-home scenario on one screen. It loads the event by the id in the
 * arguments, copies it into a CreateEventBuilder, and shows its title, active switch, condition
 * ("if") type, action ("then") type and the devices attached to each. User input goes straight
 * into the builder: the switch and title field update it, bottom sheets pick the if and then
 * types, and a device-parameter activity returns devices that land in the two adapters. Apply
 * copies the adapter devices into the builder for trigger types and sends builder.build() to
 * smartDeviceEventViewModel, whose result LiveData drives the shimmer, the content visibility and
 * the result callback to the event list. The builder is a fragment field that outlives the view,
 * so a recreated view is refilled from builder.model rather than reloaded.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.events

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.design.adapter.decorator.UniversalDecorator
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.design.dialog.DefaultDialogBuilder
import com.ralrodex.design.manager.ShimmerFactory
import com.ralrodex.design.view.ToolbarButton
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.event.CreateEventBuilder
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.data.model.smart_home.event.DeviceOnEventModel
import com.ralrodex.resident.databinding.FragmentCreateDeviceEventBinding
import com.ralrodex.resident.databinding.ItemStringRvBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.device.ChangeDeviceParamFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.events.adapter.DeviceChangingAdapter

class EditEventDeviceFragment : AbstractMainFragment() {

    companion object {
        private const val VALUE_ID = ""
        private const val DEFAULT_VALUE_ID = ""

        /**
         * createArgs and getEventId must use the same key; null arguments or a bundle without the
         * key give DEFAULT_VALUE_ID.
         */
        fun createArgs(eventId: String) = Bundle().apply {
            putString(VALUE_ID, eventId)
        }

        fun getEventId(args: Bundle?) = args?.getString(
            VALUE_ID,
            DEFAULT_VALUE_ID
        ) ?: DEFAULT_VALUE_ID

    }

    private lateinit var binding: FragmentCreateDeviceEventBinding

    /**
     * Belongs to the fragment, not the view, so it survives onDestroyView/onCreateView cycles;
     * onViewCreated checks builder.model to decide whether a reload is needed.
     */
    private var builder = CreateEventBuilder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateDeviceEventBinding.inflate(inflater)
        // The lazy captures binding.shimmer on its first read, so it is recreated for every new
        // binding; otherwise it would keep pointing at the shimmer of a destroyed view.
        shimmerLazy = createShimmerLazy()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        apartmentViewModel.requestCurrent()
        // When the current apartment has no payload, the flat id is set to -1.
        apartmentViewModel.current.observe(viewLifecycleOwner) { state ->
            builder.setFlatId(state.payload?.flatId ?: -1)
        }

        // A non-null model means the view was recreated for the same fragment, so the form is
        // refilled from memory and no request is sent.
        if (builder.model != null) {
            initEvent()
        } else {
            smartDeviceEventViewModel.requestEventById(getEventId(arguments))
        }

        // Each delivered event replaces builder.model as a whole and re-runs initEvent, which
        // rewrites every form field from it.
        smartDeviceEventViewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
            builder.model = event
            initEvent()
        }
        smartDeviceEventViewModel.resultLiveData.observe(viewLifecycleOwner) { state ->
            when (state.type) {
                ResultSourceType.EMPTY_DATA -> Unit
                ResultSourceType.SUCCESS -> {
                    // Only a success that carries a message notifies the list screen; a success
                    // without a message just ends the loading state.
                    if(!TextUtils.isEmpty(state.msg))
                        createFragmentCallback()

                    shimmerFactory.setVisible(false)
                    binding.content.visibility = View.VISIBLE
                    binding.holder.visibility = View.GONE
                }
                ResultSourceType.LOAD -> {
                    // The shimmer is shown only while nothing has been loaded yet, so saving an
                    // event that is already displayed keeps the form visible.
                    if (builder.model == null) {
                        shimmerFactory.setVisible(true)
                        binding.content.visibility = View.GONE
                        binding.holder.visibility = View.VISIBLE
                    }
                }
                ResultSourceType.ERROR -> {
                    showMessageDialog(state.error)

                    shimmerFactory.setVisible(false)
                    binding.content.visibility = View.VISIBLE
                    binding.holder.visibility = View.GONE
                }
            }
        }

        binding.swItemEnable.setOnCheckedChangeListener { _, isChecked ->
            builder.setActive(isChecked)
        }

        binding.etTitle.onTextChangeListener { builder.setTitle(it) }

        binding.btnCardIf.setOnClickListener { onClickChangeIf() }
        binding.btnCardThen.setOnClickListener { onClickChangeThen() }

        binding.btnApply.setOnClickListener { onClickApply() }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.apply {
            setOnClickLeftListener { toolbarViewModel.onBackClick() }
            setOnClickRightListener { onClickDelete() }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.recyclerViewIfDevice.apply {

            // The decorator getter builds a new object on each read, so without the count check
            // every call to initRecyclerView on the same view would stack another bottom margin.
            if(itemDecorationCount == 0) addItemDecoration(decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = deviceIfAdapter

        }

        binding.recyclerViewThenDevice.apply {

            if(itemDecorationCount == 0) addItemDecoration(decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = deviceThenAdapter
        }
    }

    /**
     * true marks the condition side; its add click opens the device picker for that side.
     */
    private val deviceIfAdapter by lazy {
        DeviceChangingAdapter(true) {
            onClickAddDevice(true)
        }
    }

    private val deviceThenAdapter by lazy {
        DeviceChangingAdapter(false) {
            onClickAddDevice(false)
        }
    }

    private fun initEvent() {
        builder.model?.apply {

            // an event that already has an id is being edited, otherwise it is a new one
            val checkEdit = !TextUtils.isEmpty(id)

            binding.toolbar.setTitle(if (checkEdit) "Редактировать сценарий" else "Создать сценарий")

            binding.btnApply.text = getString(if (checkEdit) R.string.save else R.string.create)

            if (checkEdit) binding.toolbar.setIconRight(
                R.drawable.ic_delete_bucket,
                ToolbarButton.ColorVariant.ERROR
            )
            else binding.toolbar.setIconRight(null)

            // The condition side holds a single device: here and in onActivityResult its adapter
            // gets a one-item list, while the action side takes the whole list or is appended to.
            ifDevice?.let { device ->
                val list = mutableListOf<DeviceOnEventModel>().apply {
                    add(device)
                }
                deviceIfAdapter.setList(list)
            }

            thenDevices?.let { devices ->
                deviceThenAdapter.setList(devices as MutableList<DeviceOnEventModel>)
            }

            binding.swItemEnable.isChecked = isActive

            binding.etTitle.setText(title)

            // CLICK_PLAY events hide the active-switch row; every other type shows it.
            binding.layoutActive.visibility =
                if (eventType == DeviceEventModel.Type.CLICK_PLAY) View.GONE else View.VISIBLE

            // Re-applies the builder's current if and then items to the views: the set methods
            // write the type back into the builder, set the button title and show the device list
            // only for DEVICE_TRIGGER.
            builder.getStateIf().apply {
                setStateIf(builder.getStateIf())
            }

            builder.getStateThen().apply {
                setStateThen(builder.getStateThen())
            }

        }
    }


    private fun onClickDelete() {
        builder.model?.apply {
            // Only an event with an id can be deleted; for a new event initEvent removes the right
            // icon, and a click here does nothing.
            if (!TextUtils.isEmpty(id)) showDeleteDialog()
        }
    }


    private fun onClickChangeIf() {

        val fragment = ListBottomSheetFragment()
        fragment.title = "Выберите условие"

        // Lists the builder's if values; tapping an item applies it through setStateIf and closes
        // the sheet.
        val adapter = object :
            GenericAdapter<CreateEventBuilder.Item, ItemStringRvBinding>(ItemStringRvBinding::class.java, builder.getIfValues() as MutableList<CreateEventBuilder.Item>) {


            override fun onBindItem(itemBinding: ItemStringRvBinding, item: CreateEventBuilder.Item, position: Int) {
                itemBinding.title.setText(item.title)
                itemBinding.card.setOnClickListener {
                    setStateIf(item)
                    fragment.dismiss()
                }
            }

        }

        fragment.setAdapter(adapter)

        showBottomSheet(fragment, "onClickChangeIf")
    }

    private fun onClickChangeThen() {
        val fragment = ListBottomSheetFragment()
        fragment.title = "Выберите действие"

        val adapter = object :
            GenericAdapter<CreateEventBuilder.Item, ItemStringRvBinding>(ItemStringRvBinding::class.java, builder.getThenValues() as MutableList<CreateEventBuilder.Item>) {

            override fun onBindItem(itemBinding: ItemStringRvBinding, item: CreateEventBuilder.Item, position: Int) {
                itemBinding.title.setText(item.title)
                itemBinding.card.setOnClickListener {
                    setStateThen(item)
                    fragment.dismiss()
                }
            }
        }

        fragment.setAdapter(adapter)
        showBottomSheet(fragment, "onClickChangeThen")
    }

    private fun onClickApply() {

        if (builder.valid()) {
            // Devices are copied from the adapters only at apply time and only for DEVICE_TRIGGER;
            // other types clear them, so devices picked earlier are not sent with a type that does
            // not use them.
            if(builder.getStateIf()?.type == DeviceEventModel.Type.DEVICE_TRIGGER){
                builder.setIfDevice(deviceIfAdapter.getDevice())
            } else {
                builder.setIfDevice(null)
            }

            if(builder.getStateThen()?.type == DeviceEventModel.Type.DEVICE_TRIGGER){
                builder.setThenDevices(deviceThenAdapter.getDevices())
            } else {
                builder.setThenDevices(null)
            }
            // The outcome comes back through resultLiveData, which handles loading, errors and the
            // callback to the list.
            smartDeviceEventViewModel.requestEditEvent(builder.build())
        } else {
            showMessageDialog("Необходимо заполнить данные")
        }
    }

    /**
     * A null item clears the builder's if type and hides the device list but leaves the button
     * title unchanged.
     */
    private fun setStateIf(type: CreateEventBuilder.Item?) {
        if(type != null){
            builder.setIfType(type.type)
            binding.btnCardIf.setTitle(type.title)
            binding.recyclerViewIfDevice.visibility = if(type.type == DeviceEventModel.Type.DEVICE_TRIGGER) View.VISIBLE else View.GONE
        }else{
            builder.setIfType(null)
            binding.recyclerViewIfDevice.visibility = View.GONE
        }
    }

    private fun setStateThen(type: CreateEventBuilder.Item?) {
        if(type != null){
            builder.setThenType(type.type)
            binding.btnCardThen.setTitle(type.title)
            binding.recyclerViewThenDevice.visibility = if(type.type == DeviceEventModel.Type.DEVICE_TRIGGER) View.VISIBLE else View.GONE
        }else {
            builder.setThenType(null)
            binding.recyclerViewThenDevice.visibility = View.GONE
        }
    }


    /**
     * ifOrThen goes to the device screen and comes back as getIfState in the result, which tells
     * onActivityResult which adapter gets the device.
     */
    private fun onClickAddDevice(ifOrThen: Boolean) {
        resultManager.startActivityForResult(
            (requireActivity() as AbstractActivity).createActionActivityIntent(
                requireContext(),
                R.navigation.graph_resident_change_device_param,
                ChangeDeviceParamFragment.createArgs(
                    null,
                    ifOrThen
                )
            )
        )
    }


    private fun showDeleteDialog() {

        val deviceName = builder.model?.title
        // Holds the whole model, not an id; it is passed to requestDeleteEvent only when the
        // positive button is pressed, and cancel does nothing.
        val eventId = builder.model

        DefaultDialogBuilder(requireContext()).apply {
            message = "Удалить сценарий \"$deviceName\""
            textNegative = getString(com.ralrodex.common.R.string.cancel)
            textPositive = getString(R.string.delete)
            onClickNegativeListener = { }
            onClickPositiveListener = {
                smartDeviceEventViewModel.requestDeleteEvent(eventId!!)
            }
        }.show()
    }


    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results, results without data and results without a device are ignored. A
        // condition device replaces the list, and an action device is appended.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val device = ChangeDeviceParamFragment.getDevice(data.extras)
            val ifState = ChangeDeviceParamFragment.getIfState(data.extras)

            device?.let {
                if (ifState) {
                    deviceIfAdapter.setList(mutableListOf(it))
                } else {
                    deviceThenAdapter.addItem(it)
                }
            }
        }
    }


    private fun createFragmentCallback() {
        // Passes result values defined by EventDeviceListFragment back to it after a successful
        // save that carries a message.
        setFragmentResultCallback(EventDeviceListFragment.createResultValues())
    }

    private fun createShimmerLazy() = lazy {
        ShimmerFactory.Builder(binding.shimmer)
            .setNested(binding.nested)
            .build()
    }

    private var shimmerLazy = createShimmerLazy()

    private val shimmerFactory
        get() = shimmerLazy.value

    /**
     * Gives the first, last and middle items the same 12dp bottom margin.
     */
    private val decorator: RecyclerView.ItemDecoration
        get() = object : UniversalDecorator() {
            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
            }
        }
}
