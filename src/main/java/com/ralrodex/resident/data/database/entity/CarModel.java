/*
 * Holds one car read by Gson: server and local ids, make and model names, and number.
 */
package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarModel {
    @Expose
    @SerializedName("localId")
    public long localId;

    /**
     * Boxed, so it is null when the JSON has no "id".
     */
    @Expose
    @SerializedName("id")
    public Integer autoId;

    @Expose
    @SerializedName("markaName")
    public String markaName;
    
    @Expose
    @SerializedName("modelName")
    public String modelName;

    @Expose
    @SerializedName("number")
    public String number;

    public CarModel() {
    }
}
