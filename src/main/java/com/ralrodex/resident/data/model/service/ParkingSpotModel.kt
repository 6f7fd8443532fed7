/*
 * Gson-mapped parking spot: a numeric id, a title, and a flag saying whether the spot is already
 * booked.
 */
package com.ralrodex.resident.data.model.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParkingSpotModel(
    @Expose @SerializedName("id") var id: Int,
    @Expose @SerializedName("title") var title: String,
    @Expose @SerializedName("booked") var booked: Boolean
)
