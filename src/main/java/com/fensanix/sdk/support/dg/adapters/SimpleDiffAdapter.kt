/*
 * A RecyclerView ListAdapter that picks a view holder delegate by each item's viewType. It diffs
 * lists using item ids for identity and data-class equality for contents.
 */
package com.fensanix.sdk.support.dg.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.support.dg.AdapterDelegateItem
import com.fensanix.sdk.support.dg.AdapterDelegateViewHolder

class SimpleDiffAdapter<T>(delegates: Set<AdapterDelegate<T>>) :
    ListAdapter<AdapterDelegateItem<T>, AdapterDelegateViewHolder<T>>(object : DiffUtil.ItemCallback<AdapterDelegateItem<T>>() {
        override fun areItemsTheSame(oldItem: AdapterDelegateItem<T>, newItem: AdapterDelegateItem<T>) = oldItem.id == newItem.id
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: AdapterDelegateItem<T>, newItem: AdapterDelegateItem<T>) = oldItem == newItem
    }) {

    // Keyed by viewType; if two delegates share one, associateBy keeps the last.
    private val delegates = delegates.associateBy { it.viewType }

    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterDelegateViewHolder<T> {
        // getValue throws if an item carries a viewType that has no delegate.
        val delegate = delegates.getValue(viewType)
        return delegate.createViewHolder(LayoutInflater.from(parent.context).inflate(delegate.layout, parent, false))
    }

    // Binding is left to the holder, which keeps the item.
    override fun onBindViewHolder(holder: AdapterDelegateViewHolder<T>, position: Int) = holder.bind(getItem(position))
}
