/*
 * Gson-mapped error record for a counter value edit, holding the counter id, user, date, error
 * text and three value strings.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditCounterErrorModel {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("user")
    public String user;
    @Expose
    @SerializedName("date")
    public String date;
    @Expose
    @SerializedName("error")
    public String error;
    @Expose
    @SerializedName("val1")
    public String val1;
    @Expose
    @SerializedName("val2")
    public String val2;
    @Expose
    @SerializedName("val3")
    public String val3;
}
