/*
 * Holds the payment details of a request awaiting payment: the amount already formatted as text,
 * and a payment link.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestWaitingPaymentModel {
    @SerializedName("paymentSummToString")
    @Expose
    public String paymentSummToString;

    @SerializedName("paymentLink")
    @Expose
    public String paymentLink;
}
