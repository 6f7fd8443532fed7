/*
 * Describes the payment screen data that Gson reads: the payment types to choose from, optional
 * insurance and commission, text shown before and after payment, and flags for the email field and
 * the sum input.
 */
package com.ralrodex.resident.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.data.model.insurance.InsurancePaymentModel

/**
 * hideInputSum is filled from the JSON key isRedirectWithoutModal, and each nullable field stays
 * null when its key is absent.
 */
data class PaymentScreenModel(
    @SerializedName("paymentTypes")
    @Expose
    val paymentTypes: List<PaymentType>,
    @SerializedName("insurance")
    @Expose
    val insurance: InsurancePaymentModel?,
    @SerializedName("showEmailField")
    @Expose
    val showEmailField: Boolean,
    @SerializedName("commission")
    @Expose
    val commission: CommissionModel?,
    @SerializedName("beforePaymentText")
    @Expose
    val beforePaymentText: String?,
    @SerializedName("afterPaymentText")
    @Expose
    val afterPaymentText: String?,
    @SerializedName("isRedirectWithoutModal")
    @Expose
    val hideInputSum: Boolean?,
)
