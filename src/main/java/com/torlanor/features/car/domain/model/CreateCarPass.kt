/*
 * Links a carId with an icvId. Either date may be null.
 */
package com.torlanor.features.car.domain.model

data class CreateCarPass(
    val carId: Int,
    val icvId: Int,
    val dateFrom: String?,
    val dateTo: String?
)
