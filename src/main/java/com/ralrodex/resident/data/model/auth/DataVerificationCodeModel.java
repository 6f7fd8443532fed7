/*
 * Holds the single server flag that tells whether a verification code advances to the next screen.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataVerificationCodeModel {

    @SerializedName("nextScreen")
    @Expose
    public boolean nextScreen;

}
