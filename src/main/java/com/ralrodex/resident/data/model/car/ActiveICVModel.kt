/*
 * Gson fills this from the keys icvId and title. The Kotlin constructor defaults icvId to null.
 */
package com.ralrodex.resident.data.model.car

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActiveICVModel(

    @SerializedName("icvId")
    @Expose
    val icvId: Int? = null,

    @SerializedName("title")
    @Expose
    val title: String,
)
