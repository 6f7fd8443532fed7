package com.torlanor.features.car.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.car.domain.model.Car

/**
 * ### DTO автомобиля - в Domain-объект [Car]
 * @param id Идентификатор авто
 * @param markaName Марка
 * @param modelName Модель
 * @param number Гос. номер
 * */
data class CarDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("markaName")
    val markaName: String?,
    @SerializedName("modelName")
    val modelName: String?,
    @SerializedName("number")
    val number: String?,
) {
    /**
     * Gson leaves a field null when its key is absent. Each null becomes 0 or an empty string
     * here, so a car without an id shows up as id 0.
     */
    fun toDomain(): Car {
        return Car(
            id = id ?: 0,
            markaName = markaName ?: "",
            modelName = modelName ?: "",
            number = number ?: "",
        )
    }
}
