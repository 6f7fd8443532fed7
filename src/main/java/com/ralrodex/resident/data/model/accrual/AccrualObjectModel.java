/*
 * Gson mapping for a per-month accrual entry, with the month and its total both kept as strings
 * from the JSON.
 */
package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccrualObjectModel {

    @Expose
    @SerializedName("month")
    public String month;

    @Expose
    @SerializedName("totalSumm")
    public String totalSumm;

}
