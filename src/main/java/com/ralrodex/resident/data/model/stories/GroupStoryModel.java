/*
 * Gson model of one group of stories that is also Parcelable. Its fields are written one by one,
 * with the StoryModel list written as a typed list. The Parcel constructor must read values in
 * exactly the order that writeToParcel writes them.
 */
package com.ralrodex.resident.data.model.stories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupStoryModel implements Parcelable {
    public static final Creator<GroupStoryModel> CREATOR = new Creator<GroupStoryModel>() {
        @Override
        public GroupStoryModel createFromParcel(Parcel in) {
            return new GroupStoryModel(in);
        }

        @Override
        public GroupStoryModel[] newArray(int size) {
            return new GroupStoryModel[size];
        }
    };
    @SerializedName("localId")
    @Expose
    public int localId;

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("logo")
    @Expose
    public String logo;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("stories")
    @Expose
    public List<StoryModel> stories;

    @SerializedName("isViewed")
    @Expose
    public Boolean isViewed;

    @SerializedName("position")
    @Expose
    public int position;

    public GroupStoryModel() {
    }


    protected GroupStoryModel(Parcel in) {
        localId = in.readInt();
        id = in.readInt();
        logo = in.readString();
        title = in.readString();
        byte tmpIsViewed = in.readByte();
        // The nullable isViewed is stored as one byte with three states: 0 means null, 1 means
        // true and 2 means false. For example, a byte of 2 reads back as false.
        isViewed = tmpIsViewed == 0 ? null : tmpIsViewed == 1;
        position = in.readInt();
        // The stories list is written last, so it is read last. createTypedArrayList rebuilds each
        // item through StoryModel.CREATOR.
        stories = in.createTypedArrayList(StoryModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(localId);
        dest.writeInt(id);
        dest.writeString(logo);
        dest.writeString(title);
        dest.writeByte((byte) (isViewed == null ? 0 : isViewed ? 1 : 2));
        dest.writeInt(position);
        dest.writeTypedList(stories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
