/*
 * Holds one child entry of a request, mapped from JSON by Gson and passable between Android
 * components as a Parcelable. The parcel constructor reads the six fields in exactly the order
 * writeToParcel writes them: id first as an int, then the five strings. CREATOR ties the two
 * together for the framework.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestChildModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("mainId")
    @Expose
    public String mainId;
    @SerializedName("identifierStatus")
    @Expose
    public String identifierStatus;
    @SerializedName("titleStatus")
    @Expose
    public String titleStatus;
    @SerializedName("sum")
    @Expose
    public String sum;
    @SerializedName("text")
    @Expose
    public String text;

    /**
     * The read order must mirror writeToParcel exactly; inserting a field on only one side shifts
     * every later value into the wrong field.
     */
    protected RequestChildModel(Parcel in) {
        id = in.readInt();
        mainId = in.readString();
        identifierStatus = in.readString();
        titleStatus = in.readString();
        sum = in.readString();
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(mainId);
        dest.writeString(identifierStatus);
        dest.writeString(titleStatus);
        dest.writeString(sum);
        dest.writeString(text);

    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The framework finds this by name to rebuild instances; newArray only allocates an array
     * filled with nulls.
     */
    public static final Creator<RequestChildModel> CREATOR = new Creator<RequestChildModel>() {
        @Override
        public RequestChildModel createFromParcel(Parcel in) {
            return new RequestChildModel(in);
        }

        @Override
        public RequestChildModel[] newArray(int size) {
            return new RequestChildModel[size];
        }
    };
}
