/*
 * Holds one top-level service category: its numeric id, a title and a photo reference, as read
 * from JSON.
 */
package com.ralrodex.resident.data.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceCategoriesMainModel {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("photo")
    @Expose
    public String photo;
}
