/*
 * Gson-mapped equipment section with an identifier, title and image string, nested inside
 * MetricaType.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EquipmentSection {

    @Expose
    @SerializedName("identifier")
    public String identifier;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("image")
    public String image;

}
