/*
 * Carries a pass request whose type and pass count are integers, alongside the description fields
 * inherited from the parent model, and passes it between Android components as a Parcel.
 * writeToParcel writes two ints and six strings in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them in that identical sequence.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPassModel extends RequestPassDescrModel implements Parcelable {

    @SerializedName("type")
    @Expose
    public int type;
    @SerializedName("numberOfPasses")
    @Expose
    public int numberOfPasses;

    public RequestPassModel() {
        super();
    }

    /**
     * The order is the int type, four strings, the int count, then two strings; swapping a readInt
     * and a readString here without the same change in writeToParcel misaligns every later field.
     */
    protected RequestPassModel(Parcel in) {
        type = in.readInt();
        expirationDateTime = in.readString();
        nameOrOrganization = in.readString();
        description = in.readString();
        purposeOfVisit = in.readString();
        numberOfPasses = in.readInt();
        post = in.readString();
        owner = in.readString();
    }

    public static final Parcelable.Creator<RequestPassModel> CREATOR = new Parcelable.Creator<RequestPassModel>() {
        @Override
        public RequestPassModel createFromParcel(Parcel in) {
            return new RequestPassModel(in);
        }

        @Override
        public RequestPassModel[] newArray(int size) {
            return new RequestPassModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(expirationDateTime);
        dest.writeString(nameOrOrganization);
        dest.writeString(description);
        dest.writeString(purposeOfVisit);
        dest.writeInt(numberOfPasses);
        dest.writeString(post);
        dest.writeString(owner);
    }
}
