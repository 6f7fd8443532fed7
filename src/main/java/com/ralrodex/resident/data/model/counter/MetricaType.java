/*
 * Gson-mapped meter type with a title, measurement unit and its EquipmentSection, read as
 * CounterModel's "type" object.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetricaType {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("unit")
    public String unit;
    @Expose
    @SerializedName("equipmentSection")
    public EquipmentSection equipmentSection;

}
