/*
 * Holds server-sent flags and values that shape the login and registration screens, mapped from
 * JSON by Gson through the serialized names. Primitive booleans fall back to false when their key
 * is absent, while registerEnabled stays null in that case.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdditionalSettingModel {

    /**
     * The JSON key is loginFormat, so this list carries the accepted login formats under a
     * different Java name.
     */
    @SerializedName("loginFormat")
    @Expose
    public List<String> loginInputType;

    @SerializedName("isRequiredAccountNumberAtRegister")
    @Expose
    public boolean isRequiredAccountNumberAtRegister;

    @SerializedName("isHideAccountNumberAtRegister")
    @Expose
    public boolean isHideAccountNumberAtRegister;

    @SerializedName("isFilesRequiredAtRegister")
    @Expose
    public boolean isFilesRequiredAtRegister;

    @SerializedName("isHideAccessProblemForm")
    @Expose
    public boolean isHideAccessProblemForm;

    @SerializedName("individualAuthorizationButton")
    @Expose
    public boolean individualAuthorizationButton;

    @SerializedName("sberAuth")
    @Expose
    public boolean sberAuth;

    @SerializedName("sberClientID")
    @Expose
    public String sberClientID;

    @SerializedName("sberIsTestURL")
    @Expose
    public boolean sberIsTestURL;

    /**
     * This is a boxed Boolean, so null, meaning the key was absent, can be told apart from an
     * explicit false.
     */
    @SerializedName("registerEnabled")
    @Expose
    public Boolean registerEnabled;

}
