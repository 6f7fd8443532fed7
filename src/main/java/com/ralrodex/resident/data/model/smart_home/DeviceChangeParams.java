/*
 * Gson request body for changing one parameter of a device in a flat. The constructor sets only
 * type, paramName and flatId. deviceId comes later through setDeviceId, and the value fields stay
 * null until the caller fills the one it needs.
 */
package com.ralrodex.resident.data.model.smart_home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceChangeParams {

    @SerializedName("paramName")
    @Expose
    public String paramName;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("stringValue")
    @Expose
    public String stringValue;
    @SerializedName("boolValue")
    @Expose
    public Boolean boolValue;
    @SerializedName("deviceId")
    @Expose
    public String deviceId;
    @SerializedName("flatId")
    @Expose
    public String flatId;
    @SerializedName("numericValue")
    @Expose
    public Integer numericValue;

    /**
     * Arguments arrive as type, paramName, flatId, which is not the order the fields are declared
     * in, so callers must pass them positionally in this order.
     */
    public DeviceChangeParams(String type, String paramName, String flatId) {
        this.flatId = flatId;
        this.type = type;
        this.paramName = paramName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
