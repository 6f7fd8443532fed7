/*
 * Locally kept settings, a calling description, a biometric flag, four integer item types and
 * three display flags, that Gson maps by JSON key and that also implement Parcelable.
 * writeToParcel and the Parcel constructor use one fixed field order, so every field added to one
 * must be added to the other at the same position.
 */
package com.ralrodex.resident.data.model.setting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalSettingModel implements Parcelable {

    @SerializedName("isDomofonReceivedCallingDescription")
    @Expose
    public String isDomofonReceivedCallingDescription;

    @SerializedName("isBiometricEnable")
    @Expose
    public boolean isBiometricEnable;

    @SerializedName("serviceItemType")
    @Expose
    public int serviceItemType;

    @SerializedName("cameraItemType")
    @Expose
    public int cameraItemType;

    @SerializedName("marksItemType")
    @Expose
    public int marksItemType;

    @SerializedName("chartType")
    @Expose
    public int chartType;

    @SerializedName("isEnableHidBackground")
    @Expose
    public boolean isEnableHidBackground;

    @SerializedName("isEnableHidVibration")
    @Expose
    public boolean isEnableHidVibration;

    @SerializedName("isNightModeEnable")
    @Expose
    public Boolean isNightModeEnable;

    public LocalSettingModel() {

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a Parcel has no keys, so any
     * mismatch in order or type shifts every later value.
     */
    protected LocalSettingModel(Parcel in) {
        isDomofonReceivedCallingDescription = in.readString();
        isBiometricEnable = in.readByte() != 0;
        serviceItemType = in.readInt();
        cameraItemType = in.readInt();
        marksItemType = in.readInt();
        chartType = in.readInt();
        isEnableHidBackground = in.readByte() != 0;
        isEnableHidVibration = in.readByte() != 0;
        byte tmpIsNightModeEnable = in.readByte();
        // Undoes the three-state byte: 0 means null, 1 means true, and any other value (2 when
        // written here) means false.
        isNightModeEnable = tmpIsNightModeEnable == 0 ? null : tmpIsNightModeEnable == 1;
    }

    public static final Creator<LocalSettingModel> CREATOR = new Creator<LocalSettingModel>() {
        @Override
        public LocalSettingModel createFromParcel(Parcel in) {
            return new LocalSettingModel(in);
        }

        @Override
        public LocalSettingModel[] newArray(int size) {
            return new LocalSettingModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are stored, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(isDomofonReceivedCallingDescription);
        parcel.writeByte((byte) (isBiometricEnable ? 1 : 0));
        parcel.writeInt(serviceItemType);
        parcel.writeInt(cameraItemType);
        parcel.writeInt(marksItemType);
        parcel.writeInt(chartType);
        parcel.writeByte((byte) (isEnableHidBackground ? 1 : 0));
        parcel.writeByte((byte) (isEnableHidVibration ? 1 : 0));
        // Encodes the nullable flag as one byte, null to 0, true to 1, false to 2, so null
        // survives the trip.
        parcel.writeByte((byte) (isNightModeEnable == null ? 0 : isNightModeEnable ? 1 : 2));
    }
}
