/*
 * Pairs a building's numeric id with its address for registration choices, mapped to and from
 * JSON.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuildModel {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("address")
    @Expose
    public String address;

    public BuildModel(int id, String address) {
        this.id = id;
        this.address = address;
    }

}
