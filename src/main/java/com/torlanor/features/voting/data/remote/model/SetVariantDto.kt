package com.torlanor.features.voting.data.remote.model

data class SetVariantDto(
    val id: Int,
    val pollId: Int,
    val ownAnswerTitle: String,
    val isOwnAnswer: Boolean,
    val isRanging: Boolean,
    val position : Int
){
    companion object{
        /**
         * Argument order differs from the constructor: voteId fills pollId and variantId fills id.
         */
        fun VARIANT(voteId: Int, variantId: Int) = SetVariantDto(variantId, voteId,"",false,false, 0)
    }
}
