/*
 * Gson mapping for a month's accrual, whose totalSumm field is filled from the summToString key,
 * plus an isDone flag.
 */
package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthAccrualModel {

    @Expose
    @SerializedName("summToString")
    public String totalSumm;

    @Expose
    @SerializedName("isDone")
    public boolean isDone;
}
