/*
 * Collects the home-screen data in one mutable holder that callers fill through the setters and
 * read through the getters. Each getter returns the stored list itself, not a copy, so a change a
 * caller makes to it is seen by every later reader of this holder.
 */
package com.ralrodex.resident.data.model.home;

import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * What the home screen shows at once: the objects, the home menu, banners, stories and service
 * categories. Lists start empty, so a source that failed shows nothing.
 */
public class MainPageItemModel {
    private List<ObjectModel> objects = new ArrayList<>();
    private List<MenuItemModel> menu = new ArrayList<>();
    private List<Banner> banners = new ArrayList<>();
    private List<GroupStoryModel> stories = new ArrayList<>();
    private List<ServiceCategoriesMainModel> serviceCategories = new ArrayList<>();

    public List<ObjectModel> getObjects() {
        return objects;
    }

    /**
     * Stores the reference as given. Passing null discards the empty default, and getObjects then
     * returns null. The other four setters behave the same way for their lists.
     */
    public void setObjects(List<ObjectModel> objects) {
        this.objects = objects;
    }

    public List<MenuItemModel> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuItemModel> menu) {
        this.menu = menu;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public List<GroupStoryModel> getStories() {
        return stories;
    }

    public void setStories(List<GroupStoryModel> stories) {
        this.stories = stories;
    }

    public List<ServiceCategoriesMainModel> getServiceCategories() {
        return serviceCategories;
    }

    public void setServiceCategories(List<ServiceCategoriesMainModel> serviceCategories) {
        this.serviceCategories = serviceCategories;
    }
}
