/*
 * Groups a main counter with optional day, night and third tariff counters, tagged with an object
 * id and a local id, for both Gson mapping and Parcel transfer. The constructor chosen sets the
 * tariff mode. One counter leaves both flags false, main plus day and night sets isDoubleTariff,
 * and adding a third sets isTripleTariff instead, so the two flags are never both true when built
 * this way. Each constructor with arguments copies isArchive from counterMain. Parcel reading and
 * writing share one field order, and each CounterModel is nested through its own Parcelable code.
 */
package com.ralrodex.resident.data.model.counter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefactorCounterModel implements Parcelable {

    @SerializedName("isDoubleTariff")
    @Expose
    public boolean isDoubleTariff;
    @SerializedName("isTripleTariff")
    @Expose
    public boolean isTripleTariff;
    @SerializedName("isArchive")
    @Expose
    public boolean isArchive;
    @SerializedName("counterMain")
    @Expose
    public CounterModel counterMain;
    @SerializedName("counterDay")
    @Expose
    public CounterModel counterDay;
    @SerializedName("counterNight")
    @Expose
    public CounterModel counterNight;
    @SerializedName("counterThird")
    @Expose
    public CounterModel counterThird;
    @SerializedName("objectId")
    @Expose
    public Integer objectId;
    @SerializedName("localId")
    @Expose
    public String localId = "";

    public RefactorCounterModel() {
    }

    /**
     * counterMain must be non-null, since its isArchive is read. The day, night and third counters
     * stay null.
     */
    public RefactorCounterModel(String localId, int objectId, CounterModel counterMain) {
        this.localId = localId;
        this.objectId = objectId;
        this.counterMain = counterMain;
        isDoubleTariff = false;
        isTripleTariff = false;
        isArchive = counterMain.isArchive;
    }

    public RefactorCounterModel(String localId, int objectId, CounterModel counterMain,
                                CounterModel counterDay, CounterModel counterNight) {
        this.counterMain = counterMain;
        this.localId = localId;
        this.objectId = objectId;
        isDoubleTariff = true;
        isTripleTariff = false;
        this.counterDay = counterDay;
        this.counterNight = counterNight;
        isArchive = counterMain.isArchive;
    }

    /**
     * Triple mode leaves isDoubleTariff false even though day and night counters are present, so a
     * check on isDoubleTariff alone treats this as not double.
     */
    public RefactorCounterModel(String localId, int objectId, CounterModel counterMain,
                                CounterModel counterDay, CounterModel counterNight, CounterModel counterThird) {
        this.counterMain = counterMain;
        this.localId = localId;
        this.objectId = objectId;
        isDoubleTariff = false;
        isTripleTariff = true;
        this.counterDay = counterDay;
        this.counterNight = counterNight;
        this.counterThird = counterThird;
        isArchive = counterMain.isArchive;
    }

    /**
     * Reads in the order writeToParcel writes: localId, counterMain, the two tariff flags, day,
     * night, third, objectId, then isArchive. Nested counters use CounterModel's class loader so
     * their CREATOR can be found, and a counter written as null reads back as null.
     */
    protected RefactorCounterModel(Parcel in) {
        localId = in.readString();
        counterMain = in.readParcelable(CounterModel.class.getClassLoader());
        isDoubleTariff = in.readByte() != 0;
        isTripleTariff = in.readByte() != 0;
        counterDay = in.readParcelable(CounterModel.class.getClassLoader());
        counterNight = in.readParcelable(CounterModel.class.getClassLoader());
        counterThird = in.readParcelable(CounterModel.class.getClassLoader());
        objectId = in.readInt();
        isArchive = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localId);
        dest.writeParcelable(counterMain, flags);
        dest.writeByte((byte) (isDoubleTariff ? 1 : 0));
        dest.writeByte((byte) (isTripleTariff ? 1 : 0));
        dest.writeParcelable(counterDay, flags);
        dest.writeParcelable(counterNight, flags);
        dest.writeParcelable(counterThird, flags);
        dest.writeInt(objectId);
        dest.writeByte((byte) (isArchive ? 1 : 0));
    }

    public boolean isDoubleTariff() {
        return isDoubleTariff;
    }

    public boolean isTripleTariff() {
        return isTripleTariff;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android uses to rebuild instances from a Parcel and to allocate arrays
     * of them.
     */
    public static final Creator<RefactorCounterModel> CREATOR = new Creator<RefactorCounterModel>() {
        @Override
        public RefactorCounterModel createFromParcel(Parcel in) {
            return new RefactorCounterModel(in);
        }

        @Override
        public RefactorCounterModel[] newArray(int size) {
            return new RefactorCounterModel[size];
        }
    };
}
