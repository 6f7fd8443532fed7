/*
 * Renders one row per group of events. Each row has a heading taken from the group's first event
 * and a nested vertical list of that group's events, shown by a new DeviceEventAdapter that shares
 * this adapter's listener and onClickPlay.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.events.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.databinding.ItemGroupEventSmartDeviceRvBinding

class DeviceGroupEventAdapter(
    private val listener: DefaultListListener<DeviceEventModel>,
    private val onClickPlay: ((model: DeviceEventModel) -> Unit)?
) : GenericAdapter<List<DeviceEventModel>, ItemGroupEventSmartDeviceRvBinding>(ItemGroupEventSmartDeviceRvBinding::class.java) {

    override fun onBindItem(
        itemBinding: ItemGroupEventSmartDeviceRvBinding,
        item: List<DeviceEventModel>,
        position: Int
    ) {
        // Every group must be non-empty; an empty list throws here.
        itemBinding.dayTitle.text = item[0].groupName

        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous group's events.
        val adapter = DeviceEventAdapter(listener, onClickPlay)
        adapter.submitList(item)

        itemBinding.recyclerView.layoutManager = LinearLayoutManager(itemBinding.root.context)
        itemBinding.recyclerView.adapter = adapter
    }
}
