/*
 * Shows items as a title, with a subtitle when one exists. The item whose title equals the
 * selected id is drawn in the primary colour, and a card click is forwarded to
 * OnItemClickListener. Item text is supplied by ItemBinder. Searching is inherited from
 * GenericSearchAdapter and delegated to an optional ContainsListener.
 */
package com.torlanor.design.adapter.generic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.R
import com.torlanor.design.databinding.ItemSelectableRvTorlanorDesignBinding

class SelectableItemAdapter<T>(
    private val listener: OnItemClickListener<T>,
    private val itemBinder: ItemBinder<T>,
) :
    GenericSearchAdapter<T, SelectableItemAdapter<T>.ViewHolder>() {

    /**
     * This holds a title string, not a separate id. Rows are matched by comparing it with
     * ItemBinder.getTitle.
     */
    private var selectedItemId: String? = null
    private var containsListener: ContainsListener<T>? = null

    /**
     * Only this constructor can set containsListener. Instances built with the primary constructor
     * never filter when searched.
     */
    constructor(
        listener: OnItemClickListener<T>,
        itemBinder: ItemBinder<T>,
        containsListener: ContainsListener<T>?
    ) : this(listener, itemBinder) {
        this.containsListener = containsListener
    }

    fun setSelectedId(selectedId: String?) {
        this.selectedItemId = selectedId
        notifyDataSetChanged()
    }

    /**
     * With no ContainsListener, every item matches, so a search shows the whole list.
     */
    override fun isContains(item: T, value: String): Boolean {
        containsListener?.let {
            return it.isContains(item, value)
        }
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSelectableRvTorlanorDesignBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getList()[position])
    }

    fun setData(data: List<T>) {
        // Empty data leaves the current items unchanged rather than clearing them.
        if (data.isNotEmpty()) {
            setList(data as MutableList<T>)
        }
    }

    inner class ViewHolder(private val binding: ItemSelectableRvTorlanorDesignBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            binding.titleItemSelectableRv.text = itemBinder.getTitle(item)
            val subTitle = itemBinder.getSubTitle(item)
            // An absent or empty subtitle hides its view with GONE, so the title row takes up no
            // blank space.
            if (subTitle.isNullOrEmpty().not()) {
                binding.subTitleItemSelectableRv.text = subTitle
                binding.subTitleItemSelectableRv.visibility = View.VISIBLE
            } else {
                binding.subTitleItemSelectableRv.visibility = View.GONE
            }
            // The nullable equals treats null and null as equal. So when no selection is set, an
            // item whose title is null is drawn as selected.
            if (selectedItemId.equals(itemBinder.getTitle(item))) {
                binding.titleItemSelectableRv.setTextColor(
                    ContextCompat.getColor(
                        binding.titleItemSelectableRv.context,
                        R.color.colorPrimary
                    )
                )
                binding.subTitleItemSelectableRv.setTextColor(
                    ContextCompat.getColor(
                        binding.subTitleItemSelectableRv.context,
                        R.color.colorPrimary
                    )
                )
            } else {
                // Both colours are set in each branch because holders are recycled. Without this,
                // a reused row could keep the primary colour from an earlier selected item.
                binding.titleItemSelectableRv.setTextColor(
                    ContextCompat.getColor(
                        binding.subTitleItemSelectableRv.context,
                        R.color.colorOnBackground
                    )
                )
                binding.subTitleItemSelectableRv.setTextColor(
                    ContextCompat.getColor(
                        binding.subTitleItemSelectableRv.context,
                        R.color.colorOnBackground
                    )
                )
            }
            // The listener is set again on every bind so that it captures the item now shown, not
            // an earlier one.
            binding.cardItemSelectableRv.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }

    interface ItemBinder<T> {
        fun getTitle(item: T): String?
        fun getSubTitle(item: T): String? = null
    }

    interface ContainsListener<T> {
        /**
         * Returns whether item matches the search text. An empty search never reaches this,
         * because search restores the full list first.
         */
        fun isContains(item: T, value: String): Boolean
    }
}
