/*
 * Binds a numeric parameter that has a seek bar, a horizontal row of variants and a
 * layoutCompresions block shown only when isState is true. The bar behaves as in
 * ProgressBarValueHolder: the label follows the drag, values below minVal are clamped and the
 * callback fires when the touch ends. Picking a variant only writes its id into item.stringValue.
 * The dialog result only updates the item and the bar, so the callback is invoked solely from the
 * bar's touch end.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.holder

import android.os.Build
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamProgressBarRv2Binding
import com.ralrodex.resident.view.dialog.SettableProgressBarValueDialog
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DeviceChangeVariantAdapter

class ProgressBarWithVariantsValueHolder(
    internal val binding: ItemParamProgressBarRv2Binding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceParameterModel, position: Int, isState: Boolean, callback: (Int) -> Unit) {
        binding.tvTitle.text = item.title
        binding.tvValue.text = item.value

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Same API 26 limit as in ProgressBarValueHolder: older devices rely on the clamp in
            // onProgressChanged. Max is set before min so min is not clamped to the previous max.
            binding.seekBar.max = item.maxVal
            binding.seekBar.min = item.minVal
        }
        binding.seekBar.max = item.maxVal
        binding.seekBar.progress = item.numericValue
        // GONE rather than INVISIBLE, so the hidden block takes up no space in the row.
        binding.layoutCompresions.visibility = if (isState) View.VISIBLE else View.GONE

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
                callback(seekBar?.progress ?: item.numericValue)
            }
        })

        // false selects the non-default card style. The chosen variant is kept in the item rather
        // than reported, so whoever needs it reads item.stringValue.
        val adapter = DeviceChangeVariantAdapter(false) { item.stringValue = it.id }
        adapter.setSelected(item.stringValue)
        adapter.setList(item.variants)
        binding.recyclerViewVariants.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewVariants.adapter = adapter


        binding.btnChangeManual.setOnClickListener {
            onClickDialog(item) { number ->
                item.numericValue = number
                // Setting the progress in code runs onProgressChanged with fromUser false, which
                // refreshes the label and applies the minimum clamp.
                binding.seekBar.progress = number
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
