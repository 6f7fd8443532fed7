package com.ralrodex.design.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralrodex.design.adapter.holder.DefaultHolder

abstract class GenericPagingAdapter<T : Any, VB : ViewBinding>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
) : PagingDataAdapter<T, DefaultHolder<VB>>(diffCallback) {

    companion object{
        const val NONE_INDEX = -1
    }


    /**
     * Walks the current snapshot in order. Null slots never match but are still counted, so the
     * result is an adapter position. Returns NONE_INDEX when nothing matches or the snapshot is
     * empty.
     */
    fun findItemIndex(match: (T) -> Boolean): Int {
        var index = 0
        for(o in this.snapshot()){
            if (o!= null && match(o)){
                return index;
            }
            ++index;
        }
        return NONE_INDEX;
    }

    abstract fun createBinding(inflater: LayoutInflater,viewType: Int): VB;
    abstract fun VB.onBind(context: Context, position: Int,item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultHolder<VB> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // createBinding gets no parent, so a row it inflates without one takes the list's width here.
        return DefaultHolder(createBinding(layoutInflater,viewType).apply {
            if (root.layoutParams == null) root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        });
    }
    override fun onBindViewHolder(holder: DefaultHolder<VB>, position: Int) {
        // A null item, such as a placeholder, is not bound; its root is hidden so the previous
        // bind's content and clicks are neither shown nor reachable.
        val item = getItem(position)
        holder.binding.root.visibility = if (item == null) View.INVISIBLE else View.VISIBLE
        if (item == null) return
        holder.binding.apply {
            // Receives bindingAdapterPosition, not the position argument.
            onBind(holder.binding.root.context,holder.bindingAdapterPosition, item)
        }
    }
}
