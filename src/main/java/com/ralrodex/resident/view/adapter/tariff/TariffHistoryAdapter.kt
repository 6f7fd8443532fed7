/*
 * Lists earlier tariffs as cards labelled with their date and reports the tapped tariff to the
 * listener given at construction.
 */
package com.ralrodex.resident.view.adapter.tariff

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.TariffModel
import com.ralrodex.resident.databinding.ItemTariffHistoryRvBinding
import com.ralrodex.resident.view.adapter.view_pager.AccrualTariffPagerAdapter

class TariffHistoryAdapter(
    private val listener: AccrualTariffPagerAdapter.AccrualTariffPagerListener
) : GenericListAdapter<TariffModel, ItemTariffHistoryRvBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTariffHistoryRvBinding {
        return ItemTariffHistoryRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemTariffHistoryRvBinding.onDataBound(
        context: Context,
        item: TariffModel,
        position: Int
    ) {
        title.text = item.date
        // The click listener captures this bound item, so when the view is rebound to another
        // position the new listener reports that row's tariff.
        card.setOnClickListener { listener.onSelectedHistoryTariff(item) }
    }

    /**
     * Both checks use equals, so a tariff whose fields change counts as a removed item plus a new
     * one rather than an in-place update.
     */
    class DiffCallback : DiffUtil.ItemCallback<TariffModel>() {
        override fun areItemsTheSame(oldItem: TariffModel, newItem: TariffModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TariffModel, newItem: TariffModel): Boolean {
            return oldItem == newItem
        }
    }

}
