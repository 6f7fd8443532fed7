/*
 * Binds an adjustable numeric parameter as a seek bar plus a button that opens a dialog for typing
 * the value. Dragging updates the label live but reports the value to the callback only when the
 * touch ends. The dialog writes the chosen number into the item and reports it at once, without
 * moving the bar.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder

import android.os.Build
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamProgressBarRvBinding
import com.ralrodex.resident.view.dialog.SettableProgressBarValueDialog

class ProgressBarValueHolder(
    internal val binding: ItemParamProgressBarRvBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceParameterModel, position: Int, callback: (Int) -> Unit) {
        binding.tvTitle.text = item.title
        binding.tvValue.text = item.value

        // SeekBar.min exists only from API 26. On older devices the bar starts at 0, and the clamp
        // in onProgressChanged enforces the lower bound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekBar.max = item.maxVal
            binding.seekBar.min = item.minVal
        }
        binding.seekBar.max = item.maxVal
        binding.seekBar.progress = item.numericValue

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Keep the progress from going below the minimum value
                if (progress >= item.minVal) {
                    seekBar?.progress = progress
                    binding.tvValue.text = progress.toString()
                } else {
                    seekBar?.progress = item.minVal
                    binding.tvValue.text = item.minVal.toString()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Falls back to the item's stored value if the listener receives no bar.
                callback(seekBar?.progress ?: item.numericValue)
            }
        })

        binding.btnChangeManual.setOnClickListener {
            onClickDialog(item) { number ->
                item.numericValue = number
                callback(number)
            }
        }
    }

    private fun onClickDialog(item: DeviceParameterModel, callback: (Int) -> Unit) {
        val context = binding.root.context
        val dialog = SettableProgressBarValueDialog(context)
        dialog.minValue = item.minVal
        dialog.maxValue = item.maxVal
        dialog.currentValue = item.numericValue
        dialog.callback = callback
        dialog.show()
    }
}
