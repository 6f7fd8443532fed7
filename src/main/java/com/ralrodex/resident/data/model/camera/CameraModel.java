/*
 * Represents a single camera as received from the server through Gson and passed between Android
 * components as a Parcelable. Besides its category, URLs and display flags, it carries optional
 * parking counts and a comma-separated coordinate string. Helper methods derive parking
 * availability, a parking label and latitude and longitude from those fields. The parcel
 * constructor and writeToParcel must stay in the same field order, and the nullable Integer counts
 * are written with a presence byte in front.
 */
package com.ralrodex.resident.data.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class    CameraModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("categoryId")
    @Expose
    public int categoryId;

    /**
     * The JSON key category maps to categoryName, and the key subCategory maps to subCategoryName.
     */
    @SerializedName("category")
    @Expose
    public String categoryName;

    @SerializedName("subCategoryId")
    @Expose
    public int subCategoryId;

    @SerializedName("subCategory")
    @Expose
    public String subCategoryName;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("url")
    @Expose
    public String url;

    /**
     * The JSON key is canBeDeleted, while the Java field is named canBeDelete.
     */
    @SerializedName("canBeDeleted")
    @Expose
    public boolean canBeDelete;

    @SerializedName("preview")
    @Expose
    public String preview;

    @SerializedName("icon")
    @Expose
    public int icon;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("coordinates")
    @Expose
    public String coordinates;

    @SerializedName("archiveLink")
    @Expose
    public String archiveLink;

    @SerializedName("isTrassir")
    @Expose
    public boolean isTrassir;

    /**
     * These are boxed Integers, so null means the server sent no parking data, which is distinct
     * from 0 spots.
     */
    @SerializedName("parkingSpotsFree")
    @Expose
    public Integer parkingSpotsFree;

    @SerializedName("parkingSpotsTotal")
    @Expose
    public Integer parkingSpotsTotal;

    @SerializedName("isFavorite")
    @Expose
    public boolean isFavorite;

    @SerializedName("isFromForpost")
    @Expose
    public boolean isFromForpost;

    @SerializedName("isHaveArchive")
    @Expose
    public boolean isHaveArchive;

    @SerializedName("canChangeLength")
    @Expose
    public boolean canChangeLength;

    @SerializedName("isShowArchiveLink")
    @Expose
    public boolean isShowArchiveLink;

    @SerializedName("flatId")
    @Expose
    public int flatId;

    @SerializedName("archiveDepth")
    @Expose
    public int archiveDepth;

    /**
     * Order must mirror writeToParcel exactly, including the presence bytes in front of the two
     * parking counts.
     */
    protected CameraModel(Parcel in) {
        id = in.readInt();
        categoryId = in.readInt();
        categoryName = in.readString();
        subCategoryId = in.readInt();
        subCategoryName = in.readString();
        title = in.readString();
        url = in.readString();
        canBeDelete = in.readByte() != 0;
        preview = in.readString();
        icon = in.readInt();
        description = in.readString();
        coordinates = in.readString();
        archiveLink = in.readString();
        isTrassir = in.readByte() != 0;
        // A 0 presence byte means the count was null, and no int follows it. Otherwise the next
        // int is the value.
        if (in.readByte() == 0) {
            parkingSpotsFree = null;
        } else {
            parkingSpotsFree = in.readInt();
        }
        if (in.readByte() == 0) {
            parkingSpotsTotal = null;
        } else {
            parkingSpotsTotal = in.readInt();
        }
        isFavorite = in.readByte() != 0;
        isFromForpost = in.readByte() != 0;
        isHaveArchive = in.readByte() != 0;
        canChangeLength = in.readByte() != 0;
        isShowArchiveLink = in.readByte() != 0;
        flatId = in.readInt();
        archiveDepth = in.readInt();
    }

    /**
     * True only for cameras marked isTrassir that have both a free count and a total count
     * present.
     */
    public boolean isParkingSpots() {
        return isTrassir && parkingSpotsFree != null && parkingSpotsTotal != null;
    }

    /**
     * Requires parking data and free not equal to total, compared by value through Objects.equals.
     * For example, 3 free of 10 gives true, while 10 of 10 gives false.
     */
    public boolean isParkingSpotsFree() {
        return isTrassir && isParkingSpots() && !Objects.equals(parkingSpotsFree, parkingSpotsTotal);
    }

    /**
     * For free 3 and total 10 this returns "Мест: 3 из 10". When free is null it returns the
     * string "0".
     */
    public String getParkingFreeCount() {
        return parkingSpotsFree != null
                ? "Мест: " + parkingSpotsFree + " из " + parkingSpotsTotal
                : "0";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        dest.writeInt(subCategoryId);
        dest.writeString(subCategoryName);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeByte((byte) (canBeDelete ? 1 : 0));
        dest.writeString(preview);
        dest.writeInt(icon);
        dest.writeString(description);
        dest.writeString(coordinates);
        dest.writeString(archiveLink);
        dest.writeByte((byte) (isTrassir ? 1 : 0));
        // Writes 0 alone for null, or writes 1 followed by the value, so the reader knows whether
        // an int follows.
        if (parkingSpotsFree == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(parkingSpotsFree);
        }
        if (parkingSpotsTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(parkingSpotsTotal);
        }
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeByte((byte) (isFromForpost ? 1 : 0));
        dest.writeByte((byte) (isHaveArchive ? 1 : 0));
        dest.writeByte((byte) (canChangeLength ? 1 : 0));
        dest.writeByte((byte) (isShowArchiveLink ? 1 : 0));
        dest.writeInt(flatId);
        dest.writeInt(archiveDepth);
    }

    public static final Creator<CameraModel> CREATOR = new Creator<CameraModel>() {
        @Override
        public CameraModel createFromParcel(Parcel in) {
            return new CameraModel(in);
        }

        @Override
        public CameraModel[] newArray(int size) {
            return new CameraModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Splits the coordinates on commas and parses the first part, so "55.75,37.61" gives 55.75. A
     * null string or a parse failure gives null.
     */
    public Double getLatitude(){
        if(coordinates == null)
            return null;
        try{
            String geoPoints[] = coordinates.split(",");
            return Double.parseDouble(geoPoints[0]);
        } catch (Exception e){
            return null;
        }

    }

    /**
     * Parses the second comma-separated part. A string without a comma throws an index exception,
     * which the catch block turns into null, just as it does for non-numeric text.
     */
    public Double getLongitude(){
        if(coordinates == null)
            return null;
        try{
            String geoPoints[] = coordinates.split(",");
            return Double.parseDouble(geoPoints[1]);
        } catch (Exception e){
            return null;
        }
    }

    public CameraModel() {
    }

    /**
     * Sets only the title and URL, leaving ids at 0, booleans false and everything else null.
     */
    public CameraModel(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
