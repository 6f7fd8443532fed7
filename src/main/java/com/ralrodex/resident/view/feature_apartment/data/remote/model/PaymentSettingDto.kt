/*
 * Carries two payment visibility flags, mapping the server's isNotPayment keys onto hide-named
 * properties.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.google.gson.annotations.SerializedName

data class PaymentSettingDto(
    @SerializedName("isNotPaymentAtMainPage")
    val hidePaymentAtHomeCard: Boolean,
    @SerializedName("isNotPaymentAtReceipt")
    val hidePaymentAtReceipt: Boolean,
)
