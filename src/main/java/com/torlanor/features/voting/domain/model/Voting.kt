/*
 * One voting with its state flags and answer options. Its equality compares the variants, but not
 * their userSelected flags.
 */
package com.torlanor.features.voting.domain.model

data class Voting(
    val id: Int,
    val title: String,
    val image: String,
    val descriptionImage: String,
    val description: String,

    val isEnd: Boolean,
    val isViewed: Boolean,
    val isVoted: Boolean,
    val tryVotePercent: Double,
    val variants: List<VoteVariant>,

    val visibleApplyButton: Boolean
) {
}
