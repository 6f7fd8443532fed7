/*
 * A RecyclerView adapter built on GenericSearchAdapter, so it binds items from that class's
 * filtered list. Subclasses inflate a ViewBinding in onHolderCreated and fill it in the
 * onDataBound extension. The holder only keeps the binding.
 */
package com.torlanor.design.adapter.generic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class GenericAdapter<T, VB : ViewBinding> : GenericSearchAdapter<T, GenericAdapter.BaseViewHolder<VB>>() {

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
        // The item is looked up by the position argument. However, the index passed on is
        // holder.adapterPosition, and the two can differ while updates are still pending.
        holder.binding.onDataBound(holder.binding.root.context, getItem(position), holder.adapterPosition)
    }

    class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
