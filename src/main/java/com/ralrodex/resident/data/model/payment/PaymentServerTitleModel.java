/*
 * Holds a title and identifier string pair that Gson reads from JSON by matching key names.
 */
package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentServerTitleModel {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("identifier")
    public String identifier;
}
