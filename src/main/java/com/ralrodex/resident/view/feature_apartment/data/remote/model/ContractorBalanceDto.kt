/*
 * Gson model of one contractor's balance, carrying both a numeric value and a preformatted string,
 * and converting itself into the local ContractorBalanceDb.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.view.feature_apartment.data.local.model.ContractorBalanceDb

data class ContractorBalanceDto(
    val contractorId: Int?,
    @SerializedName("value")
    val valueDecimal: Double? = 0.0,
    @SerializedName("contractorTitle")
    val title: String?,
    @SerializedName("valueWithValute")
    val value: String?
) {

    /**
     * Fills every null with a fallback so the stored row has no nulls: contractorId becomes -1,
     * valueDecimal 0.0, title and value empty strings.
     */
    fun toDb(): ContractorBalanceDb {
        return ContractorBalanceDb(
            contractorId = contractorId ?: -1,
            valueDecimal = valueDecimal ?: 0.0,
            title = title ?: "",
            value = value ?: "",
        )
    }
}
