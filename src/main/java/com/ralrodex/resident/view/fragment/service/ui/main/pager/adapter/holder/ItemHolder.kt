/*
 * Holds the layout for an entry inside a year group, with no year title; bind passes its nested
 * card binding to the callback that fills it.
 */
package com.ralrodex.resident.view.fragment.service.ui.main.pager.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.databinding.ItemServiceHistoryCardBinding
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBinding

class ItemHolder(private val binding: ItemServiceHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(setValues: (item: ItemServiceHistoryCardBinding) -> Unit) {
        setValues(binding.item)
    }
}
