/*
 * Gson maps the JSON keys id and title onto this city record.
 */
package com.ralrodex.resident.data.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityModel(

    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("title")
    @Expose
    val title: String,

    )
