/*
 * Gson model of one pass returned by Api/Pass/List, whose id is the only field sent back when
 * deleting.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * code, codeDescription, qrCode, faceImage and expires are nullable because the server may omit
 * them. The other fields are declared non-null.
 */
data class AccessPass(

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
    var expires: String?,
    @SerializedName("allowPassesWithoutLimit")
    @Expose
    var allowPassesWithoutLimit: Boolean
)
