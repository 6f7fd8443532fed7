/*
 * Gson model for the vote info reply, which bundles the questions, the additional info and the
 * vote under three keys.
 */
package com.ralrodex.ukgc.network.models

import com.google.gson.annotations.SerializedName

data class VoteInfoResponse(
    @SerializedName("questionList")
    val questionList: List<QuestionResponse>,

    @SerializedName("additionalInfo")
    val additionalInfo: AdditionalInfoResponse,

    @SerializedName("voteInfo")
    val voteInfo: VoteResponse
)
