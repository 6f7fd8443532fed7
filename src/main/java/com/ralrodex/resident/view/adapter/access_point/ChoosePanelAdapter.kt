/*
 * Lists access panels as checkbox rows for multi-selection. addData replaces the whole list and
 * redraws every row. Tapping a row flips its box, writes the new state into the model's isActive
 * and reports that model to the listener. The models in the list therefore hold the current
 * selection.
 */
package com.ralrodex.resident.view.adapter.access_point

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.databinding.ItemChoosePanelBinding
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPanel

class ChoosePanelAdapter(
    private val listener: ChoosePanelAdapterListener
) : RecyclerView.Adapter<ChoosePanelAdapter.ChoosePanelHolder>() {

    private var data: List<AccessPanel>? = ArrayList()

    fun addData(data: List<AccessPanel>?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Returns null for both a null and an empty list, so callers have only one case to test.
     */
    fun getData() = if (data.isNullOrEmpty()) null else data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoosePanelHolder {
        val binding = ItemChoosePanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChoosePanelHolder(binding)
    }

    override fun onBindViewHolder(holder: ChoosePanelHolder, position: Int) {
        holder.bind(data!![position])
        // The separator line is hidden only on the last row: with 3 panels, position 2 hides it
        // and positions 0 and 1 show it.
        holder.binding.line.setVisibility(if (position == itemCount - 1) View.GONE else View.VISIBLE)
    }

    override fun getItemCount(): Int = data!!.size

    inner class ChoosePanelHolder(val binding: ItemChoosePanelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AccessPanel) {
            binding.checkBox.setText(model.title)
            // isActive follows the box, so every bind of the same model shows its current state.
            if (model.isActive) {
                binding.checkBox.setChecked(true)
            } else {
                binding.checkBox.setChecked(false)
            }
            // Taps are taken from btnCheckbox, and the box's new state is read back before it is
            // stored in the model.
            binding.btnCheckbox.setOnClickListener {
                binding.checkBox.setChecked(!binding.checkBox.isChecked)
                model.isActive = binding.checkBox.isChecked
                listener.onSelectedPanel(model)
            }
        }
    }

    interface ChoosePanelAdapterListener{
        fun onSelectedPanel(model: AccessPanel)
    }
}
