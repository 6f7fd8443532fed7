/*
 * Binds devices to vertical cards with title, place and a type icon, and reports card taps through
 * an optional listener. The adapter's filter matches a device when the search text appears in its
 * title.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.ItemDeviceVerticalRvBinding

class DeviceVerticalAdapter : GenericAdapter<DeviceModel, ItemDeviceVerticalRvBinding>(
    ItemDeviceVerticalRvBinding::class.java
) {

    var listener: ((DeviceModel) -> Unit)? = null

    override fun onBindItem(itemBinding: ItemDeviceVerticalRvBinding, item: DeviceModel, position: Int) {

        itemBinding.value.apply {
            setTitle(item.title)
            setSubtitle(item.place)
        }

        // getIcon is called with the util as receiver, so the icon lookup for the device type runs
        // through that util.
        val util = SmartDeviceUtil()
        util.apply {
            val icon = item.getType().getIcon()
            itemBinding.imgIcon.setImageResource(icon)
        }

        itemBinding.card.setOnClickListener {
            listener?.let { it(item) }
        }
    }

    /**
     * The match is case-sensitive and can occur anywhere in the title.
     */
    override fun isContains(item: DeviceModel, value: String): Boolean = item.title.contains(value)
}
