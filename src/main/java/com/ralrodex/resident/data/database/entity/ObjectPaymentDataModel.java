/*
 * Holds one Gson-mapped flag, isNotPaymentAtMainPage; ObjectModel carries one under its
 * paymentData field.
 */
package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectPaymentDataModel {
    @Expose
    @SerializedName("isNotPaymentAtMainPage")
    public boolean isNotPaymentAtMainPage;

    public ObjectPaymentDataModel() {
    }
}
