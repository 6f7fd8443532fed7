/*
 * Gson request body for creating a car pass, mapping the car id, the icvId value and a date range
 * to their JSON keys.
 */
package com.ralrodex.resident.data.model.access_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateCarPassModel {

    @Expose
    @SerializedName("dateFrom")
    public String dateFrom;

    @Expose
    @SerializedName("dateTo")
    public String dateTo;

    /**
     * The JSON key is AutoId with a capital A, unlike the field name.
     */
    @Expose
    @SerializedName("AutoId")
    public Integer carId;

    @Expose
    @SerializedName("icvId")
    public Integer icvId;

    public CreateCarPassModel() {
    }

    public CreateCarPassModel(Integer carId, Integer icvId, String dateFrom, String dateTo) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.carId = carId;
        this.icvId = icvId;
    }
}
