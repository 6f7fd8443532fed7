/*
 * Carries a password-reset response: the operation GUID, a flag for an account existing as both
 * resident and executor, and a message.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResetPasswordModel {

    @SerializedName("operationGuid")
    @Expose
    public String operationGuid;

    @SerializedName("existResidentAndExecutor")
    @Expose
    public boolean existResidentAndExecutor;

    @SerializedName("message")
    @Expose
    public String message;

}
