/*
 * Voting state attached to a Content item: whether the voting has finished and whether a vote was
 * cast.
 */
package com.torlanor.features.content.domain.model

data class Vote(
    val isFinished: Boolean,
    val isVoted: Boolean,
)
