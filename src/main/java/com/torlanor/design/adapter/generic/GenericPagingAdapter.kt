package com.torlanor.design.adapter.generic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.torlanor.design.adapter.holder.DefaultHolder

abstract class GenericPagingAdapter<T : Any, VB : ViewBinding>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, DefaultHolder<VB>>(diffCallback) {

    /**
     * Scans the loaded snapshot in order. Placeholder nulls are skipped but still counted, so the
     * index matches adapter positions. Returns NONE_INDEX when nothing matches.
     */
    fun findItemIndex(match: (T)-> Boolean) : Int {
        snapshot().forEachIndexed { index, item ->
            item?.let {
                if(match(it)){
                    return index
                }
            }
        }
        return NONE_INDEX
    }

    /**
     * Returns the view binding that a newly created holder wraps.
     */
    abstract fun createBinding(inflater: LayoutInflater, viewType: Int): VB

    abstract fun VB.onBind(context: Context, position: Int, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultHolder<VB> {
        val binding = createBinding(LayoutInflater.from(parent.context), viewType)
        return DefaultHolder(binding)
    }

    override fun onBindViewHolder(holder: DefaultHolder<VB>, position: Int) {
        // For PagingDataAdapter, getItem also reports the access, which can trigger loading
        // further pages.
        val item = getItem(position)
        // Placeholders come back as null and are left unbound; their root is hidden so that
        // content and clicks from a previous bind are neither shown nor reachable.
        if(item != null) {
            holder.binding.root.visibility = View.VISIBLE
            holder.binding.onBind(holder.binding.root.context, holder.bindingAdapterPosition, item)
        } else {
            holder.binding.root.visibility = View.INVISIBLE
        }
    }

    companion object {
        const val NONE_INDEX = -1
    }
}
