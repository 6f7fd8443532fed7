/*
 * A base adapter that keeps two lists: the full data, and the subset currently shown. Subclasses
 * override isContains to decide which items match a query. Every change calls
 * notifyDataSetChanged, so the whole view redraws.
 */
package com.torlanor.design.adapter.generic

import androidx.recyclerview.widget.RecyclerView
import java.util.stream.Collectors

abstract class GenericSearchAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    private var list: MutableList<T> = mutableListOf()

    private var fullList: MutableList<T> = mutableListOf()

    open fun isContains(item: T, value: String) = true

    fun addItem(item: T) {
        // The item is added to the shown list even when a search is active, so it appears whether
        // or not it matches the query.
        list.add(item)
        fullList.add(item)
        notifyDataSetChanged()
    }

    fun setList(items: List<T>) {
        // Two separate copies are made so that search can clear and refill the shown list without
        // losing the full data.
        list = items.toMutableList()
        fullList = items.toMutableList()
        notifyDataSetChanged()
    }

    fun search(value: String) {
        if (value.isEmpty()) {
            list.clear()
            list.addAll(fullList)
        } else {
            // For example, with fullList [a, b, c] and an isContains that only matches b, the
            // shown list becomes [b]. With the default isContains, every item is kept.
            val result = fullList.stream().filter { item -> isContains(item, value) }.collect(Collectors.toList())
            list.clear()
            list.addAll(result)
        }
        notifyDataSetChanged()
    }

    open fun getItem(position: Int): T {
        return list[position]
    }

    open fun getPosition(item: T): Int {
        return list.indexOf(item)
    }

    open fun any(): Boolean {
        return list.isNotEmpty()
    }

    /**
     * This returns the live backing list, so changing it directly skips notifyDataSetChanged.
     */
    fun getList(): MutableList<T> {
        return list
    }

    fun getFullList(): MutableList<T> {
        return fullList
    }

    override fun getItemCount(): Int {
        return getList().size
    }

}
