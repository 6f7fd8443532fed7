/*
 * Callback through which a list reports a tap on a request item.
 */
package com.ralrodex.resident.view.adapter.listener

import com.ralrodex.resident.data.model.request.RequestModel

interface RequestsAdapterListener {
    fun onClickItem(requestsModel: RequestModel)
}
