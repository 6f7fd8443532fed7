/*
 * Immutable pair of a title and an int resource icon, both set in the constructor and read through
 * getters.
 */
package com.ralrodex.common.data.model;

public class PushNotificationSetting {

    private String title;
    private int resourceIcon;

    public PushNotificationSetting(String title, int resourceIcon) {
        this.title = title;
        this.resourceIcon = resourceIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceIcon() {
        return resourceIcon;
    }
}
