/*
 * Holds one story item read by Gson: id, title, text, image, dateTime string, int type, link, a
 * related id and a viewed flag.
 */
package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoriesModel {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    /**
     * The Java name description maps to the JSON key "text", and actionId below maps to "newsId".
     */
    @Expose
    @SerializedName("text")
    public String description;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("type")
    public int type;

    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("newsId")
    public int actionId;

    @Expose
    @SerializedName("isViewed")
    public boolean isViewed;

    public StoriesModel() {
    }
}
