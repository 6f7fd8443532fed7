/*
 * Holds the text for a service button: a second button label, and the price already formatted as a
 * string.
 */
package com.ralrodex.resident.data.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceButtonModel {

    @SerializedName("buttonText2")
    @Expose
    public String buttonText2;

    @SerializedName("priceToString")
    @Expose
    public String priceToString;
}
