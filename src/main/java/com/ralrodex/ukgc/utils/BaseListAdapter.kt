/*
 * Generic RecyclerView list adapter where every row inflates the same data-binding layout and
 * subclasses supply only the bind step. onCreateViewHolder inflates layoutRes into a
 * BaseViewHolder, onBindViewHolder takes the item from currentList, and the holder forwards it
 * with its binding and itself to the abstract bind.
 */
package com.ralrodex.ukgc.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, V : ViewDataBinding>(private val layoutRes: Int) :
    ListAdapter<T, BaseListAdapter<T, V>.BaseViewHolder>(BaseDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            DataBindingUtil.inflate<V>(LayoutInflater.from(parent.context), layoutRes, parent, false)

        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    abstract fun bind(element: T, binding: V, viewHolder: BaseViewHolder)

    inner class BaseViewHolder(private val binding: V) : RecyclerView.ViewHolder(binding.root) {
        fun bind(element: T) {
            // Resolves to the adapter's three-argument bind, since this holder's own bind takes
            // one argument.
            bind(element, binding, this)
        }
    }

    class BaseDiffCallback<T> : DiffUtil.ItemCallback<T>() {
        /**
         * Items with identical toString output count as the same item; with contents always
         * unequal, such items are rebound rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
            oldItem.toString() == newItem.toString()

        // Contents are always treated as changed, so every item gets rebound
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
            false
    }
}
