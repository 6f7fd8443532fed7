/*
 * Gson model of a banner, with each field read from the JSON key of the same name. The boxed
 * Integer and Boolean fields stay null when their key is missing. getDescription turns the HTML
 * description into plain text.
 */
package com.ralrodex.resident.data.model.stories;

import android.text.Html;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("link")
    @Expose
    public String link;

    @SerializedName("newsId")
    @Expose
    public Integer newsId;

    @SerializedName("serviceId")
    @Expose
    public Integer serviceId;

    @SerializedName("serviceCategoryId")
    @Expose
    public Integer serviceCategoryId;

    @SerializedName("markId")
    @Expose
    public Integer markId;

    @SerializedName("isViewed")
    @Expose
    public Boolean isViewed;


    /**
     * A null or empty description returns "". Otherwise the HTML markup is parsed away and the
     * surrounding whitespace is trimmed.
     */
    public String getDescription() {
        return !TextUtils.isEmpty(description) ? Html.fromHtml(description).toString().trim() : "";
    }
}
