/*
 * Gson-mapped description of a pass: its owner, the visitor's name or organization, post, purpose
 * of visit, a description and an expiration date-time string. All are strings that stay null when
 * their keys are absent.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPassDescrModel {
    @Expose
    @SerializedName("owner")
    public String owner;

    @Expose
    @SerializedName("nameOrOrganization")
    public String nameOrOrganization;

    @Expose
    @SerializedName("post")
    public String post;

    @Expose
    @SerializedName("purposeOfVisit")
    public String purposeOfVisit;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("expirationDateTime")
    public String expirationDateTime;
}
