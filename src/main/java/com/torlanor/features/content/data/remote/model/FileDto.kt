package com.torlanor.features.content.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.content.domain.model.File

/**
 * size is kept as the server's string and is not parsed as a number.
 */
data class FileDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("size")
    val size: String,
    @SerializedName("extension")
    val extension: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("title")
    val title: String
) {

    fun toDomain() = File(
        name = name,
        size = size,
        extension = extension,
        link = link,
        title = title
    )
}
