/*
 * Adapts a ListAdapter, which diffs submitted lists with the given callback, to view bindings.
 * Subclasses inflate a binding per view type in onHolderCreated and fill it in the onDataBound
 * extension, which runs with the binding as its receiver.
 */
package com.ralrodex.design.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class GenericListAdapter<T, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, GenericListAdapter.BaseViewHolder<VB>>(diffCallback) {

    class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<VB> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return onHolderCreated(layoutInflater, parent, viewType).run {
            BaseViewHolder(this)
        };
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<VB>,
        position: Int,
    ) {
        val item = getItem(position)
        // The position passed is the holder's adapter position at bind time rather than the
        // position argument, and the context comes from the row's root view.
        holder.binding.onDataBound(holder.binding.root.context, item, holder.adapterPosition)
    }

    abstract fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): VB

    abstract fun VB.onDataBound(
        context: Context,
        item: T,
        position: Int,
    );


}
