/*
 * Describes one story page that Gson reads from JSON and that travels between Android components
 * as a Parcelable. writeToParcel flattens every field into the parcel, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order. Both must change together whenever a
 * field is added.
 */
package com.ralrodex.resident.data.model.stories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of a story group: an image with a title and description, and an optional button that
 * opens a link, a news item, a service or a mark.
 */
public class StoryModel implements Parcelable {
    public static final Creator<StoryModel> CREATOR = new Creator<StoryModel>() {
        @Override
        public StoryModel createFromParcel(Parcel in) {
            return new StoryModel(in);
        }

        @Override
        public StoryModel[] newArray(int size) {
            return new StoryModel[size];
        }
    };

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("link")
    @Expose
    public String link;

    @SerializedName("textButton")
    @Expose
    public String textButton;

    /**
     * Gson leaves newsId, serviceId and markId at 0 when their keys are absent, so a page whose
     * JSON lacks one of these keys carries 0 there.
     */
    @SerializedName("newsId")
    @Expose
    public int newsId;

    @SerializedName("serviceId")
    @Expose
    public int serviceId;

    @SerializedName("markId")
    @Expose
    public int markId;

    public StoryModel() {
    }

    /**
     * The sequence is one int, five strings and then three ints, mirroring writeToParcel. A field
     * read out of place would receive another field's value.
     */
    protected StoryModel(Parcel in) {
        id = in.readInt();
        image = in.readString();
        title = in.readString();
        description = in.readString();
        link = in.readString();
        textButton = in.readString();
        newsId = in.readInt();
        serviceId = in.readInt();
        markId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(image);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(link);
        dest.writeString(textButton);
        dest.writeInt(newsId);
        dest.writeInt(serviceId);
        dest.writeInt(markId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
