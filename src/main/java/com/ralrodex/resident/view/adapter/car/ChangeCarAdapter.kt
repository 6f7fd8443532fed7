/*
 * Lists cars to switch between and reports the tapped one to the listener. The row at
 * currentObjectPosition gets its title and subtitle in the primary color and every other row gets
 * the surface color. The list and the highlighted position are fixed at construction, so changing
 * either needs a new adapter. The context is captured in onCreateViewHolder and read in bind,
 * which works because a holder is always created before it is bound.
 */
package com.ralrodex.resident.view.adapter.car

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.CarModel
import com.ralrodex.resident.databinding.ItemChangeCarRBinding

class ChangeCarAdapter(
    private val data: List<CarModel>,
    private val currentObjectPosition: Int,
    private val listener: ChangeCarListener
) : RecyclerView.Adapter<ChangeCarAdapter.CarHolder>() {

    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarHolder {
    // Kept for the color lookups in bind; it is the parent's context, which is the same for every
    // holder.
    context = parent.context
        return CarHolder(
            ItemChangeCarRBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CarHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount() = data.count()

    inner class CarHolder(private val binding: ItemChangeCarRBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CarModel, position: Int) {
            binding.model = model
            // Both branches set the colors because recycled views keep their last color; for
            // example, with position 1 current, a holder reused from row 1 for row 3 must go back
            // to colorOnSurface.
            if (position == currentObjectPosition) {
                binding.title.setTextColor(context!!.getColor(R.color.colorPrimary))
                binding.subTitle.setTextColor(context!!.getColor(R.color.colorPrimary))
            } else {
                binding.title.setTextColor(context!!.getColor(R.color.colorOnSurface))
                binding.subTitle.setTextColor(context!!.getColor(R.color.colorOnSurface))
            }
            // Reports the model bound here, not one looked up by position, so it matches what the
            // row shows.
            binding.item.setOnClickListener { listener.onCarSelected(model) }
        }
    }

    interface ChangeCarListener {
        fun onCarSelected(model: CarModel)
    }
}
