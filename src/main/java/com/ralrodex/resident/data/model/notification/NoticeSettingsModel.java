/*
 * Holds one notification setting: an identifier, a title and two switches for push and email
 * delivery. An instance is parsed by Gson or built through the constructor.
 */
package com.ralrodex.resident.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeSettingsModel {

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("isOnPush")
    @Expose
    public boolean isOnPush;

    @SerializedName("isOnEmail")
    @Expose
    public boolean isOnEmail;

    /**
     * The setters and the public fields change the same values, so updates through either route
     * are seen by both.
     */
    public void setOnPush(boolean onPush) {
        isOnPush = onPush;
    }

    public void setOnEmail(boolean onEmail) {
        isOnEmail = onEmail;
    }

    public NoticeSettingsModel(String identifier, String title, boolean isOnPush, boolean isOnEmail) {
        this.identifier = identifier;
        this.title = title;
        this.isOnPush = isOnPush;
        this.isOnEmail = isOnEmail;
    }

}
