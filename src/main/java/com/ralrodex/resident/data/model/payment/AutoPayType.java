/*
 * Gson maps the JSON values "0", "1" and "2" onto these three constants.
 */
package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.SerializedName;

public enum AutoPayType {

    @SerializedName("0")
    CERTAIN_DAY,
    @SerializedName("1")
    NEGATIVE_BALANCE,
    @SerializedName("2")
    LESS_THAN_AMOUNT;
}
