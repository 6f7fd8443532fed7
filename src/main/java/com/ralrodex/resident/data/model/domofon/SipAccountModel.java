/*
 * Maps a SIP account block from JSON: login credentials, server domain and address, intercom
 * access ids, a door code and camera references. Some Java names differ from their JSON keys. A
 * Java field can be renamed freely, but changing a @SerializedName value breaks parsing.
 */
package com.ralrodex.resident.data.model.domofon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.camera.CallingCameraModel;

import java.util.List;

public class SipAccountModel {

    /**
     * Read from the JSON key domophoneCode, not from a key matching the field name.
     */
    @SerializedName("domophoneCode")
    @Expose
    public String openDoorCode;
    @SerializedName("sigurServerId")
    @Expose
    public Integer sigurServerId;
    @SerializedName("sigurAccessPointId")
    @Expose
    public Integer sigurAccessPointId;
    @SerializedName("login")
    @Expose
    public String login;
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("dontOffSoundAtDomophone")
    @Expose
    public boolean dontOffSoundAtDomophone;
    @SerializedName("videoCamera")
    @Expose
    public String videoCamera;

    /**
     * Stays null when the JSON has no listVideoCamera key or gives null, so callers must check it
     * before iterating.
     */
    @SerializedName("listVideoCamera")
    @Expose
    public List<CallingCameraModel> callingCameras = null;
    @SerializedName("pushVideoCamera")
    @Expose
    public String pushVideoCamera;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("domain")
    @Expose
    public String domain;


}
