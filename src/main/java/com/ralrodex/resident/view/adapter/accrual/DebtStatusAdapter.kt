/*
 * Binds a list of DebtStatus stages as numbered rows. On each bind a holder finds the first
 * selected stage and tints every row at or before it with the debt and error colours. Rows after
 * it get back the colours captured when the holder was created. When no stage is selected, every
 * row is tinted. The arrow that links rows is hidden on the last one.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.accrual.DebtStatus
import com.ralrodex.resident.databinding.ItemDebtStatusRvBinding

/**
 * Numbered list of debt stages. Rows up to and including the selected one are tinted with the debt colours.
 */
class DebtStatusAdapter(private var data: List<DebtStatus>): RecyclerView.Adapter<DebtStatusAdapter.DebtStatusHolder>() {

    private var paintOverRed = true

    init {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebtStatusHolder {
        return DebtStatusHolder(ItemDebtStatusRvBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: DebtStatusHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    inner class DebtStatusHolder(private val binding: ItemDebtStatusRvBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * These are captured at creation, before any tint is applied, so a recycled row can be
         * reset to the colours from its layout.
         */
        private val defaultCountColors = binding.count.textColors
        private val defaultTitleColors = binding.title.textColors

        fun bind(model: DebtStatus, position: Int) {
            val context = binding.root.context
            // Numbering is 1-based, so position 0 shows "1".
            binding.count.text = (position + 1).toString()
            binding.title.text = model.title
            binding.description.text = model.description

            // The list is scanned on every bind. With the selected stage at index 2, positions 0
            // to 2 are tinted and 3 onward use the defaults. With no selection the result is -1,
            // which tints all rows.
            val selectedIndex = data.indexOfFirst { it.isSelected }
            if (selectedIndex == -1 || position <= selectedIndex) {
                binding.count.setTextColor(context.getColor(R.color.colorDebt))
                binding.title.setTextColor(context.getColor(R.color.colorDebt))
                binding.imageCounter.background.setTint(context.getColor(R.color.colorError))
                binding.arrow.setColorFilter(context.getColor(R.color.colorDebt))

                // The rows up to and including the selected one are red.
                if (model.isSelected)
                    paintOverRed = false
            } else {
                binding.count.setTextColor(defaultCountColors)
                binding.title.setTextColor(defaultTitleColors)
                // A null tint list removes the tint from the counter background, so a recycled row
                // loses a tint applied earlier.
                binding.imageCounter.background.setTintList(null)
                binding.arrow.clearColorFilter()
            }

            // With 4 stages, only position 3 hides its arrow.
            if (position == data.size-1)
                binding.arrow.visibility = View.GONE
            else
                binding.arrow.visibility = View.VISIBLE
        }
    }
}
