/*
 * Holds one card entry that Gson reads from JSON: its value and text strings plus a list of
 * address strings.
 */
package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardModel {

    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("addresses")
    public List<String> addresses;
}
