/*
 * Builds the domain VoteInfo by running each nested part through its own mapper; an empty
 * questionList yields an empty list.
 */
package com.ralrodex.ukgc.network.models

import com.ralrodex.ukgc.main.entities.VoteInfo

fun VoteInfoResponse.info() =
    VoteInfo(
        questionList = questionList.map { it.question() },
        additionalInfo = additionalInfo.info(),
        voteInfo = voteInfo.vote()
    )
