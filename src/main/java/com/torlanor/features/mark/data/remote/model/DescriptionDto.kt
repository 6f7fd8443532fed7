package com.torlanor.features.mark.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.mark.domain.model.Description

data class DescriptionDto(

    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: List<String>?

) {

    /**
     * A missing title becomes an empty string, while text stays nullable and is passed on
     * unchanged.
     */
    fun toDomain() = Description(
        title = title.orEmpty(),
        text = text
    )
}
