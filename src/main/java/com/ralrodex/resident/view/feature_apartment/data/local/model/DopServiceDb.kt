/*
 * Describes an extra service entry with its title, sum and payment URL, plus optional insurance,
 * period and payment details, and converts it into the domain DopService.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.model

import com.ralrodex.resident.view.feature_apartment.domain.model.DopService

data class DopServiceDb(

    val title: String,
    val sum: String,

    val paymentUrl: String,
    val insuranceId: Int? = null,
    val month: String = "",
    val dateTo: String = "",
    val paid: Boolean = false,
    val receipt: String = "",
    val policy: String = "",
    val period: String = "",
) {
    /**
     * Copies all ten fields by name, so a field added to this class must also be passed here to
     * reach the domain model.
     */
    fun toDomain(): DopService {
        return DopService(
            title = title,
            sum = sum,
            paymentUrl = paymentUrl,
            insuranceId = insuranceId,
            month = month,
            dateTo = dateTo,
            paid = paid,
            receipt = receipt,
            policy = policy,
            period = period,
        )
    }
}
