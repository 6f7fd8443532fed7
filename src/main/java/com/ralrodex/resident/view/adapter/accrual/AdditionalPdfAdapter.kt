/*
 * Renders accrual PDF entries as buttons through the shared list adapter. Each row's binding gets
 * the optional ToolbarViewModel and the item's title, and a tap passes the item to the optional
 * listener. Items are compared by full equality when the list is diffed.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel
import com.ralrodex.resident.databinding.ItemAdditionalPdfRvBinding
import com.ralrodex.resident.view.adapter.listener.AdditionalPdfAdapterListener
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

class AdditionalPdfAdapter(
    private val toolbarViewModel: ToolbarViewModel? = null,
    private val listener: AdditionalPdfAdapterListener? = null
) : GenericListAdapter<AccrualPdfModel, ItemAdditionalPdfRvBinding>(
    diffCallback = DiffCallback()
) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAdditionalPdfRvBinding {
        return ItemAdditionalPdfRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAdditionalPdfRvBinding.onDataBound(
        context: Context,
        item: AccrualPdfModel,
        position: Int
    ) {
        // Both constructor arguments may be null; the toolbar variable is then null, and a tap
        // does nothing.
        toolbar = toolbarViewModel
        btnReceipt.text = item.title
        btnReceipt.setOnClickListener { listener?.onClickItem(item) }
    }

    /**
     * Equality decides both identity and contents, so an item with any changed field counts as a
     * different item and is removed and re-inserted rather than updated in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<AccrualPdfModel>() {
        override fun areItemsTheSame(oldItem: AccrualPdfModel, newItem: AccrualPdfModel): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: AccrualPdfModel,
            newItem: AccrualPdfModel
        ): Boolean =
            oldItem == newItem

    }
}
