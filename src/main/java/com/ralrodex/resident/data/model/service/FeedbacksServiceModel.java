/*
 * Holds one feedback on a service, with the resident's text and rating and an optional reply,
 * filled from JSON by key and passed between Android components as a Parcel. The only constructor
 * reads a Parcel, so within this class new instances come from CREATOR. writeToParcel writes the
 * fields in the same order that this constructor reads them.
 */
package com.ralrodex.resident.data.model.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbacksServiceModel implements Parcelable {
    @SerializedName("serviceId")
    @Expose
    public int serviceId;

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("created")
    @Expose
    public String created;

    @SerializedName("resident")
    @Expose
    public String resident;

    @SerializedName("rating")
    @Expose
    public int rating;

    @SerializedName("replyTitle")
    @Expose
    public String replyTitle;
    @SerializedName("replyText")
    @Expose
    public String replyText;

    @SerializedName("replyDateTime")
    @Expose
    public String replyDateTime;

    /**
     * Parcel reads are positional: the int serviceId, three strings, the int rating, then three
     * reply strings. Adding a field means inserting its read here and its write in writeToParcel
     * at the same position.
     */
    protected FeedbacksServiceModel(Parcel in) {
        serviceId = in.readInt();
        text = in.readString();
        created = in.readString();
        resident = in.readString();
        rating = in.readInt();
        replyTitle = in.readString();
        replyText = in.readString();
        replyDateTime = in.readString();
    }

    public static final Creator<FeedbacksServiceModel> CREATOR = new Creator<FeedbacksServiceModel>() {
        @Override
        public FeedbacksServiceModel createFromParcel(Parcel in) {
            return new FeedbacksServiceModel(in);
        }

        @Override
        public FeedbacksServiceModel[] newArray(int size) {
            return new FeedbacksServiceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serviceId);
        dest.writeString(text);
        dest.writeString(created);
        dest.writeString(resident);
        dest.writeInt(rating);
        dest.writeString(replyTitle);
        dest.writeString(replyText);
        dest.writeString(replyDateTime);
    }
}
