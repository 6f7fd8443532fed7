/*
 * Shows accrual detail rows that can expand to reveal a nested list of additional entries. The
 * expanded state and a remembered layout height are stored on the model, so they survive view
 * recycling. A tap flips isExpanded and passes the stored height, the arrow and the list to
 * ViewUtil.animExpandedView. Rows without additional entries get no tap handler and no arrow, and
 * show layoutAdditional instead.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.AccrualDetalizationModel
import com.ralrodex.resident.databinding.ItemDetalizationRvBinding

internal class DetalizationAdapter :
    GenericListAdapter<AccrualDetalizationModel, ItemDetalizationRvBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) =
        ItemDetalizationRvBinding.inflate(layoutInflater, parent, false)

    override fun ItemDetalizationRvBinding.onDataBound(
        context: Context,
        item: AccrualDetalizationModel,
        position: Int
    ) {
        layoutList.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        // A height of 0 means none has been recorded yet, so the first bind stores layoutList's
        // current height. Later binds keep the stored value.
        item.layoutHeight =
            if (item.layoutHeight == 0) layoutList.height else item.layoutHeight
        //if item.layoutHeight == 0 --> init

        //additional adapter init
        val adapter = AdditionalAdapter(item.additional)
        // The nested adapter and layout manager are rebuilt on every bind.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter


        if (item.additional != null) {
            if (item.additional!!.isNotEmpty()) {
                // The handler is attached only when there are entries. A null or empty list clears
                // it, so a recycled row does not keep a handler bound to another item.
                btnItem.setOnClickListener {
                    item.isExpanded = !item.isExpanded
                    ViewUtil.animExpandedView(
                        item.isExpanded,
                        arrow,
                        layoutList,
                        item.layoutHeight,
                    )
                }
            } else {
                btnItem.setOnClickListener(null)
            }
        } else {
            btnItem.setOnClickListener(null)
        }

        tvTitle.text = item.title
        tvSum.text = item.sum
        tvTariff.text = item.tarif
        tvConsumed.text = item.consumed

        arrow.visibility = if (item.additional != null && item.additional!!.isNotEmpty()) View.VISIBLE else View.GONE
        // This is the inverse of the arrow: layoutAdditional shows only when there are no
        // additional entries.
        layoutAdditional.visibility = if (item.additional != null && item.additional!!.isNotEmpty()) View.GONE else View.VISIBLE
    }

    class DiffCallback : DiffUtil.ItemCallback<AccrualDetalizationModel>() {
        override fun areContentsTheSame(
            oldItem: AccrualDetalizationModel,
            newItem: AccrualDetalizationModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: AccrualDetalizationModel,
            newItem: AccrualDetalizationModel
        ): Boolean {
            // Items match by reference, so a newly built list with equal models counts as all new
            // items. Contents are then compared by equality.
            return oldItem === newItem
        }
    }
}
