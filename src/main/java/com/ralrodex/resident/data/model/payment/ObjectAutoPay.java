/*
 * Maps a JSON value/text pair, storing the "value" key in the int field id.
 */
package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectAutoPay {

    @Expose
    @SerializedName("value")
    public int id;

    @Expose
    @SerializedName("text")
    public String text;
}
