package com.torlanor.features.car.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * ### DTO создания пропуска - из Domain-объекта [CreateCarPass]
 * @param carId Идентификатор авто
 * @param icvId Идентификатор ИВЦ
 * @param dateFrom Дата начала действия
 * @param dateTo Дата окончания действия
 * */
data class CreateCarPassDto(
    @SerializedName("autoId")
    val carId: Int,
    @SerializedName("icvId")
    val icvId: Int,
    @SerializedName("dateFrom")
    val dateFrom: String?,
    @SerializedName("dateTo")
    val dateTo: String?,
)
