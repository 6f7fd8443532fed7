/*
 * Summarises one vote; its start and end dates are kept as strings, not parsed.
 */
package com.ralrodex.ukgc.main.entities

import java.util.UUID

data class Vote(
    val voteId: UUID,
    val voteNumber: String,
    val address: String,
    val voteStatus: VoteStatus,
    val startDateUtc: String,
    val endDateUtc: String,
    val isStarted: Boolean
)
