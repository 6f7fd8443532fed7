/*
 * Holds one entry of the resident's service history as returned in JSON, including flags that say
 * whether the entry can be cancelled or reviewed.
 */
package com.ralrodex.resident.data.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryServiceModel {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("serviceId")
    @Expose
    public int serviceId;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("price")
    @Expose
    public String price;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("statusIdentifier")
    @Expose
    public String statusIdentifier;

    @SerializedName("isUnavailable")
    @Expose
    public boolean isUnavailable;

    /**
     * Filled from the JSON key isMayCancel; because the Java name differs from the key, renaming
     * the field keeps the mapping, while changing the key string breaks it.
     */
    @SerializedName("isMayCancel")
    @Expose
    public boolean isCancelable;

    @SerializedName("isMayCreateFeedback")
    @Expose
    public boolean isMayCreateFeedback;

    @SerializedName("search")
    @Expose
    public String search;

    @SerializedName("image")
    @Expose
    public String image;


}
