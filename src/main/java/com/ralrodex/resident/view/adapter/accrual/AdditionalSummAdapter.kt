/*
 * Shows accrual additional items as title and sum text pairs through the shared list adapter,
 * which inflates each row in onHolderCreated and fills it in onDataBound. Unlike
 * AdditionalAdapter, it sets the views directly instead of through binding variables.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.AccrualAdditionalModel
import com.ralrodex.resident.databinding.ItemAdditionalSummRvBinding

class AdditionalSummAdapter :
    GenericListAdapter<AccrualAdditionalModel, ItemAdditionalSummRvBinding>(
        diffCallback = DiffCallback()
    ) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAdditionalSummRvBinding {
        return ItemAdditionalSummRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAdditionalSummRvBinding.onDataBound(
        context: Context,
        item: AccrualAdditionalModel,
        position: Int
    ) {
        title.text = item.title
        summ.text = item.summ
    }

    /**
     * Both checks compare with ==. An item that no longer equals its old version counts as a
     * different item, so the diff removes and inserts it rather than updating it in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<AccrualAdditionalModel>() {
        override fun areItemsTheSame(
            oldItem: AccrualAdditionalModel,
            newItem: AccrualAdditionalModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AccrualAdditionalModel,
            newItem: AccrualAdditionalModel
        ): Boolean {
            return oldItem == newItem
        }

    }
}
