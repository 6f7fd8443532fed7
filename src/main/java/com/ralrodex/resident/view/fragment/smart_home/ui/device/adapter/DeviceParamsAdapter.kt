/*
 * Shows a device's parameters, choosing a read-only, option, switch or progress-bar row for each
 * one by its settable flag and type. Each editable row's holder reports the user's change through
 * a callback. The matching onChangeParams overload wraps that change into a DeviceChangeParams
 * carrying the adapter's flat id and passes it to the listener. Read-only rows get the optional
 * click callback instead. setList replaces the whole list and redraws every row.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeRvBinding
import com.ralrodex.resident.databinding.ItemParamProgressBarRvBinding
import com.ralrodex.resident.databinding.ItemParamSwitcherRvBinding
import com.ralrodex.resident.databinding.ItemParamValueRvBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ChangeValueHolder
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ProgressBarValueHolder
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.ReadValueHolder
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder.SwitchValueHolder

class DeviceParamsAdapter(private val flatId: Int,
                          private val listener: DefaultListListener<DeviceChangeParams>,
                          private val onClickListener: ((DeviceParameterModel) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list = mutableListOf<DeviceParameterModel>()

    fun setList(list: List<DeviceParameterModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * View-type codes returned by getItemViewType and read back in onCreateViewHolder and
     * onBindViewHolder; each code must map to exactly one holder class.
     */
    companion object {
        private const val VALUE = 33
        private const val CHANGE_VALUE = 34
        private const val CHANGE_SWITCHER = 35
        private const val CHANGE_PROGRESS_BAR = 36
    }

    /**
     * A parameter that is not settable always renders read-only, whatever its type. For example, a
     * settable SWITCHER_2 maps to CHANGE_SWITCHER, while the same parameter with isSettable false
     * maps to VALUE.
     */
    override fun getItemViewType(position: Int): Int {

        val model = list[position]
        return if (!model.isSettable) VALUE
        else when(model.getType()) {
            DeviceParameterModel.Type.READ -> VALUE
            DeviceParameterModel.Type.ENUM -> CHANGE_VALUE
            DeviceParameterModel.Type.SWITCHER -> CHANGE_SWITCHER
            DeviceParameterModel.Type.SWITCHER_2 -> CHANGE_SWITCHER
            DeviceParameterModel.Type.PROGRESS_BAR -> CHANGE_PROGRESS_BAR
        }
    }

    fun getItem(position: Int): DeviceParameterModel = list[position]

    override fun getItemCount(): Int = list.size

    /**
     * An unknown view type falls back to the read-only row, so creation never fails on an
     * unexpected code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VALUE -> {
                ReadValueHolder(ItemParamValueRvBinding.inflate(inflater, parent, false))
            }
            CHANGE_VALUE -> {
                ChangeValueHolder(ItemParamChangeRvBinding.inflate(inflater, parent, false))
            }
            CHANGE_SWITCHER -> {
                SwitchValueHolder(ItemParamSwitcherRvBinding.inflate(inflater, parent, false))
            }
            CHANGE_PROGRESS_BAR -> {
                ProgressBarValueHolder(ItemParamProgressBarRvBinding.inflate(inflater, parent, false))
            }
            else -> ReadValueHolder(ItemParamValueRvBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The branch is chosen from the holder's view type, which matches the holder class built in
     * onCreateViewHolder, so each cast targets the class created for that type. The Kotlin
     * compiler picks the onChangeParams overload from the type of each callback's argument: an
     * option, a Boolean or an Int.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val type = holder.itemViewType
        when(type) {
            CHANGE_VALUE -> {
                (holder as ChangeValueHolder).bind(item, position) { option ->
                    onChangeParams(item, option)
                }
            }
            CHANGE_SWITCHER -> {
                (holder as SwitchValueHolder).bind(item, position) { checked ->
                    onChangeParams(item, checked)
                }
            }
            CHANGE_PROGRESS_BAR -> {
                (holder as ProgressBarValueHolder).bind(item, position) { progress ->
                    onChangeParams(item, progress)
                }
            }
            else -> {
                (holder as ReadValueHolder).bind(item, position, onClickListener)
            }
        }
    }

    /**
     * Each overload builds a request from the parameter's type and id plus the flat id as a string
     * (for example, flat 12 becomes "12"), sets only the one value field that fits the control,
     * and hands it to the listener.
     */
    private fun onChangeParams(value: DeviceParameterModel, boolValue: Boolean) {
        val params =
            DeviceChangeParams(value.type, value.paramsId, flatId.toString())
        params.boolValue = boolValue
        listener.onItemSelected(params)
    }

    /**
     * For option rows, the request carries the chosen option's id as its string value.
     */
    private fun onChangeParams(value: DeviceParameterModel, option: DeviceParameterModel.ValidValueParam) {
        val params =
            DeviceChangeParams(value.type, value.paramsId, flatId.toString())
        params.stringValue = option.id
        listener.onItemSelected(params)
    }

    /**
     * For progress-bar rows, the request carries the progress as its numeric value.
     */
    private fun onChangeParams(value: DeviceParameterModel, intValue: Int) {
        val params =
            DeviceChangeParams(value.type, value.paramsId, flatId.toString())
        params.numericValue = intValue
        listener.onItemSelected(params)
    }
}
