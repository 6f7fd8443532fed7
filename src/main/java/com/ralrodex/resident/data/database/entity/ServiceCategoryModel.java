/*
 * Groups services under one category with its id, title and image strings. Gson fills it, and it
 * is passed around as a Parcelable. The parcel holds the category fields followed by its
 * ServiceModel list. Each child is written and rebuilt through ServiceModel's own Parcelable code,
 * so both directions must keep the same order.
 */
package com.ralrodex.resident.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceCategoryModel implements Parcelable {
    @Expose
    @SerializedName("localId")
    public long localId;

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("png")
    public String png;

    @Expose
    @SerializedName("photo")
    public String photo;

    @Expose
    @SerializedName("services")
    public List<ServiceModel> services;

    public ServiceCategoryModel() {
    }

    /**
     * Reads in the order writeToParcel writes: long localId, int id, four strings, then the
     * services list. The list comes back null if null was written.
     */
    protected ServiceCategoryModel(Parcel in) {
        localId = in.readLong();
        id = in.readInt();
        title = in.readString();
        image = in.readString();
        png = in.readString();
        photo = in.readString();
        services = in.createTypedArrayList(ServiceModel.CREATOR);
    }

    public static final Creator<ServiceCategoryModel> CREATOR = new Creator<ServiceCategoryModel>() {
        @Override
        public ServiceCategoryModel createFromParcel(Parcel in) {
            return new ServiceCategoryModel(in);
        }

        @Override
        public ServiceCategoryModel[] newArray(int size) {
            return new ServiceCategoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(localId);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(png);
        dest.writeString(photo);
        // Hands each service to ServiceModel.writeToParcel.
        dest.writeTypedList(services);
    }
}
