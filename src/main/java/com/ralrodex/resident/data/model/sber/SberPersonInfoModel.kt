/*
 * Gson-mapped personal details nested under the "person" key of the account data, one String
 * property per JSON field.
 */
package com.ralrodex.resident.data.model.sber

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SberPersonInfoModel(
    @Expose @SerializedName("surname") var surname: String,
    @Expose @SerializedName("name") var name: String,
    @Expose @SerializedName("patronymic") var patronymic: String,
    @Expose @SerializedName("phone") var phone: String,
    @Expose @SerializedName("email") var email: String
)
