/*
 * Gson mapping for balance data with its value and date, a title, and the text and colour for a
 * button, all kept as strings.
 */
package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceModel {

    /**
     * Bound to the JSON key balanceNeedsToBeUpdated despite the shorter field name.
     */
    @Expose
    @SerializedName("balanceNeedsToBeUpdated")
    public boolean needToUpdate;

    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("textButton")
    public String textButton;

    @Expose
    @SerializedName("colorButton")
    public String colorButton;

}
