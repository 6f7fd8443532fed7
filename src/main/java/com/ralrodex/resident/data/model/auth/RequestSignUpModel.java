/*
 * Holds a house id and an API URL for a sign-up request, mapped to and from JSON.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSignUpModel {

    @SerializedName("houseId")
    @Expose
    public int houseId;

    @SerializedName("apiUrl")
    @Expose
    public String apiUrl;

}
