/*
 * One answer option. userSelected is mutable and not part of equals or hashCode.
 */
package com.torlanor.features.voting.domain.model

data class VoteVariant(
    val id: Int,
    val title: String,
    val persent: Double,
    val image: String,

    val selected: Boolean
) {
    var userSelected = false
}
