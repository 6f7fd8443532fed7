/*
 * Plain Gson target for a settings response, with no Parcelable support, carrying a user entity, a
 * list of ObjectModel rooms, phone services, a menu item, a permission model, many flags and a
 * Banner. Many field names differ from their JSON keys, so the key in @SerializedName, not the
 * field name, decides what gets filled. Several values share meaning-like names with SettingModel
 * but use other keys, such as "valuta" here versus "valute" there and "text" versus "errorText".
 * Fields have no initializers, so any absent key leaves objects and lists null and primitives at
 * zero or false.
 */
package com.ralrodex.resident.data.model.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.menu.MenuMainItemModel;
import com.ralrodex.resident.data.model.permission.PermissionModel;
import com.ralrodex.resident.data.model.stories.Banner;

import java.util.List;

public class SettingsModel {

    /**
     * Filled from the key "photo".
     */
    @SerializedName("photo")
    @Expose
    public String urlUserImage;

    /**
     * Filled from "valuta", not the "valute" key SettingModel uses.
     */
    @SerializedName("valuta")
    @Expose
    public String valuta;

    @SerializedName("condition")
    @Expose
    public String condition;

    @SerializedName("descriptionVideo")
    @Expose
    public String descriptionVideo;

    @SerializedName("human")
    @Expose
    public UserModel human;

    @SerializedName("countAccrualsByThisMonth")
    @Expose
    public int countAccrualsByThisMonth;

    @SerializedName("countDecimalsCounters")
    @Expose
    public int countDecimalsCounters;

    @SerializedName("maxRequestSymbols")
    @Expose
    public int maxRequestSymbols;

    @SerializedName("createRequest_MaxImageCount")
    @Expose
    public int maxImageCount;

    /**
     * Key "isDomophoneShow" feeds the field named isExistDomofon.
     */
    @SerializedName("isDomophoneShow")
    @Expose
    public boolean isExistDomofon;

    /**
     * Key "changeContactDataIsForbidden" feeds isNotEditUser, so true here means the key's
     * prohibition applies.
     */
    @SerializedName("changeContactDataIsForbidden")
    @Expose
    public boolean isNotEditUser;

    @SerializedName("isHideAutos")
    @Expose
    public boolean isHideAutos;

    @SerializedName("lowerCounterReadingCannotBeSpecified")
    @Expose
    public boolean lowerCounterReadingCannotBeSpecified;

    @SerializedName("isHideGas")
    @Expose
    public boolean isHideGas;

    @SerializedName("isHolidayFlat")
    @Expose
    public boolean isHolidayFlat;

    @SerializedName("isHavePassword")
    @Expose
    public boolean isHavePassword;

    @SerializedName("isHideChat")
    @Expose
    public boolean isHideChat;

    @SerializedName("isHideContactIcon")
    @Expose
    public boolean isHideContactIcon;

    @SerializedName("isVideosShow")
    @Expose
    public boolean isVideosShow;

    @SerializedName("isShowExecutorInfo")
    @Expose
    public boolean isShowExecutorInfo;

    @SerializedName("isForpostIntegration")
    @Expose
    public boolean isForpostIntegration;

    @SerializedName("isCountersShow")
    @Expose
    public boolean isCountersShow;

    /**
     * Key "text" holds a list of SettingTextModel key/value pairs; null when the key is absent.
     */
    @SerializedName("text")
    @Expose
    public List<SettingTextModel> errorText;

    @SerializedName("isPrivateHouses")
    @Expose
    public boolean isPrivateHouses;

    @SerializedName("isHideRequestToAdding")
    @Expose
    public boolean isHideRequestToAdding;

    @SerializedName("fileAddingToRequestIsForbidden")
    @Expose
    public boolean fileAddingToRequestIsForbidden;

    @SerializedName("permission")
    @Expose
    public PermissionModel permission;

    /**
     * Key "roomsList" fills this list of database ObjectModel entities.
     */
    @SerializedName("roomsList")
    @Expose
    public List<ObjectModel> flats;

    @SerializedName("phoneList")
    @Expose
    public List<PhoneServiceModel> phoneList;

    @SerializedName("jivoWidgetId")
    @Expose
    public String jivoWidgetId;

    /**
     * Phrased as a prohibition, while SettingModel carries "mayAddCameras"; the two are separate
     * keys and neither value is derived from the other in this code.
     */
    @SerializedName("disableCameraAdding")
    @Expose
    public boolean disableCameraAdding;

    @SerializedName("forbidEditSumFromAccrual")
    @Expose
    public boolean forbidEditSumFromAccrual;

    @SerializedName("hideServicesCount")
    @Expose
    public boolean hideServicesCount;

    @SerializedName("hideServiceReviews")
    @Expose
    public boolean hideServiceReviews;

    @SerializedName("hideICVDatetime")
    @Expose
    public boolean hideICVDatetime;

    @SerializedName("isShowWelcomeScreen")
    @Expose
    public boolean isShowWelcomeScreen;

    @SerializedName("setFullNameText")
    @Expose
    public String setFullNameText;

    @SerializedName("keyHid")
    @Expose
    public String keyHID;

    /**
     * Key "newItems" maps to a single MenuMainItemModel, not a list.
     */
    @SerializedName("newItems")
    @Expose
    public MenuMainItemModel menuItem;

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

    /**
     * Key "hideWelcomeScreenSetting" feeds hideWelcomeButtonOnProfile.
     */
    @SerializedName("hideWelcomeScreenSetting")
    @Expose
    public boolean hideWelcomeButtonOnProfile;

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
     * Boxed Integer so an absent count stays null instead of zero; the same holds for
     * parkingSpotsFree.
     */
    @SerializedName("parkingSpotsTotal")
    @Expose
    public Integer parkingSpotsTotal;

    @SerializedName("parkingSpotsFree")
    @Expose
    public Integer parkingSpotsFree;

    @SerializedName("otherBackground")
    @Expose
    public String otherBackground;

    @SerializedName("otherBackground2")
    @Expose
    public String otherBackground2;

    /**
     * Unlike SettingModel this has no initializer, so a response without "builderSettings" leaves
     * it null and callers must check before reading it.
     */
    @SerializedName("builderSettings")
    @Expose
    public BuilderSettings builderSettings;

    @SerializedName("popup")
    @Expose
    public Banner banner;

    /**
     * Key/value text pair, also used by SettingModel.errorText. It is a non-static inner class, so
     * each instance belongs to a SettingsModel instance.
     */
    public class SettingTextModel {

        @SerializedName("key")
        @Expose
        public String key;

        @SerializedName("value")
        @Expose
        public String value;
    }
}
