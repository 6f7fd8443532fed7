/*
 * The same binding-based holder pattern as GenericAdapter, except that ListAdapter owns the items.
 * Subclasses supply the diff callback, create the ViewBinding in onHolderCreated and fill it in
 * onDataBound. New data arrives through ListAdapter's submitList, which diffs it against the
 * current list instead of redrawing everything.
 */
package com.torlanor.design.adapter.generic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Counterpart of [GenericAdapter] that relies on [ListAdapter] + [DiffUtil]
 * instead of manual list tracking.
 */
abstract class GenericListAdapter<T, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, GenericListAdapter.BaseViewHolder<VB>>(diffCallback) {

    abstract fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): VB

    abstract fun VB.onDataBound(context: Context, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = onHolderCreated(inflater, parent, viewType)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        // getItem here reads ListAdapter's current list, not a list held by this class.
        val item = getItem(position)
        holder.binding.onDataBound(holder.binding.root.context, item, holder.adapterPosition)
    }

    class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
