/*
 * Gson model for the additionalInfo object. Every field is nullable, so missing keys simply stay
 * null. voteType and voteForme arrive as integer codes that info() converts.
 */
package com.ralrodex.ukgc.network.models

import com.google.gson.annotations.SerializedName

data class AdditionalInfoResponse(
    @SerializedName("voteAddress")
    val voteAddress: String?,
    @SerializedName("addressAnswers")
    val addressAnswers: String?,
    @SerializedName("addressInfo")
    val addressInfo: String?,
    @SerializedName("infoGet")
    val infoGet: String?,
    @SerializedName("initiatorList")
    val initiatorList: List<String>?,
    @SerializedName("voteType")
    val voteType: Int?,
    @SerializedName("voteForme")
    val voteForme: Int?
) {

}
