/*
 * Shows a single device parameter as one row, choosing the row's layout and holder from the
 * parameter's type. setList replaces the contents with one item and redraws it. Each editable
 * holder gets a lambda that routes the edited value to the matching onChangeParams overload. That
 * overload writes the value into the same DeviceParameterModel instance and passes it to the
 * optional callback. Only a Boolean edit also redraws the row.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeRvBinding
import com.ralrodex.resident.databinding.ItemParamProgressBarRv2Binding
import com.ralrodex.resident.databinding.ItemParamSwitcherRvBinding
import com.ralrodex.resident.databinding.ItemParamValueRvBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ChangeValueHolder
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ProgressBarWithVariantsValueHolder
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ReadValueHolder
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.SwitchValueHolder

/**
 * ifState is passed only to the progress-bar holder. The one-argument constructor sets it to true.
 */
class ChangedParamAdapter(
    private val ifState: Boolean,
    private val callback: ((DeviceParameterModel) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(callback: ((DeviceParameterModel) -> Unit)?) : this(true, callback)

    companion object {
        // These are distinct view-type ids. onCreateViewHolder and onBindViewHolder must compare
        // against the same constants, or the holder casts will fail.
        private const val VALUE = 33
        private const val CHANGE_VALUE = 34
        private const val CHANGE_SWITCHER = 35
        private const val CHANGE_PROGRESS_BAR = 36
    }

    private val list = mutableListOf<DeviceParameterModel>()

    /**
     * The list holds at most one item after this call. Any earlier item is dropped, not merged.
     */
    fun setList(item: DeviceParameterModel) {
        list.clear()
        list.addAll(mutableListOf(item))
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must cover every Type constant. SWITCHER and
        // SWITCHER_2 share one layout and holder.
        return when (list[position].getType()) {
            DeviceParameterModel.Type.READ -> {
                VALUE
            }
            DeviceParameterModel.Type.ENUM -> {
                CHANGE_VALUE
            }
            DeviceParameterModel.Type.SWITCHER -> {
                CHANGE_SWITCHER
            }
            DeviceParameterModel.Type.SWITCHER_2 -> {
                CHANGE_SWITCHER
            }
            DeviceParameterModel.Type.PROGRESS_BAR -> {
                CHANGE_PROGRESS_BAR
            }
        }
    }

    fun getItem(position: Int): DeviceParameterModel {
        return list[position]
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // An unrecognised view type falls back to the read-only holder, the same as READ.
        return if (viewType == VALUE) {
            val binding = ItemParamValueRvBinding.inflate(inflater, parent, false)
            ReadValueHolder(binding)
        } else if (viewType == CHANGE_VALUE) {
            val binding = ItemParamChangeRvBinding.inflate(inflater, parent, false)
            ChangeValueHolder(binding, false)
        } else if (viewType == CHANGE_SWITCHER) {
            val binding = ItemParamSwitcherRvBinding.inflate(inflater, parent, false)
            SwitchValueHolder(binding)
        } else if (viewType == CHANGE_PROGRESS_BAR) {
            val binding = ItemParamProgressBarRv2Binding.inflate(inflater, parent, false)
            ProgressBarWithVariantsValueHolder(binding)
        } else {
            val binding = ItemParamValueRvBinding.inflate(inflater, parent, false)
            ReadValueHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // itemViewType is the type this holder was created with, so each cast matches the holder
        // built in onCreateViewHolder.
        when (holder.itemViewType) {
            VALUE -> {
                val vh = holder as ReadValueHolder
                vh.bind(item, position)
            }
            CHANGE_VALUE -> {
                val vh = holder as ChangeValueHolder
                // The overload of onChangeParams is picked from the type of it that each holder's
                // bind passes: Int, Boolean or ValidValueParam.
                vh.bind(item, position) { onChangeParams(item, it) }
            }
            CHANGE_SWITCHER -> {
                val vh = holder as SwitchValueHolder
                vh.bind(item, position) { onChangeParams(item, it) }
            }
            CHANGE_PROGRESS_BAR -> {
                val vh = holder as ProgressBarWithVariantsValueHolder
                vh.bind(item, position, ifState) { onChangeParams(item, it) }
            }
            else -> {
                val vh = holder as ReadValueHolder
                vh.bind(item, position)
            }
        }
    }

    /**
     * This mutates the bound item in place and does not redraw the row.
     */
    private fun onChangeParams(item: DeviceParameterModel, value: Int) {
        item.numericValue = value
        callback?.invoke(item)
    }

    private fun onChangeParams(item: DeviceParameterModel, value: Boolean) {
        item.boolValue = value
        callback?.invoke(item)
        // After the callback, the same item is set again and notifyDataSetChanged redraws the row
        // with the new boolean.
        setList(item)
    }

    private fun onChangeParams(item: DeviceParameterModel, value: DeviceParameterModel.ValidValueParam) {
        // Only the chosen variant's id is stored, not its display value.
        item.stringValue = value.id
        callback?.invoke(item)
    }
}
