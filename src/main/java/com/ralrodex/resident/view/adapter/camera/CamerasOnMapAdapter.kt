/*
 * Shows cameras as a row of cards, each with a preview image, and reports a tap on a card through
 * the CamerasAdapter.CamerasListener it is given. addData swaps in the whole list.
 * onBindViewHolder sets each card's left and right padding by its position, so the ends of the row
 * get margin_12 and the gaps between cards get margin_6.
 */
package com.ralrodex.resident.view.adapter.camera

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.util.ui.ImageUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.camera.CameraModel
import com.ralrodex.resident.databinding.ItemCameraOnMapRvBinding
import com.ralrodex.resident.view.fragment.cameras.ui.list.adapter.CamerasAdapter

class CamerasOnMapAdapter(
    private val listener: CamerasAdapter.CamerasListener
) : RecyclerView.Adapter<CamerasOnMapAdapter.CameraHolder>() {

    private var data: List<CameraModel> = mutableListOf()

    fun addData(data: List<CameraModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraHolder {
        val binding = ItemCameraOnMapRvBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return CameraHolder(binding)
    }

    override fun onBindViewHolder(holder: CameraHolder, position: Int) {
        holder.bind(data[position])
        // Padding is set on every bind because holders move between positions. With three cameras,
        // position 0 gets margin_12 left and margin_6 right, position 1 gets only margin_6 right,
        // and position 2 gets only margin_12 right. A single camera matches the 0 branch first, so
        // it gets margin_12 left and margin_6 right.
        when (position) {
            0 -> {

                holder.itemView.setPadding(
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.margin_12),
                    0,
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.margin_6),
                    0
                )
            }
            data.size - 1 -> {
                holder.itemView.setPadding(
                    0,
                    0,
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.margin_12),
                    0
                )
            }
            else -> {
                holder.itemView.setPadding(
                    0,
                    0,
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.margin_6),
                    0
                )
            }
        }
    }

    override fun getItemCount(): Int = data.size

    inner class CameraHolder(private val binding: ItemCameraOnMapRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CameraModel) {
            binding.model = model
            // Falls back to the holder_preview_camera drawable when preview is null or empty.
            if (!TextUtils.isEmpty(model.preview))
                ImageUtil.show(binding.root.context, binding.image, model.preview)
            else
                ImageUtil.show(binding.root.context, binding.image, R.drawable.holder_preview_camera)

            // The second argument of onSelectedCamera is false on every tap.
            binding.item.setOnClickListener {
                listener.onSelectedCamera(model, false)
            }
        }

    }
}
