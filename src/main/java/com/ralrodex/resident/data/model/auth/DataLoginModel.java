/*
 * Carries the server's login step result: whether to advance screens, a message and an operation
 * GUID.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLoginModel {

    @SerializedName("nextScreen")
    @Expose
    public boolean nextScreen;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("operationGuid")
    @Expose
    public String operationGuid;

}
