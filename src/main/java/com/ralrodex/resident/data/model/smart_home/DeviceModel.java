/*
 * Describes one smart-home device as Gson reads it from JSON, and lets it move between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle id, name,
 * customName, place, type, the online flag and parameters in the same order, so the two must
 * change together. Actions are not carried through a parcel, so an unparceled device has null
 * actions. getTitle picks the display name, and getType turns the raw type string into a
 * DeviceType.
 */
package com.ralrodex.resident.data.model.smart_home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel;

import java.util.List;

public class DeviceModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("customName")
    @Expose
    public String customName;
    /**
     * Default room label. It is kept when the JSON has no "room" key, because Gson builds the
     * object through the no-arg constructor and the initializer runs.
     */
    @SerializedName("room")
    @Expose
    public String place = "Без помещения";
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("isOnline")
    @Expose
    public boolean isOnline;
    @SerializedName("parameters")
    @Expose
    public List<DeviceParameterModel> parameters;
    @SerializedName("actions")
    @Expose
    public List<DeviceEventModel> actions;

    /**
     * Gson uses this constructor, so the place default above takes effect for deserialized
     * devices.
     */
    public DeviceModel() {}

    /**
     * Reads in exactly the order writeToParcel writes. actions is not read, so it stays null.
     */
    protected DeviceModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        customName = in.readString();
        place = in.readString();
        type = in.readString();
        // The online flag travels as a byte: 1 for true, 0 for false.
        isOnline = in.readByte() != 0;
        // The class loader lets each DeviceParameterModel element be rebuilt through its CREATOR.
        parameters = in.readArrayList(DeviceParameterModel.class.getClassLoader());
    }

    /**
     * A null or empty customName falls back to name. For example, customName "" and name "Relay 1"
     * gives "Relay 1".
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(customName))
            return customName;
        return name;
    }

    public static final Creator<DeviceModel> CREATOR = new Creator<DeviceModel>() {
        @Override
        public DeviceModel createFromParcel(Parcel in) {
            return new DeviceModel(in);
        }

        @Override
        public DeviceModel[] newArray(int size) {
            return new DeviceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(customName);
        dest.writeString(place);
        dest.writeString(type);
        dest.writeByte((byte) (isOnline ? 1 : 0));
        // writeList writes each DeviceParameterModel through its own Parcelable implementation.
        dest.writeList(parameters);
        // actions are not written: DeviceEventModel is not Parcelable, so writeList would throw.
    }

    public enum DeviceType {
        NONE, RELAY, DOUBLE_RELAY, TRIPLE_RELAY, DIMMER, DOUBLE_DIMMER, THERMOSTAT, CLIMATE_SENSOR,
        DOOR_SENSOR, MOTION_SENSOR, WATER_LEAK_SENSOR, SMOKE_SENSOR,
        GAS_SENSOR, IR_REMOTE_CONTROLLER, IR_DEVICE, WIRE_DEVICE;


        /**
         * Maps the server type string to the enum, and any unmatched string gives NONE. For
         * example, "thermostatic_radiator_valve" gives THERMOSTAT and "lamp" gives NONE. type must
         * not be null, because a switch on a null String throws NullPointerException.
         */
        public static DeviceType toValue(String type) {
            switch (type) {
                case "relay":
                    return RELAY;
                case "double_relay":
                    return DOUBLE_RELAY;
                case "triple_relay":
                    return TRIPLE_RELAY;
                case "dimmer":
                    return DIMMER;
                case "double_dimmer":
                    return DOUBLE_DIMMER;
                case "climate_sensor":
                    return CLIMATE_SENSOR;
                case "door_sensor":
                    return DOOR_SENSOR;
                case "motion_sensor":
                    return MOTION_SENSOR;
                case "water_leak_sensor":
                    return WATER_LEAK_SENSOR;
                case "smoke_sensor":
                    return SMOKE_SENSOR;
                case "gas_sensor":
                    return GAS_SENSOR;
                case "thermostatic_radiator_valve":
                    return THERMOSTAT;
                case "ir_remote_controller":
                    return IR_REMOTE_CONTROLLER;
                case "ir_device":
                    return IR_DEVICE;
                case "wire_device":
                    return WIRE_DEVICE;
                default:
                    return NONE;
            }

        }
    }

    /**
     * Recomputed from the raw string on every call. Nothing is cached.
     */
    public DeviceType getType() {
        return DeviceType.toValue(type);
    }
}
