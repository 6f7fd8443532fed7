/*
 * Holds the token the server returns after a new password is set.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataNewPasswordModel {

    @SerializedName("token")
    @Expose
    public String token;

}
