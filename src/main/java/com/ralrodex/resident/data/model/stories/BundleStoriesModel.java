/*
 * Carries a list of story groups, the selected group and a position between Android components as
 * a Parcelable. It does not write the groups field by field. Instead it turns the list and the
 * group into JSON strings with Gson and parses them back when the parcel is read.
 */
package com.ralrodex.resident.data.model.stories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class BundleStoriesModel implements Parcelable {

    public static final Creator<BundleStoriesModel> CREATOR = new Creator<BundleStoriesModel>() {
        @Override
        public BundleStoriesModel createFromParcel(Parcel in) {
            return new BundleStoriesModel(in);
        }

        @Override
        public BundleStoriesModel[] newArray(int size) {
            return new BundleStoriesModel[size];
        }
    };

    @SerializedName("stories")
    @Expose
    public List<GroupStoryModel> stories;

    @SerializedName("group")
    @Expose
    public GroupStoryModel group;

    @SerializedName("position")
    @Expose
    public int position;


    public BundleStoriesModel(List<GroupStoryModel> stories, GroupStoryModel group, int position) {
        this.stories = stories;
        this.group = group;
        this.position = position;
    }


    /**
     * Reads in the same order that writeToParcel writes: position, then the stories JSON, then the
     * group JSON. A change to either order breaks unparcelling. The TypeToken keeps the generic
     * element type, so Gson builds GroupStoryModel items and not generic maps.
     */
    protected BundleStoriesModel(Parcel in) {
        position = in.readInt();
        Type listType = new TypeToken<List<GroupStoryModel>>() {}.getType();
        stories = new Gson().fromJson(in.readString(), listType);
        group = new Gson().fromJson(in.readString(), GroupStoryModel.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeString(new Gson().toJson(stories));
        dest.writeString(new Gson().toJson(group));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
