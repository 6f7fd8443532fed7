/*
 * Gson-mapped ASCUE flag and description for meters, plus one activity flag.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CounterPermissionModel {

    @Expose
    @SerializedName("isAscue")
    public boolean isAscue;
    @Expose
    @SerializedName("ascueDescription")
    public String ascueDescription;
    /**
     * The JSON key "periodInningsIsActive" maps to a field whose words are reordered.
     */
    @Expose
    @SerializedName("periodInningsIsActive")
    public boolean isActivePeriodInnings;
}
