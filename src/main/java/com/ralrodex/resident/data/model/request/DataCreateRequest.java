/*
 * Gson-mapped result returned after a request is created: the numeric id, the mainId string, a
 * title, a description and the urlRedirect string.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataCreateRequest {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("mainId")
    @Expose
    public String mainId;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("urlRedirect")
    @Expose
    public String urlRedirect;

}
