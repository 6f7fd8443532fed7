/*
 * Models one account permission setting that Gson fills from JSON and that can be passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel handle the five
 * fields in the same order, three strings then two flags, and that order must stay matched on both
 * sides.
 */
package com.ralrodex.resident.data.model.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PermissionsAccount implements Parcelable {

    @Expose
    @SerializedName("fieldName")
    public String fieldName;

    @Expose
    @SerializedName("fieldTitle")
    public String fieldTitle;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("value")
    public boolean value;

    @Expose
    @SerializedName("isForSendNotices")
    public boolean isForSendNotices;

    protected PermissionsAccount(Parcel in) {
        fieldName = in.readString();
        fieldTitle = in.readString();
        description = in.readString();
        // Each boolean travels as one byte, written as 1 or 0 and read back as true for any
        // non-zero byte.
        value = in.readByte() != 0;
        isForSendNotices = in.readByte() != 0;
    }

    public static final Creator<PermissionsAccount> CREATOR = new Creator<PermissionsAccount>() {
        @Override
        public PermissionsAccount createFromParcel(Parcel in) {
            return new PermissionsAccount(in);
        }

        @Override
        public PermissionsAccount[] newArray(int size) {
            return new PermissionsAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fieldName);
        parcel.writeString(fieldTitle);
        parcel.writeString(description);
        parcel.writeByte((byte) (value ? 1 : 0));
        parcel.writeByte((byte) (isForSendNotices ? 1 : 0));
    }
}
