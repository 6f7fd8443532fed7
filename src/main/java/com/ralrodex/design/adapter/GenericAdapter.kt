/*
 * Binds the items of GenericSearchAdapter to rows whose view binding class is given at
 * construction and inflated by reflection. Each bind passes the binding, item and position to
 * onBindItem, then calls one of three margin hooks chosen by position, which do nothing unless
 * overridden.
 */
package com.ralrodex.design.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class GenericAdapter<T, B : ViewBinding>(private val bindingClass: Class<B>) : GenericSearchAdapter<T, GenericAdapter.ItemHolder<B>>() {


    class ItemHolder<B : ViewBinding>(val itemBinding: B) : RecyclerView.ViewHolder(itemBinding.root)

    constructor(bindingClass: Class<B>, list: List<T>) : this(bindingClass) {
        setList(list)
    }

    /**
     * Passing false lets RecyclerView attach the row itself, while parent still supplies the row's
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder<B> {
        // The binding class is inflated through its static inflate(LayoutInflater, ViewGroup, boolean)
        @Suppress("UNCHECKED_CAST") val bind = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as B
       return ItemHolder(bind)
    }

    override fun onBindViewHolder(holder: ItemHolder<B>, position: Int) {
        val root = holder.itemBinding.root
        onBindItem(holder.itemBinding, getItem(position), position)
        // The first position is checked before the last: with one item, position 0 gets only the
        // start hook; with three items, positions 0, 1 and 2 get start, default and end.
        when {
            position == 0 -> initStartMargin(root)
            position == itemCount - 1 -> initEndMargin(root)
            else -> initDefaultMargin(root)
        }
    }

    @Deprecated("Use ItemDecorator")
    open fun initDefaultMargin(view: View) {
    }

    @Deprecated("Use ItemDecorator")
    open fun initEndMargin(view: View) {
    }

    @Deprecated("Use ItemDecorator")
    open fun initStartMargin(view: View) {
    }

    abstract fun onBindItem(itemBinding: B, item: T, position: Int)
}
