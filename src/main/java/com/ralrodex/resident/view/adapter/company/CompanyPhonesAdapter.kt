/*
 * Shows a fixed list of phone entries that is passed in at construction. Each model is bound to
 * its row layout through data binding, and a tap on a row is reported to the listener. No method
 * replaces the list, so new data needs a new adapter.
 */
package com.ralrodex.resident.view.adapter.company

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.data.PhoneServiceModel
import com.ralrodex.resident.databinding.ItemPhoneRvBinding

class CompanyPhonesAdapter(
    private val data: List<PhoneServiceModel>,
    private val listener: CompanyPhonesListener
) : RecyclerView.Adapter<CompanyPhonesAdapter.PhoneHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneHolder {
        return PhoneHolder(
            ItemPhoneRvBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PhoneHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class PhoneHolder(private val binding: ItemPhoneRvBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PhoneServiceModel) {
            binding.model = model
            // Reset on each bind so that a recycled row reports its current model.
            binding.item.setOnClickListener { listener.onPhoneSelected(model) }
        }
    }

    interface CompanyPhonesListener {
        fun onPhoneSelected(model: PhoneServiceModel)
    }
}
