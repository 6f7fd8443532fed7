/*
 * Describes one camera archive playback request: camera and flat ids, a date, a time and a
 * selected interval, the stream URL and title, and flags for streaming and for adjustable length.
 * It can be filled from JSON by Gson or passed between Android components as a Parcelable. The
 * parcel constructor and writeToParcel must handle the fields in the same order and with the same
 * types.
 */
package com.ralrodex.resident.data.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArchiveCameraModel implements Parcelable {

    @SerializedName("cameraId")
    @Expose
    public int cameraId;

    @SerializedName("flatId")
    @Expose
    public int flatId;

    @SerializedName("time")
    @Expose
    public String time;

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("selectedInterval")
    @Expose
    public String selectedInterval;

    @SerializedName("isStreaming")
    @Expose
    public boolean isStreaming;

    @SerializedName("canChangeLength")
    @Expose
    public boolean canChangeLength;

    @SerializedName("archiveDepth")
    @Expose
    public int archiveDepth;

    @SerializedName("downloadVideoURL")
    @Expose
    public String downloadVideoURL;

    /**
     * Reads fields in exactly the order writeToParcel writes them: two ints, five strings, two
     * boolean bytes, an int and a string. Reordering either side shifts every later field and
     * corrupts it.
     */
    protected ArchiveCameraModel(Parcel in) {
        cameraId = in.readInt();
        flatId = in.readInt();
        time = in.readString();
        date = in.readString();
        title = in.readString();
        url = in.readString();
        selectedInterval = in.readString();
        // Booleans travel as a single byte, and any nonzero byte reads back as true.
        isStreaming = in.readByte() != 0;
        canChangeLength = in.readByte() != 0;
        archiveDepth = in.readInt();
        downloadVideoURL = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances, and arrays of them, from a parcel.
     */
    public static final Creator<ArchiveCameraModel> CREATOR = new Creator<ArchiveCameraModel>() {
        @Override
        public ArchiveCameraModel createFromParcel(Parcel in) {
            return new ArchiveCameraModel(in);
        }

        @Override
        public ArchiveCameraModel[] newArray(int size) {
            return new ArchiveCameraModel[size];
        }
    };

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cameraId);
        dest.writeInt(flatId);
        dest.writeString(time);
        dest.writeString(date);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(selectedInterval);
        // Writes 1 for true and 0 for false, which the reader decodes with "!= 0".
        dest.writeByte((byte) (isStreaming ? 1 : 0));
        dest.writeByte((byte) (canChangeLength ? 1 : 0));
        dest.writeInt(archiveDepth);
        dest.writeString(downloadVideoURL);
    }

    public ArchiveCameraModel() {}

    /**
     * Sets only date, time and interval, leaving ids at 0, strings null and flags false. Note that
     * the arguments are date first, then time.
     */
    public ArchiveCameraModel(String date, String time, String selectedInterval) {
        this.date = date;
        this.time = time;
        this.selectedInterval = selectedInterval;
    }

}
