/*
 * Maps the network additional info onto the domain AdditionalInfo, copying the text fields and the
 * initiator list unchanged.
 */
package com.ralrodex.ukgc.network.models

import com.ralrodex.ukgc.main.entities.AdditionalInfo
import com.ralrodex.ukgc.main.entities.VoteForme
import com.ralrodex.ukgc.main.entities.VoteType

fun AdditionalInfoResponse.info(): AdditionalInfo {
    return AdditionalInfo(
        voteAddress = voteAddress,
        addressAnswers = addressAnswers,
        addressInfo = addressInfo,
        infoGet = infoGet,
        initiatorList = initiatorList,
        voteType = voteType?.let { VoteType.from(it) },
        voteForme = voteForme?.let { VoteForme.from(it) }
    )
}
