/*
 * Holds a user profile as Gson reads it, plus two display helpers. getBirthdayDate converts the
 * server birth date through ConverterTimeUtil, and getContactPerson joins the name parts.
 */
package com.ralrodex.resident.data.database.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.utils.ConverterTimeUtil;

public class UserModel {
    /**
     * The local id starts at 0; the server id is the separate String field under "id".
     */
    @Expose
    @SerializedName("localId")
    public int id = 0;

    @Expose
    @SerializedName("id")
    public String serverId;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("surname")
    public String surname;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("patronymic")
    public String patronymic;

    /**
     * Not annotated, so no JSON key fills it, and getBirthdayDate does not use it.
     */
    public String dateOfBirthConvert;

    @Expose
    @SerializedName("dateOfBirth")
    public String dateOfBirthServer;

    @Expose
    @SerializedName("residentId")
    public int residentId;

    @Expose
    @SerializedName("activeRequests")
    public int activeRequests;

    @Expose
    @SerializedName("urCompanyName")
    public String urCompanyName;

    @Expose
    @SerializedName("notReadNotices")
    public int notReadNotices;

    @Expose
    @SerializedName("notReadNoticesForBuilder")
    public int notReadNoticesForBuilder;

    @Expose
    @SerializedName("settlementId")
    public Integer settlementId;

    @Expose
    @SerializedName("isOss")
    public boolean isUkgc;

    /**
     * Sets only the contact fields; ids, counters and the birth date keep their defaults.
     */
    public UserModel(String email, String phone, String surname, String name, String patronymic, Integer settlementId) {
        this.email = email;
        this.phone = phone;
        this.surname = surname;
        this.name = name;
        this.patronymic = patronymic;
        this.settlementId = settlementId;
    }

    public String getBirthdayDate() {
        // A null or empty date returns "" without calling ConverterTimeUtil.
        if (!TextUtils.isEmpty(dateOfBirthServer)) {
            return ConverterTimeUtil.getDate(dateOfBirthServer);
        }

        return "";
    }

    public String getContactPerson() {
        // Both spaces are always kept, so missing parts leave gaps. Surname "S", no name and
        // patronymic "P" gives "S  P", and all three missing gives two spaces.
        return (!TextUtils.isEmpty(surname) ? surname : "")
                + " " + (!TextUtils.isEmpty(name) ? name : "")
                + " " + (!TextUtils.isEmpty(patronymic) ? patronymic : "");
    }
}
