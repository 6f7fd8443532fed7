/*
 * Pairs a flat's numeric id with its flat number, a string, for selection within a building.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectByBuildModel {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("flatNumber")
    @Expose
    public String flatNumber;

    public ObjectByBuildModel(int id, String flatNumber) {
        this.id = id;
        this.flatNumber = flatNumber;
    }

}
