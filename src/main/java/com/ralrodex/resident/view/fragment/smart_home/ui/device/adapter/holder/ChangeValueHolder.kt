/*
 * Binds a parameter row whose value is picked from a horizontal list of variants. Each bind builds
 * a fresh DeviceChangeVariantAdapter, marks the item's current string value as selected and
 * forwards the tapped variant to the caller's callback.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeRvBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DeviceChangeVariantAdapter

class ChangeValueHolder(
    private val binding: ItemParamChangeRvBinding,
    private val defaultCard: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The single-argument form uses the default card style.
     */
    constructor(binding: ItemParamChangeRvBinding) : this(binding, true)

    fun bind(
        item: DeviceParameterModel,
        position: Int,
        callback: (DeviceParameterModel.ValidValueParam) -> Unit
    ) {
        binding.tvTitle.text = item.title

        val adapter = DeviceChangeVariantAdapter(defaultCard) { callback(it) }
            // Null and empty values both become "", and null variants become an empty list, so the
            // adapter is never handed null.
            adapter.setSelected(if (!item.stringValue.isNullOrEmpty()) item.stringValue else "")
            adapter.setList(if (item.variants != null) item.variants else arrayListOf())

        binding.recyclerViewVariants.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewVariants.adapter = adapter
    }
}
