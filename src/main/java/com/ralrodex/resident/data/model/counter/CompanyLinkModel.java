/*
 * Gson-mapped link holding a URL and its display title, under JSON keys "url" and "title".
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyLinkModel {

    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("title")
    public String title;

}
