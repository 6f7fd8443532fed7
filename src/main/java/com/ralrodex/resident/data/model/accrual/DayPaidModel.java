/*
 * Gson mapping for a single payment, carrying raw values (summ as a double, dateTime as a string)
 * alongside their ToString forms, plus processing state, type and purpose.
 */
package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DayPaidModel {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("insuranceText")
    public String insuranceText;

    @Expose
    @SerializedName("summ")
    public double summ;

    @Expose
    @SerializedName("summToString")
    public String summToString;

    @Expose
    @SerializedName("inProcessing")
    public boolean inProcessing;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("dateTimeToString")
    public String dateTimeToString;

    /**
     * Read from the JSON key receiptLocation, not receiptFile.
     */
    @Expose
    @SerializedName("receiptLocation")
    public String receiptFile;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("purpose")
    public String purpose;

}
