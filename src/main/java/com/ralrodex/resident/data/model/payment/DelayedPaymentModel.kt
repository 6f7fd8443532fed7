/*
 * Holds one delayed payment entry read by Gson, where each annotated property takes its value from
 * the JSON key named in its SerializedName, so a key must match that spelling exactly.
 */
package com.ralrodex.resident.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * insuranceId and requestId are the only nullable fields, and isDownloading and hasFile carry no
 * Gson annotations and no defaults, so code that builds this class directly must supply both.
 */
data class DelayedPaymentModel(

    @Expose
    @SerializedName("address")
    var address: String,

    @Expose
    @SerializedName("title")
    var title: String,

    @Expose
    @SerializedName("paymentUrl")
    var paymentUrl: String,

    @Expose
    @SerializedName("sum")
    var sum: String,

    @Expose
    @SerializedName("delayedPaymentDateTime")
    var delayedPaymentDateTime: String,

    @Expose
    @SerializedName("insuranceId")
    var insuranceId: Int?,

    @Expose
    @SerializedName("insuransePeriod")
    var insuransePeriod: String,

    @Expose
    @SerializedName("insurancePolicy")
    var insurancePolicy: String,

    @Expose
    @SerializedName("insuranceReceipt")
    var insuranceReceipt: String,

    @Expose
    @SerializedName("isPaid")
    var isPaid: Boolean,

    @Expose
    @SerializedName("requestId")
    var requestId: Int?,

    @Expose
    @SerializedName("titleMonth")
    var titleMonth: String,

    @Expose
    @SerializedName("isRgsInsurance")
    var isRgsInsurance: Boolean,

    var isDownloading: Boolean,

    var hasFile: Boolean
)
