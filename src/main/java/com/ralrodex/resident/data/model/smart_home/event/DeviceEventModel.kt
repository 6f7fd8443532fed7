/*
 * Describes one device event as Gson maps it to and from JSON. Its kind is kept as a string in
 * type, and eventType reads that string as a Type value.
 */
package com.ralrodex.resident.data.model.smart_home.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceEventModel(
        @SerializedName("flatId")
        @Expose var flatId: String,
        @SerializedName("id")
        @Expose var id: String,
        @SerializedName("name")
        @Expose var title: String,
        @SerializedName("type")
        @Expose var type: String,
        @SerializedName("isActive")
        @Expose var isActive: Boolean,
        @SerializedName("ifDevice")
        @Expose var ifDevice: DeviceOnEventModel?,
        @SerializedName("thenDevices")
        @Expose var thenDevices: List<DeviceOnEventModel>?,
        @SerializedName("groupDeviceId")
        @Expose var groupId: String,
        @SerializedName("groupName")
        @Expose var groupName: String
) {



    /**
     * Gives a blank event with flatId "-1", empty strings, inactive state and no devices.
     */
    constructor():this("-1","","","",false,null,null,"","")
    enum class Type {
        DEVICE_TRIGGER, NOTIFICATION, CLICK_PLAY
    }
    /**
     * Computed on each read with no backing field, so Gson neither writes nor reads it. Any string
     * other than the three known ones falls back to DEVICE_TRIGGER.
     */
    val eventType: Type get() {
        return if (type == "device_trigger") {
            Type.DEVICE_TRIGGER
        } else if (type == "notification") {
            Type.NOTIFICATION
        } else if (type == "click_play") {
            Type.CLICK_PLAY
        } else {
            Type.DEVICE_TRIGGER
        }
    }
}
