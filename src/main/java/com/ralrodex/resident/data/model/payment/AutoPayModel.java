/*
 * Holds one automatic-payment setting as Gson reads it from JSON and as Android passes it between
 * components in a Parcel. Gson fills the public fields by their serialized names. writeToParcel
 * and the Parcel constructor move the same fields in one fixed order that both sides must share.
 * Nullable Integer and Double fields travel with a presence byte in front, and the enum type goes
 * last through writeValue.
 */
package com.ralrodex.resident.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoPayModel implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel. This works only while
     * the protected constructor reads fields in the order writeToParcel wrote them.
     */
    public static final Creator<AutoPayModel> CREATOR = new Creator<AutoPayModel>() {
        @Override
        public AutoPayModel createFromParcel(Parcel in) {
            return new AutoPayModel(in);
        }

        @Override
        public AutoPayModel[] newArray(int size) {
            return new AutoPayModel[size];
        }
    };
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("typeDescription")
    public String typeDescription;
    @Expose
    @SerializedName("cardNumber")
    public String cardNumber;
    @Expose
    @SerializedName("valuta")
    public String valuta;
    @Expose
    @SerializedName("title")
    public String title;
    /**
     * Both this field and amountEqualDebt start true. Gson uses the no-argument constructor when
     * one exists, so these defaults survive when the JSON leaves the key out.
     */
    @Expose
    @SerializedName("isActive")
    public boolean isActive = true;
    @Expose
    @SerializedName("amountEqualDebt")
    public boolean amountEqualDebt = true;
    @Expose
    @SerializedName("accountNumber")
    public String accountNumber;
    @Expose
    @SerializedName("residentToFlatId")
    public int residentToFlatId;
    @Expose
    @SerializedName("card")
    public String card;
    @Expose
    @SerializedName("amount")
    public Double amount;
    @Expose
    @SerializedName("type")
    public AutoPayType type;
    @Expose
    @SerializedName("dayOfMonth")
    public Integer dayOfMonth;
    @Expose
    @SerializedName("flatId")
    public Integer flatId;
    @Expose
    @SerializedName("threshold")
    public Double threshold;

    /**
     * Reads in writer order, not declaration order, so flatId comes right after valuta. For each
     * nullable number, a byte of 0 means null and any other byte means the value follows. For
     * example, an amount of 150.0 arrives as byte 1 and then the double.
     */
    protected AutoPayModel(Parcel in) {
        id = in.readInt();
        address = in.readString();
        typeDescription = in.readString();
        cardNumber = in.readString();
        valuta = in.readString();
        if (in.readByte() == 0) {
            flatId = null;
        } else {
            flatId = in.readInt();
        }
        title = in.readString();
        // Each boolean travels as a single byte and any nonzero byte reads as true, so the true
        // defaults are replaced here by whatever was written.
        isActive = in.readByte() != 0;
        amountEqualDebt = in.readByte() != 0;
        accountNumber = in.readString();
        residentToFlatId = in.readInt();
        card = in.readString();
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            dayOfMonth = null;
        } else {
            dayOfMonth = in.readInt();
        }
        if (in.readByte() == 0) {
            threshold = null;
        } else {
            threshold = in.readDouble();
        }
        type = (AutoPayType) in.readValue(AutoPayType.class.getClassLoader());
    }

    public AutoPayModel() {
    }

    /**
     * Sets only flatId; the other fields keep their Java defaults, with isActive and
     * amountEqualDebt still true.
     */
    public AutoPayModel(int flatId) {
        this.flatId = flatId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(address);
        dest.writeString(typeDescription);
        dest.writeString(cardNumber);
        dest.writeString(valuta);
        // Writes 0 for null, or 1 followed by the int. A reader that skipped this flag byte would
        // misread every field after it.
        if (flatId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(flatId);
        }
        dest.writeString(title);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeByte((byte) (amountEqualDebt ? 1 : 0));
        dest.writeString(accountNumber);
        dest.writeInt(residentToFlatId);
        dest.writeString(card);
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
        if (dayOfMonth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dayOfMonth);
        }
        if (threshold == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(threshold);
        }
        dest.writeValue(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
