/*
 * Holds optional vote details, including VoteType and VoteForme; every field may be null.
 */
package com.ralrodex.ukgc.main.entities

data class AdditionalInfo(
    val voteAddress: String?,
    val addressAnswers: String?,
    val addressInfo: String?,
    val infoGet: String?,
    val initiatorList: List<String>?,
    val voteType: VoteType?,
    val voteForme: VoteForme?,
)
