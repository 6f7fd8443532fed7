package com.torlanor.features.car.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.car.domain.model.ActiveICV

/**
 * ### DTO для ИВЦ с активным пропуском - в Domain-объект [ActiveICV]
 * @param id Идентификатор ИВЦ
 * @param title Название
 * */
data class ActiveICVDto(
    @SerializedName("icvId")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
) {
    /**
     * A missing icvId becomes 0 and a missing title an empty string, so callers never get null.
     */
    fun toDomain(): ActiveICV {
        return ActiveICV(
            id = id ?: 0,
            title = title ?: "",
        )
    }
}
