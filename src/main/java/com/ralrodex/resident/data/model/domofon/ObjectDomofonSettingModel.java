/*
 * Groups the intercom settings of one object for Gson mapping: the object's id, a nested
 * SipAccountModel and three flags. The constructor assigns each field as given, so an instance can
 * be built in code as well as parsed.
 */
package com.ralrodex.resident.data.model.domofon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectDomofonSettingModel {

    @SerializedName("objectId")
    @Expose
    public Integer objectId;
    @SerializedName("sipAccount")
    @Expose
    public SipAccountModel sipAccount;
    @SerializedName("isAlwaysDeviceCalled")
    @Expose
    public boolean isAlwaysDeviceCalled;
    @SerializedName("isSwitchOn")
    @Expose
    public boolean isSwitchOn;
    @SerializedName("isMainDevice")
    @Expose
    public boolean isMainDevice;


    /**
     * objectId is a boxed Integer, so it can hold null. The three flags are primitives, and when
     * Gson parses JSON that lacks one of their keys, that flag is left false.
     */
    public ObjectDomofonSettingModel(Integer objectId, SipAccountModel sipAccount, boolean isAlwaysDeviceCalled, boolean isSwitchOn, boolean isMainDevice) {
        this.objectId = objectId;
        this.sipAccount = sipAccount;
        this.isAlwaysDeviceCalled = isAlwaysDeviceCalled;
        this.isSwitchOn = isSwitchOn;
        this.isMainDevice = isMainDevice;
    }
}
