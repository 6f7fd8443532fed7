/*
 * Generic response wrapper read by Gson: typed data, a message, a success flag and an optional
 * ErrorModel.
 */
package com.ralrodex.common.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultApi<T> {

    @SerializedName("error")
    public ErrorModel error;

    @Expose
    @SerializedName("data")
    public T data;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("isSuccess")
    public boolean isSuccess;
}
