/*
 * Shows company addresses in a RecyclerView, each row with a title, an address and the reception
 * times joined into one block of text. addData swaps in a new list and cleanData empties it, and
 * both redraw all rows. A null times list shows an empty reception field.
 */
package com.ralrodex.resident.view.adapter.company

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.subdivision.CompanyAddressModel
import com.ralrodex.resident.databinding.ItemCompanyAddressRvBinding

class CompanyAddressAdapter
    : RecyclerView.Adapter<CompanyAddressAdapter.AddressHolder>() {

    private var data: List<CompanyAddressModel> = mutableListOf()

    fun addData(data: List<CompanyAddressModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun cleanData() {
        // An empty list makes getItemCount return 0, so every row disappears on the redraw.
        data = mutableListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder {
        return AddressHolder(
            ItemCompanyAddressRvBinding
                .inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.count()

    inner class AddressHolder(private val binding: ItemCompanyAddressRvBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CompanyAddressModel) {
            binding.titleAddress.text = model.title
            binding.tvAddress.text = model.address
            val sBuffer = StringBuilder()
            if (model.times != null) {
                // Each time is followed by a newline, so ["9-13", "14-18"] yields "9-13\n14-18\n",
                // including a trailing line break.
                for (time in model.times) {
                    sBuffer.append(time).append("\n")
                }
                binding.tvReception.text = sBuffer
            } else {
                // Cleared explicitly so that a recycled holder does not keep the previous row's
                // times.
                binding.tvReception.text = ""
            }
        }
    }
}
