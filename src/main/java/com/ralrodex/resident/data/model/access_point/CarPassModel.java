/*
 * Gson mapping for one car pass entry, with each public field bound to the JSON key named in its
 * SerializedName annotation; the permission dates use snake_case keys such as permission_start
 * while the rest use camelCase.
 */
package com.ralrodex.resident.data.model.access_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarPassModel {
    @Expose
    @SerializedName("autoId")
    public int autoId;

    @Expose
    @SerializedName("markaName")
    public String markaName;

    @Expose
    @SerializedName("number")
    public String number;

    @Expose
    @SerializedName("permission")
    public String permission;

    @Expose
    @SerializedName("permission_start")
    public String permissionStart;

    @Expose
    @SerializedName("permission_end")
    public String permissionEnd;

    @Expose
    @SerializedName("modelName")
    public String modelName;
}
