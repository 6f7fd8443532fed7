/*
 * Carries state, nonce and specialID from JSON; sberClientID has no @Expose, so a Gson that
 * requires @Expose skips it and leaves it to code.
 */
package com.ralrodex.resident.data.model.sber

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StateNonceModel(
    @Expose @SerializedName("state") var state: String,
    @Expose @SerializedName("nonce") var nonce: String,
    @Expose @SerializedName("specialID") var specialID: String,
    var sberClientID: String
)
