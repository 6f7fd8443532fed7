/*
 * Holds the stream URL and identifier of a camera involved in a call, mapped from JSON.
 */
package com.ralrodex.resident.data.model.camera;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallingCameraModel {

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("identifier")
    @Expose
    public String identifier;

}
