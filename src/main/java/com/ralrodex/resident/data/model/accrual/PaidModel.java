/*
 * Gson mapping for a group of payments: an overall summ, month and date, in raw and ToString
 * forms, and the individual DayPaidModel entries held in list.
 */
package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaidModel {

    @Expose
    @SerializedName("summ")
    public double summ;

    @Expose
    @SerializedName("summToString")
    public String summToString;

    @Expose
    @SerializedName("monthToString")
    public String monthToString;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("dateTimeToString")
    public String dateTimeToString;

    @Expose
    @SerializedName("list")
    public List<DayPaidModel> list;

}
