/*
 * JSON body for the verify endpoint, containing only smsCode.
 */
package com.ralrodex.ukgc.network.models

import com.google.gson.annotations.SerializedName

data class ConfirmVotingResultRequest(
    @SerializedName("smsCode")
    val smsCode: String
)
