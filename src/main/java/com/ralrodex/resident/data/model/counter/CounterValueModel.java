/*
 * Gson-mapped reading record for a meter. It holds per-tariff value strings, totals and deltas as
 * doubles, the unit, two time strings and a list of detail entries.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class CounterValueModel {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("year")
    public int year;
    @Expose
    @SerializedName("valueNight")
    @Nullable
    public String valueNight;
    @Expose
    @SerializedName("valueDay")
    @Nullable
    public String valueDay;
    @Expose
    @SerializedName("value1")
    @Nullable
    public String value1;
    @Expose
    @SerializedName("value2")
    @Nullable
    public String value2;
    @Expose
    @SerializedName("value3")
    @Nullable
    public String value3;
    @Expose
    @SerializedName("value")
    public String value;
    /**
     * Totals and deltas arrive as doubles while individual values are strings, so comparing the
     * two needs parsing first.
     */
    @Expose
    @SerializedName("sumTariffsValues")
    public double sumTariffsValues;
    @Expose
    @SerializedName("sumTariffsDeltas")
    public double sumTariffsDeltas;
    @Expose
    @SerializedName("selectedTariffDelta")
    public double selectedTariffDelta;
    @Expose
    @SerializedName("unit")
    public String unit;
    @Expose
    @SerializedName("dateTime")
    public String dateTime;
    @Expose
    @SerializedName("dateTimeSendToString")
    public String dateTimeSendToString;
    /**
     * Each entry holds its own title, value and delta, as read from the "details" array.
     */
    @Expose
    @SerializedName("details")
    public List<DetailsCounterModel> details;
    @Expose
    @SerializedName("titles")
    public String titles;

}
