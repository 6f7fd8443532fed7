package com.torlanor.features.content.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.Vote

/**
 * Gson fills fields reflectively and does not enforce Kotlin nullability, so a missing key for a
 * non-null field can still yield null at runtime.
 */
data class ContentDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("isViewed")
    val isViewed: Boolean,
    @SerializedName("mainPhoto")
    val mainPhoto: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("votingId")
    val votingId: Int,
    @SerializedName("serviceId")
    val serviceId: Int,
    @SerializedName("serviceCategoryId")
    val serviceCategoryId: Int,
    @SerializedName("files")
    val files: List<FileDto>?,
    @SerializedName("voting")
    val voting: VoteDto?
) {

    /**
     * Nullable files and voting stay null instead of becoming an empty list or a default Vote, so
     * consumers must handle their absence.
     */
    fun toDomain() = Content(
        id = id,
        title = title,
        text = text,
        dateTime = dateTime,
        isViewed = isViewed,
        mainPhoto = mainPhoto,
        link = link,
        votingId = votingId,
        serviceId = serviceId,
        serviceCategoryId = serviceCategoryId,
        files = files?.map(FileDto::toDomain),
        voting = voting?.toDomain()
    )
}
