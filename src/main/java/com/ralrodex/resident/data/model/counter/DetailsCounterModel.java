/*
 * Gson-mapped detail line of a counter value: a title with a numeric value and delta, used in
 * CounterValueModel.details.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsCounterModel {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("value")
    public double value;
    @Expose
    @SerializedName("delta")
    public double delta;
}
