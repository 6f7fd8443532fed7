/*
 * Gson model of an apartment's balance card, with button text, a refresh flag and per-contractor
 * balances.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and fields absent from the
 * JSON keep these values, while an explicit JSON null still yields null.
 */
data class ApartmentBalanceDto(
    val title: String? = "",
    val value: String? = "",
    val date: String? = "",
    val textButton: String? = "Оплатить",
    @SerializedName("balanceNeedsToBeUpdated")
    val updateBalance: Boolean? = false,
    @SerializedName("contractorBalances")
    val contractors: List<ContractorBalanceDto>? = listOf()
)
