/*
 * Gson-mapped settings group holding a single-application flag, two address strings and a
 * builder-button flag, nested inside both settings models.
 */
package com.ralrodex.resident.data.model.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuilderSettings {

    @SerializedName("isSingleApplication")
    @Expose
    public boolean isSingleApplication;

    @SerializedName("androidBuilderAddress")
    @Expose
    public String androidBuilderAddress;

    @SerializedName("androidUkAddress")
    @Expose
    public String androidUkAddress;

    /**
     * Boxed Boolean, so a response without this key leaves it null rather than false.
     */
    @SerializedName("isBuiderButtonEnabled")
    @Expose
    public Boolean isBuilderButtonEnabled;
}
