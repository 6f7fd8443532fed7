/*
 * Shows a searchable list of titled cards, highlights the card counted as selected and reports
 * clicks on a card's item to the listener. Titles come from itemBinder, search filtering goes to
 * the optional containsListener, and setSelectedId redraws every row so the highlight moves.
 */
package com.ralrodex.design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.ItemSelectableRvBinding

class SelectableItemAdapter<T> : GenericSearchAdapter<T, SelectableItemAdapter<T>.ViewHolder> {

    /**
     * Matched against titles: the row whose getTitle equals this value is drawn in colorPrimary.
     */
    private var selectedItemId: String? = null
    private val listener: OnItemClickListener<T>
    private val itemBinder: ItemBinder<T>
    private var containsListener: ContainsListener<T>? = null

    constructor(listener: OnItemClickListener<T>, itemBinder: ItemBinder<T>) {
        this.listener = listener
        this.itemBinder = itemBinder
    }

    constructor(listener: OnItemClickListener<T>, itemBinder: ItemBinder<T>, containsListener: ContainsListener<T>?) : this(
        listener,
        itemBinder
    ) {
        this.containsListener = containsListener
    }

    fun setSelectedId(selectedId: String?) {
        selectedItemId = selectedId
        notifyDataSetChanged()
    }

    override fun isContains(item: T, value: String): Boolean {
        // Without a containsListener every item matches, so search shows all items for any query.
        return containsListener?.isContains(item, value) ?: true
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }

    interface ContainsListener<T> {
        fun isContains(item: T, value: String): Boolean
    }

    fun setData(data: List<T>) {
        setList(data as MutableList<T>)
    }

    fun interface ItemBinder<T> {
        fun getTitle(item: T): String
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectableRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads list directly, which holds the currently filtered items, so positions follow the
        // last search.
        holder.bind(list[position])
    }

    inner class ViewHolder(private val binding: ItemSelectableRvBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            binding.ralrodexDesignItemSelectableRvTitle.text = itemBinder.getTitle(item)

            // Because getTitle returns a non-null String, a null selectedItemId matches no row,
            // while several rows with an equal title are all highlighted.
            if (selectedItemId.equals(itemBinder.getTitle(item))) {
                binding.ralrodexDesignItemSelectableRvTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.ralrodexDesignItemSelectableRvTitle.context,
                        R.color.colorPrimary
                    )
                )
            } else {
                // Both branches set the colour because holders are reused, so an unselected row
                // must clear a highlight left by an earlier bind.
                binding.ralrodexDesignItemSelectableRvTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.ralrodexDesignItemSelectableRvTitle.context,
                        R.color.colorOnBackground
                    )
                )
            }

            // The click listener is set again on each bind so a reused holder reports the item it
            // now shows.
            binding.ralrodexDesignItemSelectableRvCard.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
