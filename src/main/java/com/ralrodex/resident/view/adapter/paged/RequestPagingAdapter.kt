/*
 * Binds request models into paged list rows through GenericPagingAdapter, which calls
 * createBinding for new rows and onBind for each item. Each row shows the status, number, object,
 * date and text. It flags unread messages and child requests, colors the status through
 * RequestStatusAdapter, and passes the tapped model to the callback given at construction.
 */
package com.ralrodex.resident.view.adapter.paged

import android.content.Context
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.ralrodex.design.adapter.GenericPagingAdapter
import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.databinding.ItemRequestRvBinding
import com.ralrodex.resident.utils.DiffUtil
import com.ralrodex.resident.view.adapter.request.RequestStatusAdapter

class RequestPagingAdapter(
    private val onClickListener: (RequestModel) -> Unit
) : GenericPagingAdapter<RequestModel, ItemRequestRvBinding>(DiffUtil<RequestModel>().callback) {

    override fun createBinding(inflater: LayoutInflater, viewType: Int): ItemRequestRvBinding {
        // No parent is passed, so layout attributes on the item's root view are not applied when
        // it is inflated.
        return ItemRequestRvBinding.inflate(inflater)
    }

    override fun ItemRequestRvBinding.onBind(
        context: Context,
        position: Int,
        item: RequestModel
    ) {
        // Strips every double quote and writes the result back into the model, so the item itself
        // changes; a later rebind finds nothing more to remove.
        item.text = item.text.replace("\"", "")
        apply {
            tvItemRequestStatus.text = item.status
            tvItemRequestId.text = "№ ${item.mainId}"
            tvObjectNumber.text = item.objectNumber
            tvCreateDate.text = item.creationDate
            tvItemRequestText.text = item.text
            // The unread marker shows only for a count above zero, and the child marker needs a
            // non-null, non-empty list.
            layoutNewMessage.isVisible = item.notReadMessageCount > 0
            layoutChildRequests.isVisible = item.childRequests != null && item.childRequests.size > 0

            // The status text is colored by statusIdentifier, not by the displayed status string.
            RequestStatusAdapter.setColorStatus(tvItemRequestStatus, item.statusIdentifier)

            cardItemRequest.setOnClickListener {
                onClickListener(item)
            }
        }
    }
}
