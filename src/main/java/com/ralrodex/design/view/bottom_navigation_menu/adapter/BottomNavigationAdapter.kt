/*
 * Draws BottomMenuItem rows for the bottom menu and keeps one of them marked as selected.
 * Selection lives in two places that the code updates together. Each item's mutable isSelected
 * flag picks its colour when the row is bound, and selectedPosition is what selectedId and
 * setSelectedId read. A click or setSelectedId clears the old item, flags the new one and redraws
 * both rows. Badges change by mutating the matching item's countValue and redrawing its row.
 */
package com.ralrodex.design.view.bottom_navigation_menu.adapter

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.ItemDesignBottomMenuRvBinding

class BottomNavigationAdapter : GenericAdapter<BottomMenuItem, ItemDesignBottomMenuRvBinding> {

    /**
     * Index of the item treated as selected. It starts at 0 whatever the items' isSelected flags
     * say, and reads as 0 again when a shorter list from setList leaves it past the end.
     */
    private var selectedPosition = 0
        get() = if (field < list.size) field else 0
    /**
     * Called after every click, whether or not the clicked item is selectable.
     */
    private val callback: (item: BottomMenuItem) -> Unit

    var selectedColor: Int
    var unselectedColor: Int

    constructor(context: Context, callback: (item: BottomMenuItem) -> Unit) : super(ItemDesignBottomMenuRvBinding::class.java) {
        this.callback = callback
        selectedColor = ContextCompat.getColor(context, R.color.colorPrimary)
        unselectedColor = ContextCompat.getColor(context, R.color.colorOnSurfaceVariant)
    }

    constructor(
        context: Context,
        menu: List<BottomMenuItem>,
        callback: (item: BottomMenuItem) -> Unit
    ) : this(context, callback) {
        // Runs after the primary constructor has stored the callback and both colours.
        setList(menu)
    }

    private class MenuDiffUtil : DiffUtil.ItemCallback<BottomMenuItem>() {
        /**
         * Two rows are the same entry when their identifier matches; their contents are compared
         * with equals.
         */
        override fun areItemsTheSame(oldItem: BottomMenuItem, newItem: BottomMenuItem) =
            oldItem.identifier == newItem.identifier

        override fun areContentsTheSame(oldItem: BottomMenuItem, newItem: BottomMenuItem) =
            oldItem == newItem
    }

    override fun onBindItem(
        itemBinding: ItemDesignBottomMenuRvBinding,
        item: BottomMenuItem,
        position: Int,
    ) {
        val color = if (item.isSelected) selectedColor else unselectedColor

        itemBinding.apply {
            ralrodexDesignBottomNavigationMenuRvTitle.text = item.title
            ralrodexDesignBottomNavigationMenuRvImgIcon.setImageResource(item.icon)
            ralrodexDesignBottomNavigationMenuRvTitle.setTextColor(color)
            ralrodexDesignBottomNavigationMenuRvImgIcon.imageTintList = ColorStateList.valueOf(color)
            ralrodexDesignBottomNavigationMenuRvTvCount.text = "${item.countValue}"
            // The count text is always written but only shown when it is positive, so 0 or a
            // negative count hides the badge.
            ralrodexDesignBottomNavigationMenuRvTvCount.isVisible = item.countValue > 0
            // The position is captured at bind time, so the listener uses the index from this
            // row's most recent bind.
            ralrodexDesignBottomNavigationMenuRvItem.setOnClickListener { onClickItem(item, position) }

        }
    }

    private fun onClickItem(item: BottomMenuItem, position: Int) {
        if (item.isSelectable) {
            // selectedPosition starts at 0 whatever the flags say, so the flagged item is looked
            // up first, falling back to selectedPosition if none is flagged. For example, with
            // item 2 flagged, clicking item 0 clears item 2, flags item 0 and sets
            // selectedPosition to 0, and both rows are redrawn.
            val flagged = list.indexOfFirst { it.isSelected }
            if (flagged != -1) selectedPosition = flagged
            // Clicking the item that is already selected clears its flag and then sets it again,
            // leaving it selected.
            getItem(selectedPosition).isSelected = false
            notifyItemChanged(selectedPosition)

            item.isSelected = true
            selectedPosition = position
            notifyItemChanged(position)
        }

        callback(item)
    }

    val selectedId: Int
        get() = getItem(selectedPosition).id

    fun setSelectedId(id: Int?) {
        // A null or unknown id matches no item and leaves the selection unchanged; the callback is
        // not invoked here.
        when (val position = list.indexOfFirst { it.id == id }) {
            -1 -> return
            else -> {
                // Clears the item at selectedPosition directly, without the flag search that
                // onClickItem performs.
                getItem(selectedPosition).isSelected = false
                notifyItemChanged(selectedPosition)

                selectedPosition = position
                getItem(position).isSelected = true
                notifyItemChanged(selectedPosition)
            }
        }
    }

    fun setBadge(identifier: String, count: Int) {
        // Only the first item with this identifier is updated, and an unknown identifier changes
        // nothing.
        list.find { it.identifier == identifier }?.apply {
            countValue = count
            // The changed item is passed as the payload of the row refresh.
            notifyItemChanged(list.indexOf(this), this)
        }
    }
}
