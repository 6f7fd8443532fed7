/*
 * Gson-mapped chat message with its text, sender, timestamp string, flags and attached files. The
 * booleans default to false when their keys are missing.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class MessageModel {

    @SerializedName("text")
    @Expose
    public String text;
    @SerializedName("user")
    @Expose
    public String user;
    @SerializedName("dateTime")
    @Expose
    public String dateTime;
    @SerializedName("isResident")
    @Expose
    public boolean isResident;
    @SerializedName("isStatus")
    @Expose
    public boolean isStatus;
    @SerializedName("isViewed")
    @Expose
    public boolean isViewed;
    @SerializedName("files")
    @Expose
    public List<AttachedFile> files;
    /**
     * Boxed Integer, so an absent countSeconds stays null rather than becoming 0.
     */
    @SerializedName("countSeconds")
    @Expose
    public Integer countSeconds;

}
