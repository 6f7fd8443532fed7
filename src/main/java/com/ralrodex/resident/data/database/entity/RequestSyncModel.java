/*
 * Gson-mapped record linking an id to a requestId, with photos and files each kept as a single
 * string rather than a list.
 */
package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSyncModel {
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("requestId")
    public int requestId;

    @Expose
    @SerializedName("photos")
    public String arrayPhotos;

    @Expose
    @SerializedName("files")
    public String arrayFiles;
    
    public RequestSyncModel() {
    }
}
