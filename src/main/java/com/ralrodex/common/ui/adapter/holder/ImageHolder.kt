/*
 * Binds one AttachedFile to an image grid cell. The delete button shows only when editing is
 * allowed and the file is not marked deleteForbidden. The image is loaded from filePath through
 * ImageUtil. Tapping the image or the delete button reports the model and its bound position to
 * the GridAdapterCallback, which then decides what to do, such as removing the item from the
 * adapter.
 */
package com.ralrodex.common.ui.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.data.model.AttachedFile
import com.ralrodex.common.databinding.ItemImage2RvBinding
import com.ralrodex.common.ui.adapter.grid_add.GridAdapterCallback
import com.ralrodex.common.util.ui.ImageUtil

class ImageHolder(private val binding: ItemImage2RvBinding, private val mayEdit: Boolean, private val callback: GridAdapterCallback<AttachedFile>) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: AttachedFile, position: Int) {
        binding.ralrodexCommonItemImage2BtnDelete.visibility = if (mayEdit && !model.deleteForbidden) View.VISIBLE else View.GONE

        ImageUtil.show(binding.root.context, binding.ralrodexCommonItemImage2Image, model.filePath)

        // The position reported is the one captured at this bind, not looked up at click time.
        binding.ralrodexCommonItemImage2BtnDelete.setOnClickListener { callback.onDelete(model, position) }

        binding.ralrodexCommonItemImage2Image.setOnClickListener { callback.onSelected(model, position) }
    }

}
