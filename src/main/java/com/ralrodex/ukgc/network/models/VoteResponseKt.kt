/*
 * Turns a network VoteResponse into the app's Vote entity, mapping the integer status through
 * VoteStatus.from.
 */
package com.ralrodex.ukgc.network.models

import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.VoteStatus

fun VoteResponse.vote(): Vote {
    // The arguments are positional, so their order must follow Vote's constructor parameters.
    return Vote(
        voteId,
        voteNumber,
        address,
        VoteStatus.from(voteStatus),
        startDateUtc,
        endDateUtc,
        isStarted
    )
}
