package com.torlanor.features.content.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.content.domain.model.Vote

data class VoteDto(
    @SerializedName("isFinished")
    val isFinished: Boolean,
    @SerializedName("isVoted")
    val isVoted: Boolean
) {

    /**
     * Copies both voting flags unchanged into the domain model.
     */
    fun toDomain() = Vote(
        isFinished = isFinished,
        isVoted = isVoted
    )
}
