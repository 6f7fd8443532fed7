/*
 * Gson-mapped tariff entry made of a title and its tariff number.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CounterTariffInfoModel {

    @Expose
    @SerializedName("title")
    public String title;
    /**
     * Filled from JSON key "tariffPart", not "id".
     */
    @Expose
    @SerializedName("tariffPart")
    public int id;

}
