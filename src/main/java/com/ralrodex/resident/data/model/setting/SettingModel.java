/*
 * Holds settings parsed by Gson from JSON (text fields, limits, phone lists, many feature flags
 * and parking counts) and groups related values into CounterSetting, ObjectSetting, UserSetting
 * and BuilderSettings, plus a Banner. It is Parcelable: writeToParcel writes the four strings, the
 * file limit and the two backgrounds first, then each nested object as a JSON string made by Gson.
 * The Parcel constructor reads them back in that same order. Fields outside that sequence are not
 * written, so after unparceling they hold Java defaults.
 */
package com.ralrodex.resident.data.model.setting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.permission.PermissionModel;
import com.ralrodex.resident.data.model.stories.Banner;

import java.util.List;

public class SettingModel implements Parcelable {

    @SerializedName("valute")
    @Expose
    public String valute;

    @SerializedName("descriptionAddVideo")
    @Expose
    public String descriptionAddVideo;

    @SerializedName("setFullNameText")
    @Expose
    public String setFullNameText;

    @SerializedName("condition")
    @Expose
    public String condition;

    /**
     * Entries use SettingsModel's key/value text type.
     */
    @SerializedName("errorText")
    @Expose
    public List<SettingsModel.SettingTextModel> errorText;

    @SerializedName("maxFileCount")
    @Expose
    public int maxFileCount;

    @SerializedName("phones")
    @Expose
    public List<PhoneServiceModel> phones;

    @SerializedName("jivoWidgetId")
    @Expose
    public String jivoWidgetId;

    @SerializedName("mayAddCameras")
    @Expose
    public boolean mayAddCameras;

    @SerializedName("mayEditSumAccrual")
    @Expose
    public boolean mayEditSumAccrual;

    @SerializedName("hideServicesCount")
    @Expose
    public boolean hideServicesCount;

    @SerializedName("hideServiceReviews")
    @Expose
    public boolean hideServiceReviews;

    @SerializedName("hideICVDatetime")
    @Expose
    public boolean hideICVDatetime;

    @SerializedName("iMayAddFilesToRequest")
    @Expose
    public boolean isMayAddFilesToRequest;

    @SerializedName("isVideosShow")
    @Expose
    public boolean isVideosShow;

    @SerializedName("isHavePassword")
    @Expose
    public boolean isHavePassword;

    @SerializedName("isHideContactIcon")
    @Expose
    public boolean isHideContactIcon;

    @SerializedName("isShowExecutorInfo")
    @Expose
    public boolean isShowExecutorInfo;

    @SerializedName("isForpostIntegration")
    @Expose
    public boolean isForpostIntegration;

    @SerializedName("additionalFieldsForSetFullName")
    @Expose
    public boolean additionalFieldsForSetFullName;

    @SerializedName("simplePaymentCommissionCalc")
    @Expose
    public boolean simplePaymentCommissionCalc;

    @SerializedName("dontOffSoundAtDomophone")
    @Expose
    public boolean dontOffSoundAtDomophone;

    @SerializedName("hideCallButtonInMobileApplication")
    @Expose
    public boolean hideCallButton;

    @SerializedName("showJivoChatMarketplace")
    @Expose
    public boolean showJivoChatMarketplace;

    @SerializedName("showBannerAboutCrashRequestsForbidden")
    @Expose
    public boolean showBannerAboutCrashRequestsForbidden;

    @SerializedName("cityFieldToObjectAdding")
    @Expose
    public boolean cityFieldToObjectAdding;

    /**
     * Boxed Integer, so an absent count stays null and can be told apart from a real zero;
     * parkingSpotsFree below works the same way.
     */
    @SerializedName("parkingSpotsTotal")
    @Expose
    public Integer parkingSpotsTotal;

    @SerializedName("parkingSpotsFree")
    @Expose
    public Integer parkingSpotsFree;

    /**
     * Initializers give a new instance non-null groups, and Gson keeps them when a key is absent
     * because it builds the object through the no-argument constructor. The Parcel constructor
     * replaces all five nested values.
     */
    @SerializedName("counter")
    @Expose
    public CounterSetting counter = new CounterSetting();

    @SerializedName("object")
    @Expose
    public ObjectSetting object = new ObjectSetting();

    @SerializedName("user")
    @Expose
    public UserSetting user = new UserSetting();

    @SerializedName("builderSettings")
    @Expose
    public BuilderSettings builderSettings = new BuilderSettings();

    @SerializedName("homeBackground")
    @Expose
    public String homeBackground;

    @SerializedName("homeDarkModeBackground")
    @Expose
    public String homeDarkModeBackground;

    @SerializedName("popup")
    @Expose
    public Banner banner;

    /**
     * Used by Gson and by callers that fill fields directly; field initializers run here.
     */
    public SettingModel() {
    }

    /**
     * Order must match writeToParcel: four strings, one int, two background strings, then JSON for
     * object, user, counter, builderSettings and banner. Any field not read here keeps its Java
     * default, for example false for every flag and null for the lists.
     */
    protected SettingModel(Parcel in) {
        valute = in.readString();
        descriptionAddVideo = in.readString();
        setFullNameText = in.readString();
        condition = in.readString();
        maxFileCount = in.readInt();
        homeBackground = in.readString();
        homeDarkModeBackground = in.readString();
        // Each nested group comes back as a fresh object parsed from its JSON string; a group
        // written as null arrives as the text "null", which Gson parses back to null.
        object = new Gson().fromJson(in.readString(), ObjectSetting.class);
        user = new Gson().fromJson(in.readString(), UserSetting.class);
        counter = new Gson().fromJson(in.readString(), CounterSetting.class);
        builderSettings = new Gson().fromJson(in.readString(), BuilderSettings.class);
        banner = new Gson().fromJson(in.readString(), Banner.class);
    }

    /**
     * Required by the Parcelable contract; it delegates to the Parcel constructor above.
     */
    public static final Creator<SettingModel> CREATOR = new Creator<SettingModel>() {
        @Override
        public SettingModel createFromParcel(Parcel in) {
            return new SettingModel(in);
        }

        @Override
        public SettingModel[] newArray(int size) {
            return new SettingModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are stored, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes scalars first in a fixed order that the Parcel constructor mirrors; extending the
        // parcel means appending the same field at the same spot on both sides.
        dest.writeString(valute);
        dest.writeString(descriptionAddVideo);
        dest.writeString(setFullNameText);
        dest.writeString(condition);
        dest.writeInt(maxFileCount);
        dest.writeString(homeBackground);
        dest.writeString(homeDarkModeBackground);
        // Nested groups travel as JSON text, so they need not be Parcelable themselves. A plain
        // Gson instance ignores @Expose and writes every field under its @SerializedName key, and
        // fromJson reads those keys back.
        dest.writeString(new Gson().toJson(object));
        dest.writeString(new Gson().toJson(user));
        dest.writeString(new Gson().toJson(counter));
        dest.writeString(new Gson().toJson(builderSettings));
        dest.writeString(new Gson().toJson(banner));
    }

    /**
     * Counter reading rules: the number of decimals plus flags for lower readings, counter
     * presence and gas hiding.
     */
    public static class CounterSetting {
        @Expose
        @SerializedName("countDecimals")
        public int countDecimals;

        @Expose
        @SerializedName("lowerCounterReadingCannotBeSpecified")
        public boolean lowerCounterReadingCannotBeSpecified;

        @Expose
        @SerializedName("isCounterExist")
        public boolean isCounterExist;

        @Expose
        @SerializedName("isHideGas")
        public boolean isHideGas;
    }

    /**
     * Object-level flags; all default to false when absent.
     */
    public static class ObjectSetting {
        @Expose
        @SerializedName("mayAdd")
        public boolean mayAdd;

        @Expose
        @SerializedName("isPrivate")
        public boolean isPrivate;

        @Expose
        @SerializedName("isHolidayHolder")
        public boolean isHolidayHolder;

        @Expose
        @SerializedName("isMoreThenOneAccrual")
        public boolean isMoreThenOneAccrual;
    }

    /**
     * Per-user settings; permission is the only nested object here and stays null when the key is
     * missing.
     */
    public static class UserSetting {
        @Expose
        @SerializedName("isExistDomofon")
        public boolean isExistDomofon;

        @Expose
        @SerializedName("isVisibilityAutos")
        public boolean isVisibilityAutos;

        @Expose
        @SerializedName("permission")
        public PermissionModel permission;

        @Expose
        @SerializedName("isMayEdit")
        public boolean isMayEdit;

        @Expose
        @SerializedName("avatar")
        public String avatar;

        @Expose
        @SerializedName("isHideChat")
        public boolean isHideChat;

        @Expose
        @SerializedName("skudKey")
        public String skudKey;

        @Expose
        @SerializedName("welcomeScreen")
        public boolean isActiveWelcome;

        @Expose
        @SerializedName("hideWelcomeButtonOnProfile")
        public boolean hideWelcomeButtonOnProfile;

        /**
         * Defaults to 0 when the key is absent.
         */
        @Expose
        @SerializedName("maxRequestSymbols")
        public int maxRequestSymbols;
    }
}
