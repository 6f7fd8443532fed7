/*
 * Holds the layout for the first entry of a year group with several entries. bind sets the year
 * title from the entry's date, then passes the nested card binding to the callback that fills the
 * card.
 */
package com.ralrodex.resident.view.fragment.service.ui.main.pager.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.service.HistoryServiceModel
import com.ralrodex.resident.databinding.ItemServiceHistoryCardBinding
import com.ralrodex.resident.databinding.ItemServiceHistoryYearBinding
import com.ralrodex.resident.utils.ConverterTimeUtil

class YearHolder(private val binding: ItemServiceHistoryYearBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: HistoryServiceModel, setValues: (item: ItemServiceHistoryCardBinding) -> Unit) {
        binding.yearTitle.text =
            ConverterTimeUtil.getYearFromDate(item.dateTime)
        setValues(binding.item)
    }
}
