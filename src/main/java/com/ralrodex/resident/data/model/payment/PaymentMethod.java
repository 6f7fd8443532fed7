/*
 * Carries one payment option as Gson fields that can also travel between Android components as a
 * Parcelable. CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.ralrodex.resident.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A way to pay for a request or an order: the text shown and the value sent back to the server.
 */
public class PaymentMethod implements Parcelable {
    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("value")
    public String value;

    public PaymentMethod() {
    }

    /**
     * Reads text and then value, the order writeToParcel writes them in. Swapping either side
     * would put each string into the other field.
     */
    protected PaymentMethod(Parcel in) {
        text = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds only strings and no file descriptors.
        return 0;
    }
}
