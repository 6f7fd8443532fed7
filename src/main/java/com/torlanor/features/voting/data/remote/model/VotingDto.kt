/*
 * Converts a nullable network voting record into the domain Voting, defaulting each null field and
 * deriving the selected variant's percent and whether the apply button shows.
 */
package com.torlanor.features.voting.data.remote.model

import com.torlanor.features.voting.domain.model.Voting

data class VotingDto(
    val id: Int?,
    val title: String?,
    val description: String?,
    val image: String?,
    val imageForDescription: String?,
    val dateTime: String?,
    val isEnd: Boolean?,
    val isViewed: Boolean?,
    val isVoted: Boolean?,
    val selectedId: Int?,
    val variants: List<VoteVariantDto>?,
) {
    fun toDomain(): Voting = Voting(
        id = this.id ?: 0,
        title = this.title ?: "",
        image = this.image ?: "",
        descriptionImage = this.imageForDescription ?: "",
        description = this.description ?: "",
        isEnd = this.isEnd ?: false,
        isViewed = this.isViewed ?: false,
        isVoted = this.isVoted ?: false,
        calculateTryVotePercent(),
        variants?.map { it.toDomain() } ?: emptyList(),
        visibleApplyButton(),
    )

    private fun calculateTryVotePercent(): Double {
        if (this.selectedId == null || this.variants == null) return 0.0
        // Takes the first variant whose id equals selectedId, so selectedId 3 with variants 1 at
        // 40.0 and 3 at 60.0 returns 60.0, and no match returns 0.0.
        val percentItem = this.variants.firstOrNull { it.id == this.selectedId } ?: return 0.0
        return percentItem.persent ?: 0.0
    }

    private fun visibleApplyButton(): Boolean {
        // isEnd must be explicitly false, so a null isEnd hides the button, while a null isVoted
        // counts as not yet voted.
        if (
            this.isEnd == false &&
            this.isVoted != true &&
            this.variants?.isNotEmpty() == true
        ) return true
        return false
    }
}
