/*
 * Keeps two lists: fullList holds every item, list holds what is shown and counted, and search
 * refills list from fullList with the items that isContains accepts.
 */
package com.ralrodex.design.adapter

import androidx.recyclerview.widget.RecyclerView
import java.util.stream.Collectors

abstract class GenericSearchAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var list = mutableListOf<T>()
        private set
    var fullList =  mutableListOf<T>()
        private set

    fun addItem(item: T) {
        list.add(item)
        fullList.add(item);
        notifyDataSetChanged()
    }

    fun setList(items: List<T>) {
        list = items.toMutableList()
        // Separate copies, so search clearing list leaves fullList intact and the caller's list is
        // not changed.
        fullList = list.toMutableList();
        notifyDataSetChanged()
    }

    open fun getItem(position: Int): T {
        return list[position]
    }

    open fun isContains(item: T, value: String): Boolean = true

    open fun getPosition(item: T): Int = list.indexOf(item)

    open fun any(): Boolean = list.isNotEmpty()


    fun search(value: String) {
        // An empty query restores all items, and for other queries the default isContains also
        // keeps every item.
        if (value.isEmpty()) {
            list.clear()
            list.addAll(fullList)
        } else {
            list.clear()
            list.addAll(fullList.stream()
                .filter { isContains(it, value) }
                .collect(Collectors.toList()))
        }
        notifyDataSetChanged();
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
