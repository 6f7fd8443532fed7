/*
 * Gson model for one entry of the settings identifiers list, read from the JSON keys value, title,
 * copyMessage and attachFile.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.model.setting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key value is stored in id, so renaming the property keeps the mapping.
 */
data class Identifiers(
    @SerializedName("value")
    @Expose
    val id: Int,

    @SerializedName("title")
    @Expose
    val title: String,

    @SerializedName("copyMessage")
    @Expose
    val copyMessage: Boolean,

    @SerializedName("attachFile")
    @Expose
    val attachFile: Boolean
)
