/*
 * Describes a file reference parsed from JSON, with a name, size, title, link and extension. It
 * can also be passed between Android components as a Parcelable. The parcel constructor reads the
 * strings in exactly the order writeToParcel writes them: name, size, ext, link, title.
 */
package com.ralrodex.resident.data.model.file;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileApiModel implements Parcelable {
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("size")
    @Expose
    public String size;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("extension")
    @Expose
    public String ext;

    /**
     * Declaring the Parcel constructor removes the implicit default constructor, so this one is
     * needed to create empty instances in code.
     */
    public FileApiModel() {
    }

    /**
     * The read order differs from the field declaration order. Any change here must be mirrored in
     * writeToParcel, or values shift into the wrong fields.
     */
    protected FileApiModel(Parcel in) {
        name = in.readString();
        size = in.readString();
        ext = in.readString();
        link = in.readString();
        title = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR for unparceling and for building typed arrays.
     */
    public static final Creator<FileApiModel> CREATOR = new Creator<FileApiModel>() {
        @Override
        public FileApiModel createFromParcel(Parcel in) {
            return new FileApiModel(in);
        }

        @Override
        public FileApiModel[] newArray(int size) {
            return new FileApiModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(size);
        dest.writeString(ext);
        dest.writeString(link);
        dest.writeString(title);
    }
}
