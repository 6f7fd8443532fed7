/*
 * Parcelable description of an in-app action: an IntentActionKeys key, title and body text, and
 * optional ids for targets such as a category, banner or access point, plus a builder flag.
 * Callers fill it with setters; setModuleType turns a ModuleType code into the flag. The Parcel
 * constructor and writeToParcel share one field order, and every nullable Integer is written as a
 * presence byte followed by the value.
 */
package com.ralrodex.common.data.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrodex.common.data.model.ModuleType;

public class IntentActionModel implements Parcelable {

    public static String TAG_BUILDER = "IntentActionModel_tag_builder";

    public static String TAG = "IntentActionModel_tag";

    private IntentActionKeys key;

    private Integer actionId;
    private String title;
    private String body;

    private String wphoneCameraUrl;
    private Integer sigurServerId;
    private Integer sigurAccessPointId;

    private Integer categoryId;
    private Integer typeId;
    private Integer subTypeId;

    private Integer bannerId;
    private Integer bannerGroupId;

    /**
     * Set only through setModuleType or the Parcel, and true only for the BUILDER code.
     */
    private boolean isBuilder;

    public IntentActionModel(IntentActionKeys key) {
        this.key = key;
    }

    /**
     * Leaves key null, so setKey must be called before parceling, because writeToParcel calls
     * key.name().
     */
    public IntentActionModel() {
    }

    /**
     * Must read in the same order as writeToParcel writes. The key is read through
     * IntentActionKeys.value, so an unknown name comes back as defaultAction rather than failing.
     */
    protected IntentActionModel(Parcel in) {
        key = IntentActionKeys.value(in.readString());
        this.title = in.readString();
        this.body = in.readString();
        // A zero presence byte means null and no int follows; otherwise the next int is the value.
        this.actionId = in.readByte() == 0 ? null : in.readInt();
        this.wphoneCameraUrl = in.readString();
        this.sigurServerId = in.readByte() == 0 ? null : in.readInt();
        this.sigurAccessPointId = in.readByte() == 0 ? null : in.readInt();
        this.categoryId = in.readByte() == 0 ? null : in.readInt();
        this.typeId = in.readByte() == 0 ? null : in.readInt();
        this.subTypeId = in.readByte() == 0 ? null : in.readInt();
        this.bannerId = in.readByte() == 0 ? null : in.readInt();
        this.bannerGroupId = in.readByte() == 0 ? null : in.readInt();
        isBuilder = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the key by its enum name and fails with NullPointerException if key is null.
        dest.writeString(this.key.name());
        dest.writeString(this.title);
        dest.writeString(this.body);
        // Each nullable Integer is written as byte 0 alone for null, or byte 1 then the int; for
        // example, actionId 42 becomes 1, 42.
        if (this.actionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.actionId);
        }
        dest.writeString(this.wphoneCameraUrl);
        if (this.sigurServerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sigurServerId);
        }
        if (this.sigurAccessPointId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sigurAccessPointId);
        }
        if (this.categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.categoryId);
        }
        if (this.typeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.typeId);
        }
        if (this.subTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.subTypeId);
        }
        if (this.bannerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.bannerId);
        }
        if (this.bannerGroupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.bannerGroupId);
        }
        // Written last, so the Parcel constructor must also read it last.
        dest.writeByte((byte) (isBuilder ? 1 : 0));
    }

    /**
     * Parcelable factory that Android uses to rebuild instances from a Parcel.
     */
    public static final Creator<IntentActionModel> CREATOR = new Creator<IntentActionModel>() {
        @Override
        public IntentActionModel createFromParcel(Parcel in) {
            return new IntentActionModel(in);
        }

        @Override
        public IntentActionModel[] newArray(int size) {
            return new IntentActionModel[size];
        }
    };

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public IntentActionKeys getKey() {
        return key;
    }

    public void setKey(IntentActionKeys key) {
        this.key = key;
    }

    public Integer getActionId() {
        return actionId;
    }

    public void setTitle(String title) { this.title = title; }

    public void setBody(String body) { this.body = body; }

    public String getTitle() { return title; }

    public String getBody() { return body; }

    public String getWphoneCameraUrl() {
        return wphoneCameraUrl;
    }

    public void setWphoneCameraUrl(String wphoneCameraUrl) {
        this.wphoneCameraUrl = wphoneCameraUrl;
    }

    public Integer getSigurServerId() {
        return sigurServerId;
    }

    public void setSigurServerId(Integer sigurServerId) {
        this.sigurServerId = sigurServerId;
    }

    public Integer getSigurAccessPointId() {
        return sigurAccessPointId;
    }

    public void setSigurAccessPointId(Integer sigurAccessPointId) {
        this.sigurAccessPointId = sigurAccessPointId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getSubTypeId() {
        return subTypeId;
    }

    public void setSubTypeId(Integer subTypeId) {
        this.subTypeId = subTypeId;
    }

    public Integer getBannerId() {
        return bannerId;
    }

    public void setBannerId(Integer bannerId) {
        this.bannerId = bannerId;
    }

    public Integer getBannerGroupId() {
        return bannerGroupId;
    }

    public void setBannerGroupId(Integer bannerGroupId) {
        this.bannerGroupId = bannerGroupId;
    }

    /**
     * Compares the code with BUILDER's code: 1 sets isBuilder true, and 0 or any other value sets
     * it false, which matches ModuleType.valueOf.
     */
    public void setModuleType(int type){
        isBuilder = type == ModuleType.BUILDER.getType();
    }

    public boolean isBuilder() {
        return isBuilder;
    }
}
