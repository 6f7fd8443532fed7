/*
 * JSON body for the answer PUT, carrying the answer as an integer code.
 */
package com.ralrodex.ukgc.network.models

import com.google.gson.annotations.SerializedName

data class SendAnswerRequest(
    @SerializedName("answer")
    val answer: Int
)
