/*
 * Gson model of a company's contact details, with lists of phones, addresses, dates and
 * receptions. isPhones and isAddresses treat a null list and an empty list the same way. getPhones
 * and getAddresses use those checks to join their list into one multi-line string.
 */
package com.ralrodex.resident.data.model.subdivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyInformationModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("nameUk")
    @Expose
    public String nameUk;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("phones")
    @Expose
    public List<String> phones;

    @SerializedName("phoneAddition")
    @Expose
    public String phoneAddition;

    @SerializedName("addresses")
    @Expose
    public List<String> addresses;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("site")
    @Expose
    public String site;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("dates")
    @Expose
    public List<String> dates;

    @SerializedName("receptions")
    @Expose
    public List<CompanyAddressModel> receptions;


    public boolean isPhones() {
        return phones != null && !phones.isEmpty();
    }

    public boolean isAddresses() {
        return addresses != null && !addresses.isEmpty();
    }


    /**
     * Returns "" when there are no addresses. Otherwise it appends each address and a line
     * separator, then trims, which drops the trailing separator. For example, ["A", "B"] gives
     * "A", a line break, then "B".
     */
    public String getAddresses() {

        if (!isAddresses()) {
            return "";
        }

        StringBuilder builder = new StringBuilder();

        for (String address : addresses) {
            builder.append(address).append(System.lineSeparator());
        }

        return builder.toString().trim();
    }

    /**
     * Joins the phones list the same way that getAddresses does; the single phone field is not
     * included.
     */
    public String getPhones() {

        if (!isPhones()) {
            return "";
        }

        StringBuilder builder = new StringBuilder();

        for (String phone : phones) {
            builder.append(phone).append(System.lineSeparator());
        }

        return builder.toString().trim();
    }
}
