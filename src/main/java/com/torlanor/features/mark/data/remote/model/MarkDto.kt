package com.torlanor.features.mark.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.mark.domain.model.Mark

data class MarkDto(

    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("serviceId") val serviceId: Int?,
    @SerializedName("serviceCategoryId") val serviceCategoryId: Int?,
    @SerializedName("image") val image: String?,
    @SerializedName("qrCodeText") val qrCodeText: String?,
    @SerializedName("descriptions") val descriptions: List<DescriptionDto>?

) {

    /**
     * Missing numbers default to 0 and missing strings to empty. Descriptions stay null when
     * absent, so null and an empty list remain distinct.
     */
    fun toDomain() = Mark(
        id = id ?: 0,
        title = title.orEmpty(),
        url = url.orEmpty(),
        link = link.orEmpty(),
        serviceId = serviceId ?: 0,
        serviceCategoryId = serviceCategoryId ?: 0,
        image = image.orEmpty(),
        qrCodeText = qrCodeText.orEmpty(),
        descriptions = descriptions?.map { it.toDomain() }
    )
}
