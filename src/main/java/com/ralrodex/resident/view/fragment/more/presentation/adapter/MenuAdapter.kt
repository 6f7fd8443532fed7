/*
 * Shows menu items as a vertical list of rows, each with a title, an icon picked from the item
 * identifier and a count badge shown only for a positive count. Tapping the row layout passes its
 * item to the optional click callback. The divider line is hidden on the final row. Its diffUtil
 * matches items by identifier and redraws a row when its title or count changes.
 */
package com.ralrodex.resident.view.fragment.more.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.databinding.ItemMenuMoreRvBinding
import com.ralrodex.resident.utils.MenuUtil

class MenuAdapter(private val onClickListener: ((MenuItemModel) -> Unit)? = null) :
    GenericListAdapter<MenuItemModel, ItemMenuMoreRvBinding>(diffUtil) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMenuMoreRvBinding {
        return ItemMenuMoreRvBinding.inflate(layoutInflater)
    }

    override fun ItemMenuMoreRvBinding.onDataBound(
        context: Context,
        item: MenuItemModel,
        position: Int
    ) {
        title.text = item.title
        icon.setImageResource(MenuUtil.getResourceIcon(item.identifier))
        layout_2.setOnClickListener { onClickListener?.invoke(item) }

        countNotice.visibility = if (item.count > 0) View.VISIBLE else View.GONE
        countNotice.text = item.count.toString()
        // itemCount is read at bind time, so with 4 items only position 3 hides its divider.
        line.visibility = if (position == itemCount - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<MenuItemModel>() {
            override fun areItemsTheSame(oldItem: MenuItemModel, newItem: MenuItemModel): Boolean {
                return oldItem.identifier == newItem.identifier
            }

            override fun areContentsTheSame(oldItem: MenuItemModel, newItem: MenuItemModel): Boolean {
                return oldItem.identifier == newItem.identifier
                        && oldItem.title == newItem.title
                        && oldItem.count == newItem.count
            }
        }
    }
}
