/*
 * Holds one meter line, filled from JSON through Gson and passed between Android components
 * through Parcel. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order, with a presence byte before each nullable Integer. CREATOR is how Android rebuilds
 * instances from that stream. type and checkDateStatus are not written to the Parcel, so they are
 * null after a round trip. getCurrentValue picks a label resource from the isAscue, isManual and
 * isTrueDay flags.
 */
package com.ralrodex.resident.data.model.counter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.R;

public class CounterModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("isTrueDay")
    @Expose
    public boolean isTrueDay;
    @SerializedName("isManual")
    @Expose
    public boolean isManual;
    @SerializedName("counterDescription")
    @Expose
    public String counterDescription;
    @SerializedName("identifier")
    @Expose
    public String identifier;
    @SerializedName("serialNumber")
    @Expose
    public String serialNumber;
    @SerializedName("lastValue")
    @Expose
    public String lastValue;
    @SerializedName("readingDate")
    @Expose
    public String readingDate;
    @SerializedName("isAdditional")
    @Expose
    public boolean isAdditional;
    @SerializedName("isSumm")
    @Expose
    public boolean isSumm;
    @SerializedName("readingOwner")
    @Expose
    public String readingOwner;
    @SerializedName("serviceIdToCheck")
    @Expose
    public Integer serviceIdToCheck;
    @SerializedName("requestToServiceId")
    @Expose
    public Integer requestToServiceId;
    @SerializedName("checkDate")
    @Expose
    public String checkDate;
    @SerializedName("checkDateStatus")
    @Expose
    public CounterDayStatus checkDateStatus;
    /**
     * The JSON key is "error", not "errorMessage".
     */
    @SerializedName("error")
    @Expose
    public String errorMessage;
    @SerializedName("type")
    @Expose
    public MetricaType type;
    @SerializedName("flowLimit")
    @Expose
    public Integer flowLimit;
    @SerializedName("isArchive")
    @Expose
    public boolean isArchive;
    @SerializedName("isAscue")
    @Expose
    public boolean isAscue;

    /**
     * Unlike every other field here, this one carries no Gson annotations. It is still parceled,
     * as the last value written.
     */
    public String inputValue;

    public CounterModel() {
    }

    /**
     * Builds a model carrying only an id and an error text; every other field keeps its default of
     * false, 0 or null.
     */
    public CounterModel(int id, String errorMessage) {
        this.id = id;
        this.errorMessage = errorMessage;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from declaration
     * order (isManual comes before counterDescription and isTrueDay). A field added at one
     * position in only one of the two methods shifts every later read.
     */
    protected CounterModel(Parcel in) {
        id = in.readInt();
        isManual = in.readByte() != 0;
        counterDescription = in.readString();
        isTrueDay = in.readByte() != 0;
        isSumm = in.readByte() != 0;
        isAdditional = in.readByte() != 0;
        identifier = in.readString();
        lastValue = in.readString();
        serialNumber = in.readString();
        readingDate = in.readString();
        readingOwner = in.readString();
        checkDate = in.readString();
        // A byte of 0 means the Integer was null and no int follows; any other byte means an int
        // follows.
        if (in.readByte() == 0) {
            serviceIdToCheck = null;
        } else {
            serviceIdToCheck = in.readInt();
        }
        errorMessage = in.readString();
        if (in.readByte() == 0) {
            requestToServiceId = null;
        } else {
            requestToServiceId = in.readInt();
        }
        if (in.readByte() == 0) {
            flowLimit = null;
        } else {
            flowLimit = in.readInt();
        }
        isArchive = in.readByte() != 0;
        isAscue = in.readByte() != 0;
        inputValue = in.readString();
    }

    /**
     * Writes each boolean as one byte, 1 or 0, and each nullable Integer as a presence byte
     * followed by the int. For example, serviceIdToCheck 42 becomes byte 1 then 42, while null
     * becomes byte 0 alone.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeByte((byte) (isManual ? 1 : 0));
        dest.writeString(counterDescription);
        dest.writeByte((byte) (isTrueDay ? 1 : 0));
        dest.writeByte((byte) (isSumm ? 1 : 0));
        dest.writeByte((byte) (isAdditional ? 1 : 0));
        dest.writeString(identifier);
        dest.writeString(lastValue);
        dest.writeString(serialNumber);
        dest.writeString(readingDate);
        dest.writeString(readingOwner);
        dest.writeString(checkDate);
        if (serviceIdToCheck == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(serviceIdToCheck);
        }
        dest.writeString(errorMessage);
        if (requestToServiceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(requestToServiceId);
        }
        if (flowLimit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(flowLimit);
        }
        dest.writeByte((byte) (isArchive ? 1 : 0));
        // inputValue is written last, matching the final readString in the Parcel constructor.
        dest.writeByte((byte) (isAscue ? 1 : 0));dest.writeString(inputValue);
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild a CounterModel from a Parcel and to
     * allocate arrays of them.
     */
    public static final Creator<CounterModel> CREATOR = new Creator<CounterModel>() {
        @Override
        public CounterModel createFromParcel(Parcel in) {
            return new CounterModel(in);
        }

        @Override
        public CounterModel[] newArray(int size) {
            return new CounterModel[size];
        }
    };

    /**
     * ASCUE meters and non-manual meters get current_counter_value. Manual meters get
     * counter_last_value_manual when isTrueDay is set, otherwise counter_last_value_auto. For
     * example, isAscue false, isManual true and isTrueDay false give counter_last_value_auto.
     */
    public String getCurrentValue(Context context){
        if (!isAscue){
            if (!isManual){
                return context.getString(R.string.current_counter_value);
            } else {
                if (isTrueDay){
                    return context.getString(R.string.counter_last_value_manual);
                } else {
                    return context.getString(R.string.counter_last_value_auto);
                }
            }

        } else {
            return context.getString(R.string.current_counter_value);
        }
    }

    /**
     * Gson fills these flags from the "checkDateStatus" object; they are not carried through the
     * outer model's Parcel.
     */
    public class CounterDayStatus {

        @SerializedName("warm")
        @Expose
        public boolean warm;
        @SerializedName("hot")
        @Expose
        public boolean hot;
        @SerializedName("expired")
        @Expose
        public boolean expired;

    }
}
