/*
 * Holds the layout for the last entry of a year group, which has no year title; bind passes its
 * nested card binding to the callback that fills it.
 */
package com.ralrodex.resident.view.fragment.service.ui.main.pager.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.databinding.ItemServiceHistoryCardBinding
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBottomBinding

class ItemBottomHolder(private val binding: ItemServiceHistoryItemBottomBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(setValues: (item: ItemServiceHistoryCardBinding) -> Unit) {
        setValues(binding.item)
    }
}
