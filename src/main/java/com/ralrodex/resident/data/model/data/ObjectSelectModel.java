/*
 * Holds one selectable object parsed by Gson from JSON: its numeric id, its address text and its
 * flat number.
 */
package com.ralrodex.resident.data.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectSelectModel {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("flatNumber")
    @Expose
    public String flatNumber;

}
