/*
 * Binds a read-only parameter row. The value gets a unit suffix chosen by the parameter kind, and
 * only statistic items show an arrow and respond to taps.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamValueRvBinding

class ReadValueHolder(
    private val binding: ItemParamValueRvBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: DeviceParameterModel,
        position: Int,
        onClickListener: ((DeviceParameterModel) -> Unit)? = null
    ) {
        binding.tvTitle.text = item.title
        // A temperature of "21" shows as "21°C". Battery and humidity values get "%", and other
        // kinds show the raw value.
        if (item.isTemperature()) {
            binding.tvValue.text = "${item.value}°C"
        } else if (item.isBattery()) {
            binding.tvValue.text = "${item.value}%"
        } else if (item.isHumidity()) {
            binding.tvValue.text = "${item.value}%"
        } else binding.tvValue.text = item.value

        // The check runs at tap time, so a non-statistic row or a missing listener makes the tap
        // do nothing.
        binding.itemCard.setOnClickListener {
            if (item.isStatistic() && onClickListener != null) onClickListener(item)
        }
        binding.iconArrow.visibility = if (item.isStatistic()) View.VISIBLE else View.GONE
    }
}
