/*
 * Carries one title and phone number pair that Gson fills from the JSON keys of the same names.
 */
package com.ralrodex.resident.data.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneServiceModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("phone")
    @Expose
    public String phone;
}
