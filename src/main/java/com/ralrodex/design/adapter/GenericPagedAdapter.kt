/*
 * Binds items of a PagedList, diffed with the given callback, to view bindings that a subclass
 * inflates in onHolderCreated and fills in onBindItem. As in GenericAdapter, each bind then calls
 * a start, end or default margin hook chosen by position, and these hooks do nothing unless
 * overridden.
 */
package com.ralrodex.design.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.ralrodex.design.adapter.holder.DefaultHolder

@Deprecated(message = "Use GenericPagingAdapter")
abstract class GenericPagedAdapter<T : Any, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, DefaultHolder<VB>>(diffCallback) {

    abstract fun onBindItem(model: T, position: Int, itemBinding: VB);

    abstract fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultHolder<VB> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return onHolderCreated(layoutInflater, parent, viewType).run {
            DefaultHolder(this)
        };
    }

    override fun onBindViewHolder(holder: DefaultHolder<VB>, position: Int) {
        val root = holder.binding.root
        // The item is asserted non-null, so every bound position must hold a loaded item rather
        // than a null placeholder.
        val item = getItem(position)!!
        onBindItem(item, position, holder.binding)
        when {
            position == 0 -> initStartMargin(root)
            // With a single item, position 0 takes the start hook and the end hook is not called.
            position == itemCount - 1 -> initEndMargin(root)
            else -> initDefaultMargin(root)
        }
    }

    override fun getItem(position: Int): T? {
        return super.getItem(position)
    }

    @Deprecated("Use Decorator")
    open fun initDefaultMargin(view: View) {
    }

    @Deprecated("Use Decorator")
    open fun initEndMargin(view: View) {
    }

    @Deprecated("Use Decorator")
    open fun initStartMargin(view: View) {
    }
}
