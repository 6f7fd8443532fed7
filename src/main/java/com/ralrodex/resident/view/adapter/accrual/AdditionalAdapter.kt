/*
 * Shows accrual additional items through data binding. Each row gets its model and the isBlack
 * flag fixed at construction, and a null list shows no rows.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.accrual.AccrualAdditionalModel
import com.ralrodex.resident.databinding.ItemAdditionalRvBinding

class AdditionalAdapter(
    private var data: List<AccrualAdditionalModel>?,
    private var isBlack: Boolean = false
) : RecyclerView.Adapter<AdditionalAdapter.AdditionalHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalHolder {
        val binding = ItemAdditionalRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdditionalHolder(binding)
    }

    override fun onBindViewHolder(holder: AdditionalHolder, position: Int) {
        holder.bind(data!![position])
    }

    /**
     * Null data counts as zero rows, so onBindViewHolder is never reached while the list is null.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    inner class AdditionalHolder(private val binding: ItemAdditionalRvBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AccrualAdditionalModel) {
            // Every row gets the same isBlack value from the constructor.
            binding.isBlack = isBlack
            binding.model = model
        }
    }
}
