/*
 * Holds one item with a balance given both as text and as a number, a fee percent and fee text, a
 * date, payment methods and a current PDF. It is filled by Gson and passed between Android
 * components as a Parcelable. isBalancePositive() reads only the numeric balance. The parcel
 * constructor and writeToParcel must keep the same order: id, title, balance, date,
 * serviceFeeText, a presence byte with balanceDouble, percent, the payment method list, then the
 * PDF.
 */
package com.ralrodex.resident.data.model.frisbi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;

import java.util.List;

public class FrisbiItem implements Parcelable {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("balance")
    @Expose
    public String balance;
    /**
     * Boxed, so a missing value stays null; isBalancePositive() treats null as not positive.
     */
    @SerializedName("balanceDouble")
    @Expose
    public Double balanceDouble;
    @SerializedName("percent")
    @Expose
    public double percent;
    @SerializedName("serviceFeeText")
    @Expose
    public String serviceFeeText;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("paymentMethods")
    @Expose
    public List<PaymentMethod> paymentMethods;
    @SerializedName("currentPdf")
    @Expose
    public AccrualPdfModel currentPdf;

    /**
     * Zero counts as positive. A balance of 0.0 returns true, -0.01 returns false and null returns
     * false, so the boxed result is never null.
     */
    public Boolean isBalancePositive() {
        return balanceDouble != null && balanceDouble >= 0;
    }

    /**
     * Reads fields in the same order that writeToParcel writes them. Reading them in any other
     * order would mix up the values.
     */
    protected FrisbiItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        balance = in.readString();
        date = in.readString();
        serviceFeeText = in.readString();

        // A 0 byte marks a null balanceDouble, and no double follows it; a 1 byte is followed by
        // the double.
        if (in.readByte() == 0) {
            balanceDouble = null;
        } else {
            balanceDouble = in.readDouble();
        }
        percent = in.readDouble();
        // PaymentMethod must be Parcelable with its own CREATOR. A null list written with
        // writeTypedList comes back as null here.
        paymentMethods = in.createTypedArrayList(PaymentMethod.CREATOR);
        // Passing AccrualPdfModel's class loader lets the nested Parcelable's class be found when
        // it is unparceled.
        currentPdf = in.readParcelable(AccrualPdfModel.class.getClassLoader());
    }

    public static final Creator<FrisbiItem> CREATOR = new Creator<FrisbiItem>() {
        @Override
        public FrisbiItem createFromParcel(Parcel in) {
            return new FrisbiItem(in);
        }

        @Override
        public FrisbiItem[] newArray(int size) {
            return new FrisbiItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(balance);
        dest.writeString(date);
        dest.writeString(serviceFeeText);

        // A presence byte is written first because writeDouble cannot carry null, and unboxing a
        // null balanceDouble would throw.
        if (balanceDouble == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(balanceDouble);
        }

        dest.writeDouble(percent);
        dest.writeTypedList(paymentMethods);
        dest.writeParcelable(currentPdf, flags);
    }
}
