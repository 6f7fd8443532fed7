package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The employee who carries out a request, as shown on the request screen.
 */
public class RequestExecutorInfoModel {
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("post")
    @Expose
    public String post;
    @SerializedName("photo")
    @Expose
    public String photo;
    @SerializedName("countYears")
    @Expose
    public Integer countYears;
}
