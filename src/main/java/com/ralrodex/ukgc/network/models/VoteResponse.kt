/*
 * Gson model for one vote as sent by the server; the vote() extension turns it into the Vote
 * entity.
 */
package com.ralrodex.ukgc.network.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * voteStatus stays a raw Int here and becomes a VoteStatus only when converted to Vote.
 */
data class VoteResponse(
    @SerializedName("voteId")
    val voteId: UUID,
    @SerializedName("voteNumber")
    val voteNumber: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("voteStatus")
    val voteStatus: Int,
    @SerializedName("startDateUtc")
    val startDateUtc: String,
    @SerializedName("endDateUtc")
    val endDateUtc: String,
    @SerializedName("isStarted")
    val isStarted: Boolean
)
