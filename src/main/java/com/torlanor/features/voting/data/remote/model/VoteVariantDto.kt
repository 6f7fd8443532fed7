/*
 * Maps a nullable network variant onto the domain VoteVariant, replacing each null field with 0,
 * an empty string, 0.0 or false.
 */
package com.torlanor.features.voting.data.remote.model

import com.torlanor.features.voting.domain.model.VoteVariant

data class VoteVariantDto(
    val id: Int?,
    val title: String?,
    val persent: Double?,
    val image: String?,
    val selected: Boolean?,
) {
    fun toDomain(): VoteVariant =
        VoteVariant(
            id = this.id ?: 0,
            title = this.title ?: "" ,
            persent = this.persent ?: 0.0,
            image = this.image ?: "",
            selected = this.selected ?: false,
        )
}
