/*
 * Maps a domain CreateCarPass into a CreateCarPassDto, whose carId is serialized as autoId.
 */
@file:JvmName("CreateCarPassDtoKt")

package com.torlanor.features.car.data.remote.model

import com.torlanor.features.car.domain.model.CreateCarPass

/**
 * ### Domain-объект создания пропуска - в DTO [CreateCarPassDto]
 * */
fun CreateCarPass.fromDomain(): CreateCarPassDto {
    // Fields are copied across unchanged, with no date formatting and no defaults filled in.
    return CreateCarPassDto(
        carId = carId,
        icvId = icvId,
        dateFrom = dateFrom,
        dateTo = dateTo,
    )
}
