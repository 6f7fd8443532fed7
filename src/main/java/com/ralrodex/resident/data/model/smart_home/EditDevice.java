/*
 * Gson request body for renaming or moving one device in a flat. newName and newRoom stay null
 * until setName or setRoom is called. With Gson's default of skipping null fields, only the edits
 * that were set are sent.
 */
package com.ralrodex.resident.data.model.smart_home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//инфо об устройстве для его редактирования
public class EditDevice {

    @SerializedName("deviceId")
    @Expose
    public String deviceId;
    @SerializedName("flatId")
    @Expose
    public String flatId;
    @SerializedName("newName")
    @Expose
    public String newName;
    @SerializedName("newRoom")
    @Expose
    public String newRoom;

    /**
     * The order is flatId first and then deviceId, the reverse of the field declarations, so
     * swapped arguments would still compile.
     */
    public EditDevice(String flatId, String deviceId) {
        this.deviceId = deviceId;
        this.flatId = flatId;
    }

    public void setName(String name) {
        newName = name;
    }

    public void setRoom(String place) {
        newRoom = place;
    }
}
