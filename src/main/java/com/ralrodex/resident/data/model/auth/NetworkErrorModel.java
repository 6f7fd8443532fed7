/*
 * Builds a JSON-serializable report of a failed network call. It bundles the user's session
 * details, the server method name, whether a connection was present, the exception type and
 * message, and the text shown to the user. The event time is stamped when the object is created,
 * not supplied by the caller.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.utils.ConverterTimeUtil;

public class NetworkErrorModel {

    @SerializedName("auth")
    @Expose
    public AuthUserModel auth;

    @SerializedName("serverMethod")
    @Expose
    public String serverMethod;

    @SerializedName("eventTime")
    @Expose
    public String eventTime;

    @SerializedName("hasNetworkConnected")
    @Expose
    public boolean hasNetworkConnected;

    @SerializedName("eventException")
    @Expose
    public String eventException;

    @SerializedName("eventMsgException")
    @Expose
    public String eventMsgException;

    @SerializedName("messageForUser")
    @Expose
    public String messageForUser;

    public NetworkErrorModel(AuthUserModel auth,
                             String serverMethod,
                             boolean hasNetworkConnected,
                             String eventException,
                             String eventMsgException,
                             String messageForUser) {
        this.auth = auth;
        this.serverMethod = serverMethod;
        // The time comes from ConverterTimeUtil at construction, so it records when the report
        // object was built; a report built later than the failure carries that later time.
        this.eventTime = ConverterTimeUtil.getCurrentTime();
        this.hasNetworkConnected = hasNetworkConnected;
        this.eventException = eventException;
        this.eventMsgException = eventMsgException;
        this.messageForUser = messageForUser;
    }

}
