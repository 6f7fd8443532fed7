/*
 * Shows the grouped device event list and lets the user start an event, add a new one or open one
 * for editing. onRefresh asks the shared smartDeviceEventViewModel for the grouped list. Its
 * groupEventListLiveData feeds groupEventAdapter, the adapter bound to the RecyclerView.
 * resultLiveData drives the pull-to-refresh spinner and the message dialogs. The edit screen
 * reports back through a parent fragment manager result listener registered in onCreate. The
 * companion helpers build and read that result Bundle, so both screens use the same key and a
 * saved edit triggers a reload.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.events

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.decorator.DefaultDecorator
import com.ralrodex.design.view.ToolbarButton
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.databinding.FragmentDeviceEventListBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.events.adapter.DeviceEventAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.events.adapter.DeviceGroupEventAdapter

class EventDeviceListFragment : AbstractMainFragment(), DefaultListListener<DeviceEventModel> {

    private lateinit var binding: FragmentDeviceEventListBinding

    private val eventAdapter by lazy { DeviceEventAdapter(this) { onClickStartEvent(it) } }

    /**
     * Lazy, so one adapter instance lives as long as the fragment and is reused by
     * initRecyclerView after each view recreation. The lambda passed to it routes the tapped event
     * to onClickStartEvent.
     */
    private val groupEventAdapter by lazy {
        DeviceGroupEventAdapter(this) { onClickStartEvent(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with this fragment as lifecycle owner, so a result the edit
        // screen sets under this key is delivered when the list is started again.
        parentFragmentManager.setFragmentResultListener(
            "FRAGMENT_RESULT_KEY", this
        ) { key: String, args: Bundle ->
            fragmentResultCallback(
                key,
                args
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceEventListBinding.inflate(inflater)
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new list is fetched only while this adapter holds no items, so recreating the view
        // over existing data skips the request.
        if (eventAdapter.itemCount == 0) {
            onRefresh()
        }

        smartDeviceEventViewModel.eventListLiveData
            .observe(viewLifecycleOwner) { eventList: List<DeviceEventModel>? ->
                eventAdapter.submitList(eventList)
            }
        smartDeviceEventViewModel.groupEventListLiveData
            .observe(viewLifecycleOwner) { eventList: List<List<DeviceEventModel>?>? ->
                groupEventAdapter.setList(eventList as List<List<DeviceEventModel>>)
            }
        smartDeviceEventViewModel.resultLiveData
            .observe(viewLifecycleOwner) { model ->
                val type = model.type

                // LOAD turns the spinner on, and the other three listed types turn it off. SUCCESS
                // opens a dialog only when it carries a non-empty message, while ERROR always
                // shows its error.
                when (type) {
                    ResultSourceType.SUCCESS -> {
                        showRefreshing(binding.swipe, false)
                        if (!TextUtils.isEmpty(model.msg)) {
                            showMessageDialog(model.msg)
                        }
                    }

                    ResultSourceType.EMPTY_DATA -> showRefreshing(binding.swipe, false)
                    ResultSourceType.LOAD -> showRefreshing(binding.swipe, true)
                    ResultSourceType.ERROR -> {
                        showRefreshing(binding.swipe, false)
                        showMessageDialog(model.error)
                    }
                }
            }
    }

    override fun onRefresh() {
        super.onRefresh()
        smartDeviceEventViewModel.requestGroupEventList()
    }

    override fun initToolbar() {
        super.initToolbar()
        val toolbar = binding.toolbar
        toolbar.setTitle(getToolbarTitle(R.string.event_list))
        toolbar.setIconRight(R.drawable.ic_add, ToolbarButton.ColorVariant.PRIMARY)



        toolbar.setOnClickLeftListener { toolbarViewModel.onBackClick() }
        toolbar.setOnClickRightListener { onClickAddEvent() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        val recyclerViewEvents = binding.recyclerViewEvents
        // The decorator is added only once, so repeated setup of the same RecyclerView does not
        // stack decorations.
        if (recyclerViewEvents.itemDecorationCount == 0) {
            recyclerViewEvents.addItemDecoration(DefaultDecorator())
        }
        recyclerViewEvents.layoutManager = LinearLayoutManager(requireContext())
        recyclerViewEvents.adapter = groupEventAdapter
    }

    private fun onClickAddEvent() {
        openEditEventFragment(null)
    }

    override fun onItemSelected(item: DeviceEventModel) {
        openEditEventFragment(item)
    }

    private fun onClickStartEvent(item: DeviceEventModel) {
        smartDeviceEventViewModel.requestStartEvent(item)
    }

    /**
     * A null item opens the create-event graph with no arguments, which means a new event.
     * Otherwise the arguments carry the event's id so the edit screen can load it.
     */
    private fun openEditEventFragment(item: DeviceEventModel?) {
        var bundle: Bundle? = null
        if (item != null) {
            bundle = EditEventDeviceFragment.createArgs(item.id)
        }

        openFragment(R.id.graph_resident_create_device_event, bundle)
    }

    /**
     * The request key is ignored. The list reloads only when the bundle carries the edit flag set
     * to true.
     */
    override fun fragmentResultCallback(requestKey: String, args: Bundle?) {
        if (getResultCallback(args)) {
            onRefresh()
        }
    }

    companion object {
        private const val EDIT_RESULT_VALUE = "EventDeviceListFragment_EDIT_RESULT_VALUE"

        fun createResultValues(): Bundle {
            val values = Bundle()
            values.putBoolean(EDIT_RESULT_VALUE, true)
            return values
        }

        /**
         * A bundle from createResultValues holds the flag as true and returns true. A null bundle
         * or one without the key returns false, and so does the key stored as false.
         */
        fun getResultCallback(args: Bundle?): Boolean {
            return args != null && args.containsKey(EDIT_RESULT_VALUE)
                    && args.getBoolean(EDIT_RESULT_VALUE)
        }
    }
}
