/*
 * Holds commission settings read from JSON that can also be passed between Android components in a
 * Parcel, with writer and reader sharing one field order.
 */
package com.ralrodex.resident.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommissionModel implements Parcelable {

    public static final Creator<CommissionModel> CREATOR = new Creator<CommissionModel>() {
        @Override
        public CommissionModel createFromParcel(Parcel in) {
            return new CommissionModel(in);
        }

        @Override
        public CommissionModel[] newArray(int size) {
            return new CommissionModel[size];
        }
    };
    /**
     * This is a primitive field, so a missing key leaves it at 0.0 rather than null.
     */
    @Expose
    @SerializedName("minCommission")
    public double minCommission;
    @Expose
    @SerializedName("persent")
    public double persent;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("valute")
    public String valute;

    /**
     * Reads minCommission, persent, title and valute in exactly the order writeToParcel writes
     * them. The two doubles are primitives, so they need no null flag.
     */
    protected CommissionModel(Parcel in) {
        minCommission = in.readDouble();
        persent = in.readDouble();
        title = in.readString();
        valute = in.readString();
    }

    public CommissionModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(minCommission);
        dest.writeDouble(persent);
        dest.writeString(title);
        dest.writeString(valute);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
