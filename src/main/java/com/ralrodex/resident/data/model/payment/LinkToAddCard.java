/*
 * Holds the orderId and link strings that Gson reads from a JSON response.
 */
package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkToAddCard {

    @Expose
    @SerializedName("orderId")
    public String orderId;

    @Expose
    @SerializedName("link")
    public String link;
}
