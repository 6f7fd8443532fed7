/*
 * Holds a contractor balance in the local data layer and converts it, field for field, into the
 * domain ContractorBalance.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.model

import com.ralrodex.resident.view.feature_apartment.domain.model.ContractorBalance

data class ContractorBalanceDb(
    val contractorId: Int,
    val valueDecimal: Double = 0.0,
    val title: String = "",
    val value: String = "",
) {
    /**
     * Copies all four fields unchanged, so the zero and empty-string defaults carry over as they
     * are.
     */
    fun toDomain(): ContractorBalance {
        return ContractorBalance(
            contractorId = contractorId,
            valueDecimal = valueDecimal,
            title = title,
            value = value,
        )
    }
}
