/*
 * Gson model of one reception point: a title, an address and a list of time strings, each read
 * from the JSON key of the same name.
 */
package com.ralrodex.resident.data.model.subdivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyAddressModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("times")
    @Expose
    public List<String> times;

}
