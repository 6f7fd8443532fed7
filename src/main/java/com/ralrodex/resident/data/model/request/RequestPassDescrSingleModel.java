/*
 * Carries a pass request whose type and pass count are strings, plus the description fields
 * inherited from the parent model, and moves it between Android components as a Parcel.
 * writeToParcel writes eight strings in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPassDescrSingleModel extends RequestPassDescrModel implements Parcelable {

    /**
     * Uses the same JSON key as the integer type field of RequestPassModel, but here the value is
     * held and parceled as a string.
     */
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("numberOfPasses")
    @Expose
    public String numberOfPasses;

    public RequestPassDescrSingleModel() {
        super();
    }

    /**
     * Parcel reads are positional, so each read must sit at the same position as its write in
     * writeToParcel; a mismatch silently shifts values into the wrong fields.
     */
    protected RequestPassDescrSingleModel(Parcel in) {
        type = in.readString();
        expirationDateTime = in.readString();
        nameOrOrganization = in.readString();
        description = in.readString();
        purposeOfVisit = in.readString();
        numberOfPasses = in.readString();
        post = in.readString();
        owner = in.readString();
    }

    public static final Creator<RequestPassDescrSingleModel> CREATOR = new Creator<RequestPassDescrSingleModel>() {
        @Override
        public RequestPassDescrSingleModel createFromParcel(Parcel in) {
            return new RequestPassDescrSingleModel(in);
        }

        @Override
        public RequestPassDescrSingleModel[] newArray(int size) {
            return new RequestPassDescrSingleModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(expirationDateTime);
        dest.writeString(nameOrOrganization);
        dest.writeString(description);
        dest.writeString(purposeOfVisit);
        dest.writeString(numberOfPasses);
        dest.writeString(post);
        dest.writeString(owner);
    }
}
