/*
 * Bundles a vote's questions, additional info and Vote summary into one value.
 */
package com.ralrodex.ukgc.main.entities

data class VoteInfo(
    val questionList: List<Question>,
    val additionalInfo: AdditionalInfo,
    val voteInfo: Vote
)
