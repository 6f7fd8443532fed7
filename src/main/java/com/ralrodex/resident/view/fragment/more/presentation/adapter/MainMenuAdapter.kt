/*
 * Shows menu items as grid cards, each with a title, an icon picked from the item identifier and a
 * count badge shown only for a positive count. Tapping a card passes its item to the optional
 * click callback. The shared diffUtil treats items with the same identifier as the same entry and
 * redraws them only when the title or count changes. The decorator works only under a
 * GridLayoutManager, where it splits the horizontal margin between columns and adds the full
 * margin below every cell.
 */
package com.ralrodex.resident.view.fragment.more.presentation.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.databinding.ItemMainMenuMoreRvBinding
import com.ralrodex.resident.utils.MenuUtil

class MainMenuAdapter(private val onClickListener: ((MenuItemModel) -> Unit)? = null) :
    GenericListAdapter<MenuItemModel, ItemMainMenuMoreRvBinding>(diffUtil) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMainMenuMoreRvBinding {
        return ItemMainMenuMoreRvBinding.inflate(layoutInflater)
    }

    override fun ItemMainMenuMoreRvBinding.onDataBound(
        context: Context,
        item: MenuItemModel,
        position: Int
    ) {
        title.text = item.title
        icon.setImageResource(MenuUtil.getResourceIcon(item.identifier))
        countNotice.visibility = if (item.count > 0) View.VISIBLE else View.GONE
        countNotice.text = item.count.toString()

        // With no callback supplied, the tap does nothing.
        card.setOnClickListener { onClickListener?.invoke(item) }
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

        val decorator = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Under any other layout manager, cells get no offsets at all.
                val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
                val spanCount = layoutManager.spanCount
                val margin_8 = view.context.resources.getDimensionPixelSize(R.dimen.margin_8)
                val position = parent.getChildAdapterPosition(view)
                // Position modulo span gives the column only when every item takes exactly one
                // cell.
                val column = position % spanCount

                // Spread the horizontal spacing evenly between the grid columns
                outRect.left = column * margin_8 / spanCount
                // With spanCount 3 and margin_8 of 24 px, the columns get left/right insets of
                // 0/16, 8/8 and 16/0, so every gap between columns totals 24 px and the outer
                // edges get none.
                outRect.right = margin_8 - (column + 1) * margin_8 / spanCount
                outRect.bottom = margin_8
            }
        }
    }
}
