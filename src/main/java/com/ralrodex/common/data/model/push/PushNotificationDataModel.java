/*
 * Holds the fields of one push notification, built from a push message's string data map. create
 * passes the map to FMSDataUtil and copies each value it extracts. createJivo reads only the title
 * and body through JivoFMSUtil and fixes the rest: key openJivoChat, action id 0, priority true,
 * builder false and no intercom camera URL. All fields are final and the getters return them
 * unchanged.
 */
package com.ralrodex.common.data.model.push;

import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.util.fms.FMSDataUtil;
import com.ralrodex.common.util.fms.JivoFMSUtil;

import java.util.Map;

public class PushNotificationDataModel {
    private final IntentActionKeys key;
    private final String title;
    private final String description;
    private final int actionId;
    private final boolean priority;
    private final boolean isBuilder;
    private final String intercomCameraUrl;

    public static PushNotificationDataModel create(Map<String, String> datas) {
        FMSDataUtil util = new FMSDataUtil(datas);
        return new PushNotificationDataModel(
                util.getKey(),
                util.getTitle(),
                util.getDescription(),
                util.getActionId(),
                util.isPriority(),
                util.isBuilder(),
                util.getIntercomCameraUrl());
    }

    public static PushNotificationDataModel createJivo(Map<String, String> datas) {
        JivoFMSUtil util = new JivoFMSUtil(datas);
        return new PushNotificationDataModel(
                IntentActionKeys.openJivoChat,
                util.getTitle(),
                util.getBody(),
                0,
                true,
                false,
                null);
    }

    /**
     * actionId arrives as an Integer and is unboxed into an int field, so passing null here throws
     * NullPointerException.
     */
    protected PushNotificationDataModel(IntentActionKeys key,
                                        String title,
                                        String description,
                                        Integer actionId,
                                        boolean priority,
                                        boolean isBuilder,
                                        String intercomCameraUrl) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.actionId = actionId;
        this.priority = priority;
        this.isBuilder = isBuilder;
        this.intercomCameraUrl = intercomCameraUrl;
    }

    public IntentActionKeys getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getActionId() {
        return actionId;
    }

    public boolean isPriority() {
        return priority;
    }

    public boolean isBuilder() {
        return isBuilder;
    }

    public String getIntercomCameraUrl() {
        return intercomCameraUrl;
    }
}
