/*
 * Describes one attached file, read and written by Gson through the @Expose fields and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel share one
 * fixed field order. Two static helpers convert between lists of file paths and lists of these
 * objects.
 */
package com.ralrodex.common.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttachedFile implements Parcelable {

    /**
     * Parcelable factory used by Android to rebuild instances through the Parcel constructor.
     */
    public static final Creator<AttachedFile> CREATOR = new Creator<AttachedFile>() {
        @Override
        public AttachedFile createFromParcel(Parcel in) {
            return new AttachedFile(in);
        }

        @Override
        public AttachedFile[] newArray(int size) {
            return new AttachedFile[size];
        }
    };
    @Expose
    @SerializedName("fileName")
    public String fileName;
    @Expose
    @SerializedName("filePath")
    public String filePath;
    @Expose
    @SerializedName("fileExtension")
    public String fileExtension;
    @Expose
    @SerializedName("fileType")
    public int fileType;
    @Expose
    @SerializedName("dateTime")
    public String dateTime;
    @Expose
    @SerializedName("deleteForbidden")
    public boolean deleteForbidden;

    public boolean isHide;

    public AttachedFile() {
    }

    /**
     * Only the path is set, and fileType is 0; name, extension and date stay null.
     */
    public AttachedFile(String path) {
        filePath = path;
        fileType = 0;
    }

    public AttachedFile(int type) {
        fileType = type;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    protected AttachedFile(Parcel in) {
        fileName = in.readString();
        filePath = in.readString();
        fileExtension = in.readString();
        fileType = in.readInt();
        dateTime = in.readString();
        // Booleans travel as one byte each, where any nonzero byte reads as true.
        deleteForbidden = in.readByte() != 0;
        isHide = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeString(fileExtension);
        dest.writeInt(fileType);
        dest.writeString(dateTime);
        dest.writeByte((byte) (deleteForbidden ? 1 : 0));
        dest.writeByte((byte) (isHide ? 1 : 0));
    }

    /**
     * Keeps only filePath and keeps list order; a null list throws NullPointerException from the
     * loop.
     */
    public static List<String> toStringArray(List<AttachedFile> list) {
        List<String> res = new ArrayList<>();
        for (AttachedFile i : list) {
            res.add(i.filePath);
        }
        return res;
    }

    /**
     * Builds each entry with the path constructor, so [a.jpg, b.pdf] gives two objects of fileType
     * 0. A round trip through toStringArray therefore loses names, extensions, dates and flags.
     */
    public static List<AttachedFile> toAttachedArray(List<String> list) {
        List<AttachedFile> res = new ArrayList<>();
        for (String path : list) {
            res.add(new AttachedFile(path));
        }
        return res;
    }
}
