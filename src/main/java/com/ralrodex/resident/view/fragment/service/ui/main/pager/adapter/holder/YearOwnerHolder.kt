/*
 * Holds the layout for an entry that is alone in its year. bind writes the year from the entry's
 * date into the title, then hands the nested card binding to the callback that fills the card.
 */
package com.ralrodex.resident.view.fragment.service.ui.main.pager.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.service.HistoryServiceModel
import com.ralrodex.resident.databinding.ItemServiceHistoryCardBinding
import com.ralrodex.resident.databinding.ItemServiceHistoryYearOwnerBinding
import com.ralrodex.resident.utils.ConverterTimeUtil

class YearOwnerHolder(private val binding: ItemServiceHistoryYearOwnerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: HistoryServiceModel, setValues: (item: ItemServiceHistoryCardBinding) -> Unit) {
        binding.yearTitle.text =
            ConverterTimeUtil.getYearFromDate(item.dateTime)
        setValues(binding.item)
    }
}
