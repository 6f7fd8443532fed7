/*
 * Gathers a resident's registration form for serialization to the server. The JSON keys are
 * capitalized (House, Flat, IIN and so on), unlike the camelCase keys of the other models. Three
 * constructors exist: an empty one, one without the IIN, and one with it.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationModel {

    /**
     * House and Flat are primitive ints, so an unset value is sent as 0 rather than being omitted.
     */
    @SerializedName("House")
    @Expose
    public int house;

    @SerializedName("Flat")
    @Expose
    public int flat;

    @SerializedName("AccountNumber")
    @Expose
    public String accountNumber;

    @SerializedName("Surname")
    @Expose
    public String surname;

    @SerializedName("Name")
    @Expose
    public String name;

    @SerializedName("Patronymic")
    @Expose
    public String patronymic;

    @SerializedName("Email")
    @Expose
    public String email;

    @SerializedName("Phone")
    @Expose
    public String phone;

    @SerializedName(value = "IIN")
    @Expose
    public String iin;

    /**
     * Leaves every field at its default, so the strings are null and house and flat are 0, until
     * they are assigned directly.
     */
    public RegistrationModel() {}

    /**
     * The IIN is not set here and stays null, so Gson's default settings leave the IIN key out of
     * the JSON.
     */
    public RegistrationModel(int house,
                             int flat,
                             String accountNumber,
                             String surname,
                             String name,
                             String patronymic,
                             String email,
                             String phone) {
        this.house = house;
        this.flat = flat;
        this.accountNumber = accountNumber;
        this.surname = surname;
        this.name = name;
        this.patronymic = patronymic;
        this.email = email;
        this.phone = phone;
    }

    /**
     * Same as the eight-argument constructor, with the IIN added as the last argument.
     */
    public RegistrationModel(int house,
                             int flat,
                             String accountNumber,
                             String surname,
                             String name,
                             String patronymic,
                             String email,
                             String phone,
                             String iin) {
        this.house = house;
        this.flat = flat;
        this.accountNumber = accountNumber;
        this.surname = surname;
        this.name = name;
        this.patronymic = patronymic;
        this.email = email;
        this.phone = phone;
        this.iin = iin;
    }

}
