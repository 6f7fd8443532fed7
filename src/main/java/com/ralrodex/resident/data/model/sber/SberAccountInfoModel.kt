/*
 * Gson-mapped account data: whether the connection button is shown, the text describing it, and
 * the nested person details.
 */
package com.ralrodex.resident.data.model.sber

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SberAccountInfoModel(
    @Expose @SerializedName("sberconnectionbutton") var sberconnectionbutton: Boolean,
    @Expose @SerializedName("descriptionSberButton") var description: String,
    @Expose @SerializedName("person") var person: SberPersonInfoModel
)
