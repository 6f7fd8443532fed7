/*
 * Gson model for a response body whose "voteList" field holds the votes.
 */
package com.ralrodex.ukgc.network.models

import com.google.gson.annotations.SerializedName

data class VoteListResponse(
    @SerializedName("voteList") val voteList: List<VoteResponse>
)
