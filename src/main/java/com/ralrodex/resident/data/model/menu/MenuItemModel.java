/*
 * Describes one menu entry parsed by Gson. It holds an identifier, a title, a count, links, an
 * optional hidden phone and hidden link, optional ids for a balance threshold, a service, a
 * request type and subtype, and a list of flat ids. The boxed Integer fields and the list stay
 * null when their keys are absent.
 */
package com.ralrodex.resident.data.model.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuItemModel {

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("count")
    @Expose
    public int count;

    @SerializedName("deepLink")
    @Expose
    public String deepLink;

    @SerializedName("trackLinkAndroid")
    @Expose
    public String trackLinkAndroid;

    @SerializedName("hiddenPhone")
    @Expose
    public String hiddenPhone;

    @SerializedName("hiddenLink")
    @Expose
    public String hiddenLink;

    @SerializedName("balanceToHide")
    @Expose
    public Integer balanceToHide;

    @SerializedName("serviceId")
    @Expose
    public Integer serviceId;

    @SerializedName("requestTypeId")
    @Expose
    public Integer requestTypeId;

    @SerializedName("requestSubTypeId")
    @Expose
    public Integer requestSubTypeId;

    @SerializedName("flatIds")
    @Expose
    public List<Integer> flatIds;

    public int viewTypeHolder;

    public MenuItemModel() {
    }

    /**
     * Leaves every other field at its default: null for object fields and 0 for count and
     * viewTypeHolder.
     */
    public MenuItemModel(String identifier, String title) {
        this.identifier = identifier;
        this.title = title;
    }

}
