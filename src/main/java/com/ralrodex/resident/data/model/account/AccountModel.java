/*
 * Holds one account user as Gson reads it from JSON. Each public field is filled from the key
 * named in its SerializedName annotation, and Expose marks it for a Gson instance that skips
 * unmarked fields. A key missing from the JSON leaves the field at its Java default, so strings
 * and the list stay null and the boolean flags stay false.
 */
package com.ralrodex.resident.data.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user with access to the apartment's account: contact data, the rights granted, and whether it
 * is the account's owner (the parent).
 */
public class AccountModel {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("accountId")
    public int accountId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("isParent")
    public boolean isParent;

    @Expose
    @SerializedName("titleParent")
    public String titleParent;

    @Expose
    @SerializedName("saveButtonTitle")
    public String saveButtonTitle;

    @Expose
    @SerializedName("deleteButtonTitle")
    public String deleteButtonTitle;

    /**
     * Null, not empty, when the response has no permissions key.
     */
    @Expose
    @SerializedName("permissions")
    public List<PermissionsAccount> permissions;
    @Expose
    @SerializedName("parentName")
    public String parentName;
    @Expose
    @SerializedName("authorizationDate")
    public String authorizationDate;
    @Expose
    @SerializedName("isOwner")
    public boolean isOwner;
    @Expose
    @SerializedName("isEmployer")
    public boolean isEmployer;
}
