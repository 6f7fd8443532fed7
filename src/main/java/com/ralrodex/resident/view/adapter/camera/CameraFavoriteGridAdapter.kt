/*
 * Shows favourite cameras in a grid, followed by one extra tile that starts adding a camera.
 * addData appends a null to the given list to make room for that tile. getItemViewType marks the
 * last position as ADD and every other position as SHOW, and onCreateViewHolder and
 * onBindViewHolder pick the holder by that type. Taps go to CameraFavoriteListener.
 */
package com.ralrodex.resident.view.adapter.camera

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.camera.CameraModel
import com.ralrodex.resident.databinding.ItemAddPhotoBinding
import com.ralrodex.resident.databinding.ItemHomeFavoriteCameraRvBinding

class CameraFavoriteGridAdapter(
    private val listener: CameraFavoriteListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are view-type codes: ADD is 0 and SHOW is 1. ADD can't be reassigned from outside the
     * class.
     */
    var ADD: Int = 0
        private set
    private var data: List<CameraModel?> = mutableListOf()
    val SHOW: Int = 1

    /**
     * Changes the caller's list in place. Each call adds one more null, so passing the same list
     * twice leaves two null entries, and the first of them is drawn as a camera tile with a null
     * model.
     */
    fun addData(data: MutableList<CameraModel?>) {
        this.data = data
        // trailing null entry is shown as the "add" tile
        data.add(null)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ADD -> {
                val binding = ItemAddPhotoBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
                AddCameraFavoriteHolder(binding)
            }
            SHOW -> {
                val binding = ItemHomeFavoriteCameraRvBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
                CameraFavoriteGridHolder(binding)
            }
            else -> {
                val binding = ItemAddPhotoBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
                AddCameraFavoriteHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ADD -> {
                (holder as AddCameraFavoriteHolder).bind()
            }
            SHOW -> {
                (holder as CameraFavoriteGridHolder).bind(data[position])
            }
        }
    }

    /**
     * For example, three cameras plus the appended null give a size of four: positions 0 to 2 are
     * SHOW and position 3 is ADD. An empty list gives a single ADD tile.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == data.size - 1) ADD
        else SHOW
    }

    override fun getItemCount(): Int = data.size

    inner class CameraFavoriteGridHolder(private val binding: ItemHomeFavoriteCameraRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Tapping the root opens the camera with showFirstTrassir set to false, and tapping the
         * trassir view opens it with true.
         */
        fun bind(model: CameraModel?) {
            binding.model = model
            binding.root.setOnClickListener {
                listener.openFavoriteCamera(model, false)
            }

            binding.trassir.setOnClickListener {
                listener.openFavoriteCamera(model, true)
            }
        }
    }

    // binding.root is the layout's card (the field of id "root"), inside the layout's own root: the holder takes the layout's root.
    inner class AddCameraFavoriteHolder(private val binding: ItemAddPhotoBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind() {
            binding.root.setOnClickListener {
                listener.addFavoriteCamera()
            }
        }
    }

    interface CameraFavoriteListener {
        fun addFavoriteCamera()
        fun openFavoriteCamera(model: CameraModel?, showFirstTrassir: Boolean?)
    }
}
