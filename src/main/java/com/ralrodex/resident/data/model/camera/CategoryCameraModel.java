/*
 * Represents a camera category tree: each node has a title, a position and a camera count, nested
 * subcategories of the same type and its own list of cameras. It is mapped from JSON and also
 * passed as a Parcelable, with nested lists written recursively through their creators. The read
 * and write methods must stay in the same order.
 */
package com.ralrodex.resident.data.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryCameraModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;

    /**
     * This field is written to and read from the parcel even though it has no serialized name.
     */
    public int categoryId;

    /**
     * categoryTitle is not written to the parcel, so a copy rebuilt from a parcel always has it
     * null.
     */
    public String categoryTitle;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("existCoordinates")
    @Expose
    public boolean existCoordinates;

    @SerializedName("subCategories")
    @Expose
    public List<CategoryCameraModel> subCategories;

    @SerializedName("camcorderList")
    @Expose
    public List<CameraModel> camcorderList;

    @SerializedName("position")
    @Expose
    public int position;

    @SerializedName("camerasCount")
    @Expose
    public Integer camerasCount;

    public CategoryCameraModel() {
    }

    /**
     * Mirrors the order used in writeToParcel. categoryTitle is skipped because it is never
     * written.
     */
    protected CategoryCameraModel(Parcel in) {
        id = in.readInt();
        categoryId = in.readInt();
        title = in.readString();
        existCoordinates = in.readByte() != 0;
        // Subcategories are rebuilt recursively with this class's own CREATOR, so nesting of any
        // depth survives the parcel.
        subCategories = in.createTypedArrayList(CREATOR);
        camcorderList = in.createTypedArrayList(CameraModel.CREATOR);
        position = in.readInt();
        // A 0 byte means camerasCount was null. Otherwise the next int holds the count.
        camerasCount = in.readByte() == 0 ? null : in.readInt();
    }

    public static final Creator<CategoryCameraModel> CREATOR = new Creator<CategoryCameraModel>() {
        @Override
        public CategoryCameraModel createFromParcel(Parcel in) {
            return new CategoryCameraModel(in);
        }

        @Override
        public CategoryCameraModel[] newArray(int size) {
            return new CategoryCameraModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(categoryId);
        dest.writeString(title);
        dest.writeByte((byte) (existCoordinates ? 1 : 0));
        // Each nested list is written element by element through its own writeToParcel, so
        // CameraModel's field order also matters here.
        dest.writeTypedList(subCategories);
        dest.writeTypedList(camcorderList);
        dest.writeInt(position);
        // Writes the presence byte first, then the int only when a count exists, matching the
        // conditional read in the parcel constructor.
        dest.writeByte((byte) (camerasCount == null ? 0 : 1));
        if (camerasCount != null) {
            dest.writeInt(camerasCount);
        }
    }


}
