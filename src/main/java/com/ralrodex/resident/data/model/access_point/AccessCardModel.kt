/*
 * Gson model of an access card, with each property bound to the JSON key in its @SerializedName.
 */
package com.ralrodex.resident.data.model.access_point

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccessCardModel(
        @SerializedName("id")
        @Expose
        var id: Int,
        @SerializedName("title")
        @Expose
        var title: String,
        @SerializedName("identifier")
        @Expose
        var identifier: Int,
        @SerializedName("numberOfPasses")
        @Expose
        var numberOfPasses: Int,
        @SerializedName("code")
        @Expose
        var code: String?,
        @SerializedName("codeDescription")
        @Expose
        var codeDescription: String?,
        @SerializedName("qrCode")
        @Expose
        var qrCode: String?,
        @SerializedName("faceImage")
        @Expose
        var faceImage: String?,
        @SerializedName("expires")
        @Expose
        var expires: String?)
