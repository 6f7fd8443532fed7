/*
 * Describes one billing record for an account as Gson reads it from JSON: its period, itemised
 * detail lists, extra sums and PDF links, payment data and status flags. Each annotated property
 * is bound to a JSON key through @SerializedName and @Expose, so a Kotlin name can differ from its
 * key.
 */
package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Three properties are renamed from their keys (companyZHKU, bankRekvizity,
 * titleBeforePaymentBlock), and companyName is the only nullable one. Amounts come in mixed types:
 * summToPay is a Double, while totalSumm, sum and sumForMainPage are Strings. summToCalculate has
 * neither annotation, and it and frisbiCurrentPdf are vars that can change after parsing.
 */
data class AccrualModel(
    @SerializedName("id") @Expose val id: Int,
    @SerializedName("year") @Expose val year: Int,
    @SerializedName("month") @Expose val month: String,
    @SerializedName("dateTime") @Expose val dateTime: String,
    @SerializedName("period") @Expose val period: String,
    @SerializedName("detalizations") @Expose val detalizations: List<AccrualDetalizationModel>,
    @SerializedName("additionalSumm") @Expose val additionalSumm: List<AccrualAdditionalModel>,
    @SerializedName("additionalPdf") @Expose val additionalPdf: List<AccrualPdfModel>,
    @SerializedName("text") @Expose val text: String,
    @SerializedName("totalSumm") @Expose val totalSumm: String,
    @SerializedName("sum") @Expose val sum: String,
    @SerializedName("summToPay") @Expose val summToPay: Double,
    @SerializedName("isDone") @Expose val isDone: Boolean,
    @SerializedName("paymentLink") @Expose val paymentLink: String,
    @SerializedName("accountNumber") @Expose val accountNumber: String,
    @SerializedName("isViewed") @Expose val isViewed: Boolean,
    @SerializedName("companyZHKU") @Expose val companyName: String?,
    @SerializedName("bankRekvizity") @Expose val bankDetails: String,
    @SerializedName("address") @Expose val address: String,
    @SerializedName("monthStat") @Expose val monthStat: MonthAccrualModel,
    @SerializedName("titleBeforePaymentBlock") @Expose val paymentTitle: String,
    @SerializedName("isHidePaymentButton") @Expose val isHidePaymentButton: Boolean,
    @SerializedName("allowedPayServiceInReceipt") @Expose val allowedPayServiceInReceipt: Boolean,
    @SerializedName("sumForMainPage") @Expose val sumForMainPage: String,
    @SerializedName("nameAccount") @Expose val nameAccount: String,
    @SerializedName("frisbiCurrentPdf") @Expose var frisbiCurrentPdf: List<AccrualPdfModel>,
    var summToCalculate: Double
)
