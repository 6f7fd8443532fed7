/*
 * Groups three menu lists from JSON under the keys mainItems, additionalItems and ukNavigation.
 * Each list stays null when its key is missing.
 */
package com.ralrodex.resident.data.model.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuMainItemModel {

    @SerializedName("mainItems")
    @Expose
    public List<MenuItemModel> homeMenu = null;

    @SerializedName("additionalItems")
    @Expose
    public List<MenuItemModel> otherMenu = null;

    @SerializedName("ukNavigation")
    @Expose
    public List<MenuItemModel> ukNavigation = null;

}
