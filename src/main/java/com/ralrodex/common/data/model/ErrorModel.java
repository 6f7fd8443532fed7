/*
 * Error part of a server response, read by Gson: a message plus two flags named isBlock and
 * isOldVersion.
 */
package com.ralrodex.common.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorModel {

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("isBlock")
    public boolean isBlock;

    @Expose
    @SerializedName("isOldVersion")
    public boolean isOldVersion;
}
