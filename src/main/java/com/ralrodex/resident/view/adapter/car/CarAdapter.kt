/*
 * Shows a list of CarModel rows in a RecyclerView, binding each model through data binding and
 * reporting a tapped row to the listener given at construction. addData swaps in a whole new list
 * and redraws every row, and the divider line is hidden on the last row only.
 */
package com.ralrodex.resident.view.adapter.car

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.database.entity.CarModel
import com.ralrodex.resident.databinding.ItemProfileCarRvBinding

class CarAdapter(
    private val listener: CardAdapterListener
) : RecyclerView.Adapter<CarAdapter.CarHolder>() {

    private var data: List<CarModel> = mutableListOf()

    fun addData(data: List<CarModel>) {
        // The whole list is replaced at once, and notifyDataSetChanged redraws every row because
        // no per-item change is computed.
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarHolder {
        return CarHolder(
            ItemProfileCarRvBinding
                .inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: CarHolder, position: Int) {
        holder.bind(data[position])
        // Compares against itemCount, so with 3 cars only position 2 hides its divider; it is set
        // on every bind because a recycled holder keeps its old visibility.
        holder.binding.line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    override fun getItemCount() = data.count()

    inner class CarHolder(
        internal val binding: ItemProfileCarRvBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CarModel) {
            binding.model = model
            // The click handler is replaced on each bind, so a recycled row reports the model it
            // currently shows.
            binding.item.setOnClickListener { listener.onSelectedCard(model) }
        }
    }

    interface CardAdapterListener {
        fun onSelectedCard(model: CarModel)
    }
}
