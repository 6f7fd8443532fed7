/*
 * Callback through which a list reports a tap on an accrual PDF item.
 */
package com.ralrodex.resident.view.adapter.listener

import com.ralrodex.resident.data.model.accrual.AccrualPdfModel

interface AdditionalPdfAdapterListener {
    fun onClickItem(model: AccrualPdfModel)
}
