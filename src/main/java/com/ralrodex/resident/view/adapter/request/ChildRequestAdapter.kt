/*
 * Shows child requests as rows, each filled from a RequestChildModel. addData swaps in the whole
 * list and redraws every row. On bind each holder sets the model on the layout, colors its status
 * badge through RequestStatusAdapter.setColorStatus and forwards a tap on the row to the listener
 * given at construction.
 */
package com.ralrodex.resident.view.adapter.request

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.request.RequestChildModel
import com.ralrodex.resident.databinding.ItemChildRequestRvBinding

class ChildRequestAdapter(
    private val listener: ChildRequestAdapterListener
) : RecyclerView.Adapter<ChildRequestAdapter.ChildHolder>() {

    private var data: List<RequestChildModel> = mutableListOf()

    fun addData(data: List<RequestChildModel>?) {
        // A null list becomes an empty one, so getItemCount returns 0 and no row is drawn.
        this.data = data ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = ItemChildRequestRvBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChildHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        holder.bind(data[position])
        // The connecting line is hidden only on the last row: with 3 items, positions 0 and 1 show
        // it and position 2 does not.
        holder.binding.line.visibility = if (position < data.size - 1)
            View.VISIBLE
        else
            View.GONE
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface ChildRequestAdapterListener {
        fun onSelected(model: RequestChildModel)
    }

    inner class ChildHolder(internal val binding: ItemChildRequestRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: RequestChildModel) {
            binding.model = model
            RequestStatusAdapter.setColorStatus(
                binding.status,
                model.identifierStatus
            )
            binding.status.text = model.titleStatus
            binding.item.setOnClickListener { listener.onSelected(model) }
        }
    }

}
