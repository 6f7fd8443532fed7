/*
 * Gson model for one entry of the settings periods list, where the JSON value maps to id and
 * selected comes through unchanged.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.model.setting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Periods(
    @SerializedName("title")
    @Expose
    val title: String,

    @SerializedName("value")
    @Expose
    val id: Int,

    @SerializedName("selected")
    @Expose
    val selected: Boolean
)
