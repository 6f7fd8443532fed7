/*
 * Holds a pass's id, its permission fields as plain strings, and the car's markaName, modelName
 * and number.
 */
package com.torlanor.features.car.domain.model

data class CarPass(
    val id: Int,
    val permissionStart: String,
    val permissionEnd: String,
    val permission: String,
    val markaName: String,
    val modelName: String,
    val number: String,
)
