/*
 * Maps one notification type from JSON to a nullable numeric id, a string identifier and a title.
 */
package com.ralrodex.resident.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeTypesModel {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("title")
    @Expose
    public String title;

}
