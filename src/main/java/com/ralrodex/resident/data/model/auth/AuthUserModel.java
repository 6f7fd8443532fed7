/*
 * Describes an authenticated user session: the login, a Firebase id, server and redirect URLs, the
 * authentication time and the OS and app versions. It is serialized by Gson under the listed keys
 * and is nested inside error reports.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthUserModel {

    @SerializedName("baseUrl")
    @Expose
    public String baseUrl;

    @SerializedName("fireBaseId")
    @Expose
    public String fireBaseId;

    @SerializedName("login")
    @Expose
    public String login;

    @SerializedName("authTime")
    @Expose
    public String authTime;

    @SerializedName("redirectUrl")
    @Expose
    public String redirectUrl;

    @SerializedName("versionApplication")
    @Expose
    public String versionApplication;

    @SerializedName("versionOS")
    @Expose
    public String versionOS;

    /**
     * The parameter order differs from the field order, with login first and versionOS before
     * versionApplication, so callers must pass arguments in this order and not the order of the
     * fields.
     */
    public AuthUserModel(String login,
                         String fireBaseId,
                         String baseUrl,
                         String redirectUrl,
                         String authTime,
                         String versionOS,
                         String versionApplication) {
        this.login = login;
        this.fireBaseId = fireBaseId;
        this.baseUrl = baseUrl;
        this.redirectUrl = redirectUrl;
        this.authTime = authTime;
        this.versionOS = versionOS;
        this.versionApplication = versionApplication;
    }

}
