@file:JvmName("CarDtoKt")

package com.torlanor.features.car.data.remote.model

import com.torlanor.features.car.domain.model.Car

/**
 * ### Domain-объект автомобиля - в DTO [CarDto]
 * */
fun Car.fromDomain(): CarDto {
    return CarDto(
        id = id,
        markaName = markaName,
        modelName = modelName,
        number = number,
    )
}
