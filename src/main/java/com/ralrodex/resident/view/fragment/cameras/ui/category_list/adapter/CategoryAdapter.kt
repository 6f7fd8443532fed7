/*
 * Shows a fixed list of camera subcategories, each row giving a title and a camera count. The list
 * is submitted once, at construction, and a tap on a row's card passes that row's model to
 * onClickListener.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.category_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.databinding.ItemCameraRvBinding
import com.ralrodex.resident.utils.DiffUtil

class CategoryAdapter(
    private val onClickListener: (CategoryCameraModel) -> Unit,
    private val items: List<CategoryCameraModel>
) : GenericListAdapter<CategoryCameraModel, ItemCameraRvBinding>(
    DiffUtil<CategoryCameraModel>().callback
) {

    init {
        // The list is set here, so a new instance is needed to show different subcategories.
        submitList(items)
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCameraRvBinding {
        // Inflating with the parent and attachToRoot false applies the parent's layout params
        // without adding the view, which the RecyclerView does itself.
        return ItemCameraRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemCameraRvBinding.onDataBound(
        context: Context,
        item: CategoryCameraModel,
        position: Int
    ) {
        tvTitle.text = item.title
        // A count of 3 is shown as "| 3".
        camerasCount.text = "| ${item.camerasCount}"
        card.setOnClickListener {
            onClickListener(item)
        }
    }
}
