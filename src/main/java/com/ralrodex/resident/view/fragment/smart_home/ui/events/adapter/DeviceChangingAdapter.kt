/*
 * Keeps an editable list of devices chosen for an event in the mutable list field. Each entry is
 * shown as either a device row with a delete button or, when its deviceId is null or empty, an
 * add-device button that calls listener. The constructor seeds the list with one such placeholder,
 * and addItem and setList append entries, with setList first clearing everything when isIf is
 * true. After each change the adapter resubmits the list and calls notifyDataSetChanged, so every
 * row rebinds. getDevice and getDevices return only entries with a non-empty deviceId, so callers
 * never see the placeholder.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.events.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.smart_home.event.DeviceOnEventModel
import com.ralrodex.resident.databinding.ItemButtonRvBinding
import com.ralrodex.resident.databinding.ItemDeviceForEventRvBinding
import java.util.stream.Collectors

class DeviceChangingAdapter(
    private val isIf: Boolean,
    private val listener: (() -> Unit)?
) : GenericListAdapter<DeviceOnEventModel, ViewBinding>(DiffDeviceChangingUtil()) {

    /**
     * Rows in display order, placeholder included.
     */
    val list = mutableListOf<DeviceOnEventModel>()

    init {
        createAddButton()
    }

    fun createAddButton() {
        // The placeholder is added only when the list is empty, so repeated calls never stack add
        // buttons.
        if (list.size == 0) {
            list.add(DeviceOnEventModel())
            submitList(list)
        }
    }

    fun addItem(item: DeviceOnEventModel) {
        this.list.add(item)
        submitList(list)

        notifyDataSetChanged()
    }

    fun setList(items: List<DeviceOnEventModel>) {
        // With isIf, incoming items replace everything, placeholder included; otherwise they are
        // appended, e.g. [placeholder] plus [A, B] gives three rows, the first an add button.
        if (this.isIf) {
            this.list.clear()
        }
        this.list.addAll(items)
        // Passes a fresh copy rather than the list field itself.
        submitList(this.list.toMutableList())

        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A null or empty deviceId marks the placeholder row.
        return if (!TextUtils.isEmpty(getItem(position).deviceId)) ITEM_DEVICE else ITEM_ADD
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (viewType) {
            ITEM_ADD -> ItemButtonRvBinding.inflate(layoutInflater, parent, false)
            else -> ItemDeviceForEventRvBinding.inflate(layoutInflater, parent, false)
        }
    }

    override fun ViewBinding.onDataBound(
        context: Context,
        item: DeviceOnEventModel,
        position: Int
    ) {
        when (val binding = this) {
            is ItemButtonRvBinding -> {
                binding.btn.text = "Добавить устройство"

                binding.btn.setOnClickListener {
                    listener?.invoke()
                }
            }

            is ItemDeviceForEventRvBinding -> {
                binding.tvTitle.text = item.deviceName
                binding.tvDescription.text = item.description

                binding.btnDelete.setOnClickListener {
                    // Removes by the position captured at bind time; the full rebind after every
                    // change refreshes these captured positions.
                    removeItem(position)
                }
            }
        }
    }

    class DiffDeviceChangingUtil : DiffUtil.ItemCallback<DeviceOnEventModel>() {

        override fun areItemsTheSame(
            oldItem: DeviceOnEventModel,
            newItem: DeviceOnEventModel
        ): Boolean {
            // Entries match by deviceId alone, so two entries with the same deviceId, including
            // null, count as the same item.
            return newItem.deviceId == oldItem.deviceId
        }

        override fun areContentsTheSame(
            oldItem: DeviceOnEventModel,
            newItem: DeviceOnEventModel
        ): Boolean {
            // description is not compared, so a change only to it does not by itself mark the row
            // as changed.
            return (newItem.deviceId == oldItem.deviceId
                    && newItem.deviceName == oldItem.deviceName
                    )
        }
    }

    /**
     * Returns the first real device in list order, or null when the list holds only the
     * placeholder or nothing.
     */
    fun getDevice(): DeviceOnEventModel? {
        val devices = list.stream().filter { model -> !TextUtils.isEmpty(model.deviceId) }.collect(Collectors.toList())

        if (devices.isEmpty()) {
            return null
        } else return devices[0]
    }

    fun getDevices(): List<DeviceOnEventModel> {
        val devices = list.stream().filter { model -> !TextUtils.isEmpty(model.deviceId) }.collect(Collectors.toList())

        return devices
    }


    private fun removeItem(position: Int) {
        list.removeAt(position)
        submitList(list)
        if (isIf) {
            // With isIf, removing the last entry brings the add button back; without isIf, the
            // list can be left empty with no button.
            createAddButton()
        }
        notifyDataSetChanged()
    }

    companion object {
        private const val ITEM_ADD = 0x21
        private const val ITEM_DEVICE = 0x22
    }

}
