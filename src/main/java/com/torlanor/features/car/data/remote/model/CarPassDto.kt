package com.torlanor.features.car.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.car.domain.model.CarPass

/**
 * ### DTO пропуска автомобиля - в Domain-объект [CarPass]
 * @param id Идентификатор пропуска
 * @param permissionStart Начальная дата действия пропуска
 * @param permissionEnd Конечная дата действия пропуска
 * @param permission Статус доступа
 * @param markaName Название марки авто
 * @param modelName Модель авто
 * @param number Гос. номер авто
 * */
data class CarPassDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("permission_start")
    val permissionStart: String?,
    @SerializedName("permission_end")
    val permissionEnd: String?,
    @SerializedName("permission")
    val permission: String?,
    @SerializedName("markaName")
    val markaName: String?,
    @SerializedName("modelName")
    val modelName: String?,
    @SerializedName("number")
    val number: String?,
) {
    /**
     * Dates and permission stay raw strings with no parsing or validation here. A missing value
     * becomes an empty string, not null.
     */
    fun toDomain(): CarPass {
        // A pass with no id gets id 0, which looks the same as a real id 0.
        return CarPass(
            id = id ?: 0,
            permissionStart = permissionStart ?: "",
            permissionEnd = permissionEnd ?: "",
            permission = permission ?: "",
            markaName = markaName ?: "",
            modelName = modelName ?: "",
            number = number ?: "",
        )
    }
}
