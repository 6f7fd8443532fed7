/*
 * Shows a paged list of camera categories, one card per category, each holding its own nested list
 * of subcategories. For every bound category, onBind fills the header, stamps the parent's id and
 * title onto each subcategory, and builds a fresh CategoryAdapter for the nested list. That nested
 * adapter receives the same onClickListener, so a tap on a subcategory reaches the caller with the
 * subcategory model. The private showMap flag controls, together with the item's coordinates,
 * whether the map button is shown.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.category_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralrodex.design.adapter.GenericPagingAdapter
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.databinding.ItemCameraCategoryRvBinding
import com.ralrodex.resident.utils.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

class CameraCategoryAdapter(
    private val onClickListener: (CategoryCameraModel) -> Unit
) : GenericPagingAdapter<CategoryCameraModel, ItemCameraCategoryRvBinding>(
    DiffUtil<CategoryCameraModel>().callback
) {

    /**
     * The map button is visible only when this is true and the category has coordinates.
     */
    private var showMap: Boolean = false

    override fun createBinding(inflater: LayoutInflater, viewType: Int): ItemCameraCategoryRvBinding {
        return ItemCameraCategoryRvBinding.inflate(inflater)
    }

    override fun ItemCameraCategoryRvBinding.onBind(
        context: Context, position: Int, item: CategoryCameraModel
    ) {
        groupTitle.text = item.title
        // A count of 5 shows as "5". A null count gives empty text, and the line below hides the
        // whole count layout.
        count.text = item.camerasCount?.let { "$it" } ?: ""
        layoutCount.visibility = if (item.camerasCount == null) View.GONE else View.VISIBLE
        btnOpenMap.visibility = if (item.existCoordinates && showMap) View.VISIBLE else View.GONE

        // Each subcategory model is changed in place so that the click callback can tell which
        // parent it came from. Binding the same item again writes the same values again.
        item.subCategories?.let {
            it.forEach { subCategory ->
                subCategory.categoryId = item.id
                subCategory.categoryTitle = item.title
            }
        }
        // This runs after the stamping above, so the nested rows get subcategories that already
        // carry their parent's data.
        initListAdapter(item.subCategories, this)

        btnOpenMap.setOnClickListener {  }
    }

    /**
     * Runs on every bind, so a recycled row gets a new adapter and layout manager instead of
     * reusing the previous category's.
     */
    private fun initListAdapter(items: List<CategoryCameraModel>?, binding: ItemCameraCategoryRvBinding) {
        val adapter = CategoryAdapter(
            onClickListener, items ?: listOf()
        )
        // A null or empty subcategory list leads to zero items, which hides the card.
        binding.card.visibility = if (adapter.itemCount > 0) View.VISIBLE else View.GONE
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(binding.root.context)
            this.adapter = adapter
        }
    }
}
