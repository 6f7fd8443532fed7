package com.ralrodex.resident.data.model.smart_home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The hub's answer to a device or scenario command: status 0 is success, any other code an error.
 */
public class DeviceStatus {
    public enum Status { SUCCESS, ERROR }

    @Expose
    @SerializedName("status")
    public Integer status;

    /**
     * Null when the answer carries no status code.
     */
    public Status getStatus() {
        if (status == null) {
            return null;
        }
        return status == 0 ? Status.SUCCESS : Status.ERROR;
    }
}
