/*
 * Shows a boolean parameter as a switch that the user toggles through its card, not through the
 * switch itself.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamSwitcherRvBinding

class SwitchValueHolder(
    private val binding: ItemParamSwitcherRvBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceParameterModel, position: Int, callback: ((Boolean) -> Unit)?) {
        binding.tvTitle.text = item.title
        binding.switcher.isEnabled = true
        binding.switcher.isChecked = item.boolValue
        // The switch is left disabled so it does not toggle itself. The item is not changed here,
        // so the new state appears only after a rebind.
        binding.switcher.isEnabled = false
        // Passes the opposite of the current value, so an item that is off sends true.
        binding.card.setOnClickListener { callback?.invoke(!item.boolValue) }
    }
}
