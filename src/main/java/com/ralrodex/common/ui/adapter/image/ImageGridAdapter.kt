/*
 * Specialises AddGridAdapter for image attachments. Path strings are wrapped as AttachedFile
 * entries, and in edit mode a placeholder AttachedFile built from the ADD value is appended. A
 * position is treated as the add cell when its entry's fileType equals ADD. Other cells are
 * ImageHolder instances that share this adapter's callback for select and delete events. update
 * refreshes a single cell when the entry is found, and otherwise the whole grid.
 */
package com.ralrodex.common.ui.adapter.image

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.data.model.AttachedFile
import com.ralrodex.common.databinding.ItemImage2RvBinding
import com.ralrodex.common.ui.adapter.grid_add.AddGridAdapter
import com.ralrodex.common.ui.adapter.grid_add.GridAdapterCallback
import com.ralrodex.common.ui.adapter.holder.ImageHolder

class ImageGridAdapter(mayEdit: Boolean, private val callback: GridAdapterCallback<AttachedFile>) : AddGridAdapter<AttachedFile>(mayEdit, callback) {
    /**
     * The placeholder is built from this value and recognised by comparing fileType to it, so the
     * two uses must agree. It is separate from the base class's private ADD view type.
     */
    private val ADD: Int get() = 33

    fun setImages(list: List<String>) {
        // Each path becomes one entry, and setList then appends the placeholder when editing.
        super.setList(convertToAddImages(list))
    }

    fun update(item: AttachedFile) {
        val indexOf = getList().indexOf(item)
        // An entry that is not found gives -1, and the whole grid is redrawn instead.
        if (indexOf > -1)
            notifyItemChanged(indexOf)
        else
            notifyDataSetChanged()
    }

    override fun createHolder(inflater: LayoutInflater, mayEdit: Boolean): RecyclerView.ViewHolder {
        return ImageHolder(ItemImage2RvBinding.inflate(inflater), mayEdit, callback)
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageHolder).bind(getItem(position), position)
    }

    override fun isAddItem(position: Int): Boolean {
        return getItem(position).fileType == ADD
    }

    override fun createEmptyAddList(): MutableList<AttachedFile> {
        return arrayListOf(AttachedFile(ADD))
    }

    private fun convertToAddImages(list: List<String>): List<AttachedFile> {
        val attachedFiles = mutableListOf<AttachedFile>()
        list.forEach {
            attachedFiles.add(AttachedFile(it))
        }
        return attachedFiles
    }
}
