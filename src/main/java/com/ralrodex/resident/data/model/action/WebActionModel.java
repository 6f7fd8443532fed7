/*
 * Pairs an action to perform on web content, opening it or copying it, with a display title.
 */
package com.ralrodex.resident.data.model.action;

public class WebActionModel {
    public enum WebAction {
        OPEN_WEB,
        COPY
    }
    public WebAction action;
    public String title;
    public WebActionModel(WebAction action, String title) {
        this.action = action;
        this.title = title;
    }
}
