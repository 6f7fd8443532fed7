/*
 * Pure JVM test of GenericSearchAdapter filtering through a subclass that matches
 * case-insensitively. The view-holder methods are never called, so no Android runtime is needed.
 */
package com.ralrodex.design.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

class GenericSearchAdapterTest {

    private class Adapter : GenericSearchAdapter<String, RecyclerView.ViewHolder>() {
        /**
         * Case-insensitive substring match decides which items a search keeps.
         */
        override fun isContains(item: String, value: String) = item.contains(value, ignoreCase = true)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun searchFiltersInOrderAndAnEmptyQueryRestoresAll() {
        val adapter = Adapter()
        adapter.setList(listOf("Лифт", "Домофон", "лифт-2"))

        // "Лифт" matches by ignoring case and "лифт-2" by substring, and the original order is
        // kept.
        adapter.search("лифт")
        assertEquals(listOf("Лифт", "лифт-2"), adapter.list)
        // An empty query brings back the full list in its first order.
        adapter.search("")
        assertEquals(listOf("Лифт", "Домофон", "лифт-2"), adapter.list)
    }
}
