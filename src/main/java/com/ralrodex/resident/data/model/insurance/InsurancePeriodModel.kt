/*
 * Describes one insurance period option that Gson reads from the keys id, name, description, price
 * and priceToString, while isChecked has no Gson annotations and starts as false.
 */
package com.ralrodex.resident.data.model.insurance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsurancePeriodModel(

    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("description")
    val description: String,

    @Expose
    @SerializedName("price")
    val price: Double,

    @Expose
    @SerializedName("priceToString")
    val priceToString: String,

    var isChecked: Boolean = false

)
